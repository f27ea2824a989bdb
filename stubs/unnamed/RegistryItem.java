// Stand-in for a library element type R8 left in WidgetActions kind 3 (entries of an ItemRegistry): a registered
// key; the decompiled caller only checks an entry is there.
package unnamed;

public final class RegistryItem {
    public final Object key;

    public RegistryItem(Object key) {
        this.key = key;
    }
}
