// Stand-in for Jetpack Compose ui: the ComposeUiNode.Companion setters under the holder name NodeSetters.
package unnamed;

public final class NodeSetters {
    /** Job.Key (TutorialCard.awaitClose reads the coroutine's Job with it). */
    public static final kotlinx.coroutines.Job.Key jobKey = kotlinx.coroutines.Job.Key;

    public static final ComposeNodeSetter setModifier = ComposeNodeSetter.setModifier;
    public static final ComposeNodeSetter setLocals = ComposeNodeSetter.setLocals;
    public static final ComposeNodeSetter setMeasurePolicy = ComposeNodeSetter.setMeasurePolicy;
    public static final ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetter.setCompositeKeyHash;
    public static final ComposeNodeSetter setLocalMap = setLocals;
    public static final ComposeNodeSetter setKeyHash = setCompositeKeyHash;
    public static final ComposeNodeSetter SET_MODIFIER = setModifier;
    public static final ComposeNodeSetter SET_LOCALS = setLocals;
    public static final ComposeNodeSetter SET_POLICY = setMeasurePolicy;
    public static final ComposeNodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final ComposeNodeSetter SET_KEY_HASH = setCompositeKeyHash;
    public static final ComposeNodeSetter SET_KEY = setCompositeKeyHash;
    public static final ComposeNodeSetter modifierSetter = setModifier;
    public static final ComposeNodeSetter localMapSetter = setLocals;
    public static final ComposeNodeSetter measurePolicySetter = setMeasurePolicy;
    public static final ComposeNodeSetter keyHashSetter = setCompositeKeyHash;
    public static final ComposeNodeSetter edgeStartInset = setModifier;
    public static final ComposeNodeSetter edgeEndInset = setLocals;
    public static final ComposeNodeSetter edgeTopInset = setMeasurePolicy;
    public static final ComposeNodeSetter edgeBottomInset = setCompositeKeyHash;

    private NodeSetters() {
    }

    /** TextFieldDefaults.colors() of the styled text field: the theme's on-surface text, 38 % when disabled. */
    public static FieldColors defaultFieldColors(int changed, Composer composer) {
        // The colors are fixed, and changed and composer are ignored; Material 3's
        // TextFieldDefaults.colors reads the current MaterialTheme color scheme.
        long onSurface = ColorUtils.color(0xFF1C1B1FL);
        return new FieldColors(onSurface, onSurface, ColorValues.withAlpha(0.38f, onSurface),
                new FieldColors.SelectionColors(ColorUtils.color(0xFF6750A4L), ColorValues.withAlpha(0.4f, ColorUtils.color(0xFF6750A4L))));
    }
}
