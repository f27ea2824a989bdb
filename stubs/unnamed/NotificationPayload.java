// Stand-in for Firebase Cloud Messaging: the notification carried by a message intent.
package unnamed;

import android.content.Intent;

public final class NotificationPayload {
    public final Intent intent;

    public NotificationPayload(Intent intent) {
        this.intent = intent;
    }
}
