/*
 * Turns host events into calls on a HostFragmentManager, choosing the dispatch by kind. Kind 0
 * handles configuration changes, 1 handles memory trim, 2 handles multi-window, and any other
 * value handles picture-in-picture. Each dispatch receives false, whatever the event holds.
 */
package unnamed;

import android.content.res.Configuration;

public final class ForwardingConsumer implements ValueConsumer {
    public final int kind;
    public final HostFragmentManager target;

    public ForwardingConsumer(HostFragmentManager target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        HostFragmentManager target = this.target;
        // Each kind casts obj to a different type. An object of the wrong type for the kind throws
        // ClassCastException.
        switch (i) {
            case 0:
                Configuration configuration = (Configuration) obj;
                target.dispatchConfigurationChanged(false);
                return;
            case 1:
                // 80 is the trim-memory level passed by the system
                if (((Integer) obj).intValue() == 80) {
                    target.dispatchLowMemory(false);
                    return;
                }
                // Trim levels other than 80 are ignored.
                return;
            case 2:
                boolean inMultiWindow = ((MultiWindowInfo) obj).isInMultiWindowMode;
                target.dispatchMultiWindowModeChanged(false);
                return;
            // Every kind outside 0–2 lands here, so obj must be a PipModeInfo.
            default:
                boolean inPictureInPicture = ((PipModeInfo) obj).isInPictureInPictureMode;
                target.dispatchPictureInPictureModeChanged(false);
                return;
        }
    }
}
