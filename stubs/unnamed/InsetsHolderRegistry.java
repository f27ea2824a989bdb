// Stand-in for Jetpack Compose foundation-layout: WindowInsetsHolder.viewMap under another holder name.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsHolderRegistry {
    public static final WeakHashMap viewMap = WindowInsetsRegistry.viewMap;

    private InsetsHolderRegistry() {
    }
}
