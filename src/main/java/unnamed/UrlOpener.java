/*
 * Opens a URL by starting an ACTION_VIEW intent from the stored Context. When no activity can
 * handle it, the ActivityNotFoundException is rethrown as an IllegalArgumentException with the
 * message "Can't open <url>." and the original exception as its cause.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlOpener {
    public final Context context;

    public UrlOpener(Context context) {
        this.context = context;
    }

    public final void openUrl(String url) {
        try {
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (final ActivityNotFoundException cause) {
            throw new IllegalArgumentException(SharedHelpers.concat("Can't open ", url, "."), cause);
        }
    }
}
