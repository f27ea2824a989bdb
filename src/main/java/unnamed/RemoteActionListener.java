/*
 * Connects a RemoteAction to a menu: the listener holds the action and fires its pending intent
 * when the item is clicked.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.view.MenuItem;

/**
 * Click listener of a text context menu entry that stands for one of a text classification's remote
 * actions: sends the action's pending intent.
 */
public final class RemoteActionListener implements MenuItem.OnMenuItemClickListener {
    private final RemoteAction action;

    public RemoteActionListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException ignored) {
            // The app that made the action withdrew it: nothing to run.
        }
        // Returns true even when sending failed, so the click counts as handled and is not passed
        // on to other handlers.
        return true;
    }
}
