// Stand-in for Firebase messaging: NotificationParams.isNotification (a message is a display notification
// when "gcm.n.e" is "1", or its legacy "gcm.notification.e" key is).
package unnamed;

import android.os.Bundle;

public final class NotificationChecks {
    private NotificationChecks() {
    }

    public static boolean isNotification(Bundle extras) {
        return "1".equals(extras.getString("gcm.n.e")) || "1".equals(extras.getString("gcm.notification.e"));
    }
}
