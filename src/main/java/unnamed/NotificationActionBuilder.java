/*
 * Gathers the pieces of a notification action: a fixed drawable icon, a title shortened by
 * NotificationTexts.limitLength, the content intent, an empty extras bundle, and
 * showsUserInterface and autoCancel both true.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import dev.elreto.lucent.R;

public final class NotificationActionBuilder {

    public IconCompat icon;
    public int iconResId;
    public final CharSequence title;
    public final PendingIntent contentIntent;
    public final Bundle extras;
    public final boolean showsUserInterface;
    public boolean autoCancel;


    public NotificationActionBuilder(String title, PendingIntent intent) {
        IconCompat original = IconCompat.a(R.drawable.common_full_open_on_phone);
        Bundle o = new Bundle();

        autoCancel = true;

        this.icon = original;
        // A type of -1 means the IconCompat wraps a platform Icon, whose own type is read instead;
        // 2 is the resource type in both classes, so iconResId stays 0 for any other type.
        int k = original.mType;
        if ((k == -1 ? ((Icon) original.mObj1).getType() : k) == 2) {
            this.iconResId = original.getResId();
        }

        this.title = NotificationTexts.limitLength(title);
        this.contentIntent = intent;

        this.extras = o;
        this.showsUserInterface = true;
        this.autoCancel = true;

    }

}
