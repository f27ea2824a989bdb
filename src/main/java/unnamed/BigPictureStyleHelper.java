/*
 * Static helpers that forward their arguments unchanged to Notification.BigPictureStyle. They set
 * the picture from an Icon, set a content description, and choose whether the picture shows when
 * the notification is collapsed.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

public abstract class BigPictureStyleHelper {

    /**
     * Uses the Icon overload of bigPicture, not the Bitmap one.
     */
    public static void setBigPicture(Notification.BigPictureStyle bigPictureStyle, Icon icon) {
        bigPictureStyle.bigPicture(icon);
    }

    public static void setDescription(Notification.BigPictureStyle bigPictureStyle, CharSequence charSequence) {
        bigPictureStyle.setContentDescription(charSequence);
    }

    public static void setShowWhenCollapsed(Notification.BigPictureStyle bigPictureStyle, boolean bl) {
        bigPictureStyle.showBigPictureWhenCollapsed(bl);
    }
}
