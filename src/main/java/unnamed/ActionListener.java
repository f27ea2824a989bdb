/*
 * One menu click listener serves two kinds of text-selection menu entries, chosen by kind. first
 * and second hold what each kind needs: a MenuLabelItem and its TextSelectionMenu for kind 0, and
 * a Context and a TextClassification for kind 1. Both kinds report the click as handled.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click listeners of the text context menu (TextSelectionMenu). Kind 0: a labelled entry - runs its
 * action (with the menu's session when the action takes one). Kind 1: a classification entry - starts
 * the classification's intent.
 */
public final class ActionListener implements MenuItem.OnMenuItemClickListener {
    private final int kind;
    private final Object first;
    private final Object second;

    public ActionListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        if (kind == 0) {
            MenuLabelItem item = (MenuLabelItem) first;
            TextSelectionMenu menu = (TextSelectionMenu) second;
            // Function1 is tested first, so an action that takes an argument receives the menu's
            // channelCloser. An onClick of neither type is ignored, but the click still counts as
            // handled.
            if (item.onClick instanceof Function1) {
                ((Function1) item.onClick).invoke(menu.channelCloser);
            } else if (item.onClick instanceof Function0) {
                ((Function0) item.onClick).invoke();
            }
            return true;
        }
        if (kind == 1) {
            Context context = (Context) first;
            Intent intent = ((TextClassification) second).getIntent();
            // A classification without an intent does nothing.
            if (intent != null) {
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException | SecurityException ignored) {
                    // Nothing handles the classification here: the entry does nothing.
                }
            }
            return true;
        }
        // Any kind other than 0 or 1 fails on the first click, not when the listener is built.
        throw new IllegalStateException("ActionListener kind " + kind);
    }
}
