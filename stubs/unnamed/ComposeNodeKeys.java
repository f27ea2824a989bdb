// Stand-in for Jetpack Compose ui: the ComposeUiNode.Companion setters under the holder name ComposeNodeKeys.
package unnamed;

public final class ComposeNodeKeys {
    public static final ComposeNodeSetter SET_MODIFIER = ComposeNodeSetter.setModifier;
    public static final ComposeNodeSetter SET_LOCALS = ComposeNodeSetter.setLocals;
    public static final ComposeNodeSetter SET_MEASURE_POLICY = ComposeNodeSetter.setMeasurePolicy;
    public static final ComposeNodeSetter SET_KEY_HASH = ComposeNodeSetter.setCompositeKeyHash;
    public static final ComposeNodeSetter setModifier = SET_MODIFIER;
    public static final ComposeNodeSetter setLocals = SET_LOCALS;
    public static final ComposeNodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final ComposeNodeSetter setCompositeKeyHash = SET_KEY_HASH;

    private ComposeNodeKeys() {
    }
}
