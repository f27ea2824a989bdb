// Stand-in for AndroidX Fragment: the FragmentManager as the host activity's forwarding consumers reach it.
// R8 dropped the values of the dispatch calls (only the recursive flag is left), so each dispatch tells the
// added fragments which host event happened.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class HostFragmentManager {
    public static final int CONFIGURATION_CHANGED = 0;
    public static final int LOW_MEMORY = 1;
    public static final int MULTI_WINDOW_MODE_CHANGED = 2;
    public static final int PICTURE_IN_PICTURE_MODE_CHANGED = 3;

    /** The added fragments, each receiving the event kind (an Integer) as a host event. */
    public final List<ValueConsumer> fragments = new ArrayList<>();

    public void addFragment(ValueConsumer fragment) {
        fragments.add(fragment);
    }

    public void dispatchConfigurationChanged(boolean recursive) {
        // The recursive flag is ignored here, whereas FragmentManager uses it to pass the event on
        // to child fragment managers.
        dispatch(CONFIGURATION_CHANGED);
    }

    public void dispatchLowMemory(boolean recursive) {
        dispatch(LOW_MEMORY);
    }

    public void dispatchMultiWindowModeChanged(boolean recursive) {
        dispatch(MULTI_WINDOW_MODE_CHANGED);
    }

    public void dispatchPictureInPictureModeChanged(boolean recursive) {
        dispatch(PICTURE_IN_PICTURE_MODE_CHANGED);
    }

    private void dispatch(int kind) {
        for (ValueConsumer fragment : new ArrayList<>(fragments)) {
            fragment.accept(kind);
        }
    }
}
