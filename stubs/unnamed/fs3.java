// Stand-in for Jetpack Compose foundation TextContextMenuComponent (minified fs3): one entry of a text context menu
// (an item or the separator); key identifies it.
package unnamed;

public interface fs3 {
    default Object key() {
        return this;
    }
}
