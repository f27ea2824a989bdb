// Stand-in for Jetpack Compose UI node helpers: currentValueOf(local) read from a modifier node, and the modifier
// masks the text field's key mapping groups its bindings by (read, not otherwise used, by the decompiled callers).
package unnamed;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static final int MAPPING_FLAGS = KeyModifiers.ALT | KeyModifiers.SHIFT;
    public static final int COMMON_FLAGS = 0;
    public static final int DELETE_FLAGS = KeyModifiers.CTRL | KeyModifiers.SHIFT;

    /** The value of local seen by node: from the node's composition locals when it holds them, else the default. */
    public static Object currentValueOf(Object node, CompositionLocal local) {
        return KeyCodes.read(node, local);
    }
}
