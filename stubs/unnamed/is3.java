// Stand-in for Jetpack Compose foundation's TextContextMenu traverse key (minified is3): a is the key object.
package unnamed;

public final class is3 {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "TextContextMenuDataTraverseKey";
        }
    };

    private is3() {
    }
}
