// Stand-in for Jetpack Compose ui: the ComposeUiNode.Companion setters (SetModifier,
// SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash ...) that Updater.set applies
// to the node being emitted. One class, the kind picks the property.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeSetter implements Function2<Object, Object, Object>, NodeSetter, h40 {
    public static final int MODIFIER = 0;
    public static final int LOCALS = 1;
    public static final int MEASURE_POLICY = 2;
    public static final int KEY_HASH = 3;
    public static final int DENSITY = 4;
    public static final int LAYOUT_DIRECTION = 5;
    public static final int VIEW_CONFIGURATION = 6;
    public static final int TEXT = 7;
    public static final int IMAGE = 8;

    /** ComposeUiNode.Companion: only its identity is used by callers. */
    public static final ComposeNodeSetter COMPANION = new ComposeNodeSetter(-1, (byte) 0);

    public static final ComposeNodeSetter setModifier = new ComposeNodeSetter(MODIFIER, (byte) 0);
    public static final ComposeNodeSetter setLocals = new ComposeNodeSetter(LOCALS, (byte) 0);
    public static final ComposeNodeSetter setMeasurePolicy = new ComposeNodeSetter(MEASURE_POLICY, (byte) 0);
    public static final ComposeNodeSetter setCompositeKeyHash = new ComposeNodeSetter(KEY_HASH, (byte) 0);
    public static final ComposeNodeSetter setDensity = new ComposeNodeSetter(DENSITY, (byte) 0);
    public static final ComposeNodeSetter setLayoutDirection = new ComposeNodeSetter(LAYOUT_DIRECTION, (byte) 0);
    public static final ComposeNodeSetter setViewConfiguration = new ComposeNodeSetter(VIEW_CONFIGURATION, (byte) 0);
    /** Not in the library: records the text a Text-like composable shows on its node. */
    public static final ComposeNodeSetter setText = new ComposeNodeSetter(TEXT, (byte) 0);
    /** Not in the library: records the image an Image/Icon-like composable shows on its node. */
    public static final ComposeNodeSetter setImage = new ComposeNodeSetter(IMAGE, (byte) 0);

    public final int kind;

    public ComposeNodeSetter(int kind, byte unused) {
        this.kind = kind;
    }

    public ComposeNodeSetter(int kind) {
        this(kind, (byte) 0);
    }

    @Override
    public Object invoke(Object target, Object value) {
        // A target that is not a LayoutNode is ignored here, where the library setters cast their
        // receiver and throw on a mismatch.
        if (!(target instanceof LayoutNode)) {
            return Unit.INSTANCE;
        }
        LayoutNode node = (LayoutNode) target;
        switch (kind) {
            case MODIFIER:
                node.setModifier((Modifier) value);
                break;
            case LOCALS:
                if (value instanceof CompositionLocalMap) {
                    node.setCompositionLocalMap((CompositionLocalMap) value);
                }
                break;
            case MEASURE_POLICY:
                node.setMeasurePolicy(value);
                break;
            case KEY_HASH:
                node.setCompositeKeyHash(value instanceof Number ? ((Number) value).intValue() : 0);
                break;
            case TEXT:
                node.setText(value == null ? null : value instanceof CharSequence ? (CharSequence) value : value.toString());
                break;
            case IMAGE:
                node.image = value;
                break;
            // Density, layout direction and view configuration are only kept in properties under
            // "setter" plus the kind, while the library setters apply them to the node itself.
            default:
                node.properties.put("setter" + kind, value);
                break;
        }
        return Unit.INSTANCE;
    }
}
