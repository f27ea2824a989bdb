// Stand-in for Jetpack Compose ui: the ComposeUiNode.Companion setters under their minified holder va1.
package unnamed;

public final class va1 {
    public static final ComposeNodeSetter s = ComposeNodeSetter.setModifier;
    public static final ComposeNodeSetter t = ComposeNodeSetter.setLocals;
    public static final ComposeNodeSetter u = ComposeNodeSetter.setMeasurePolicy;
    public static final ComposeNodeSetter v = ComposeNodeSetter.setCompositeKeyHash;

    /**
     * OutlinedTextFieldDefaults.colors(focusedText, unfocusedText, cursor, focusedBorder, unfocusedBorder, focusedLabel,
     * unfocusedLabel) - WeatherWidgets' city field.
     */
    public static dt3 k(long focusedText, long unfocusedText, long cursor, long focusedBorder, long unfocusedBorder, long focusedLabel,
                        long unfocusedLabel, Composer composer, int changed) {
        return new dt3(focusedText, unfocusedText, cursor, focusedBorder, unfocusedBorder, focusedLabel, unfocusedLabel);
    }

    private va1() {
    }

    /** FlowRowOverflow.Visible: the flow layout's default overflow (every item shown). */
    public static final va1 D = new va1();
}
