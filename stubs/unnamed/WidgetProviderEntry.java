// Stand-in for an R8-merged Dagger singleton holder (read, then replaced, by its caller).
package unnamed;

public final class WidgetProviderEntry {
    public static final Object instance = new Object();

    private WidgetProviderEntry() {
    }
}
