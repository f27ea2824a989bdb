/*
 * Forwards every content change to a SignalChannel by sending Unit, ignoring selfChange and the
 * URI; ContentObserver delivers the callbacks on the given Handler.
 */
package unnamed;
import kotlin.Unit;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
    public final SignalChannel listener;

    public SettingsObserver(SignalChannel listener, Handler handler) {
        super(handler);
        this.listener = listener;
    }

    @Override
    public final void onChange(boolean selfChange, final Uri uri) {
        this.listener.send(Unit.INSTANCE);
    }
}
