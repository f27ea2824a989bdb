/*
 * Composable content for a box with constraints that lays out a wide category top bar. It
 * subtracts two offsets read from state, and a reserved strip when one applies, from the maximum
 * width, clamps the remainder and animates it with a spring. The animated width becomes the
 * category's maximum width for the bar body. The body and title are remembered lambdas that
 * receive the stored flags, lists, states, colours and the onAction transformer, so the bar
 * re-renders from the fields captured here.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;
import java.util.WeakHashMap;

public final class WideCategoryPanel implements Composable2 {
    public final boolean expanded;
    public final State widthOffset;
    public final State heightOffset;
    public final State visibility;
    public final CategoryKind shape;
    public final String title;
    public final long containerColor;
    public final boolean selected;
    public final List items;
    public final MutableState onClick;
    public final MutableState onLongClick;
    public final ColorPalette animationState;
    public final TintValue contentColor;
    public final MutableState onDismiss;
    public final long padding;
    public final long margin;
    public final LabelStyle textStyle;
    public final ColorSet colors;
    public final Transformer onAction;

    public WideCategoryPanel(boolean z, State widthState, State heightState, State visibilityState, CategoryKind shape, String str, long j, boolean z2, List list, MutableState mutableState, MutableState mutableState2, ColorPalette colorPalette, TintValue tintValue, MutableState mutableState3, long j2, long j3, LabelStyle labelStyle, ColorSet colorSet, Transformer transformer) {
        this.expanded = z;
        this.widthOffset = widthState;
        this.heightOffset = heightState;
        this.visibility = visibilityState;
        this.shape = shape;
        this.title = str;
        this.containerColor = j;
        this.selected = z2;
        this.items = list;
        this.onClick = mutableState;
        this.onLongClick = mutableState2;
        this.animationState = colorPalette;
        this.contentColor = tintValue;
        this.onDismiss = mutableState3;
        this.padding = j2;
        this.margin = j3;
        this.textStyle = labelStyle;
        this.colors = colorSet;
        this.onAction = transformer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope boxWithConstraints = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        boxWithConstraints.getClass();
        // When the caller has not already set bit 1 or 2, the composer is asked: 4 means the scope
        // changed and 2 means it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraints) ? 4 : 2;
        }
        // Masking with 19 keeps bits 0, 1 and 4, and a result of 18 passes false, which allows the
        // body to be skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            float maxWidth = boxWithConstraints.maxWidth();
            State widthState = this.widthOffset;
            // For example, maxWidth 400 minus a width offset of 40 and a height offset of 60
            // leaves 300 available.
            float afterWidth = maxWidth - ((FloatUtils) widthState.getValue()).value;
            State heightState = this.heightOffset;
            float available = afterWidth - ((FloatUtils) heightState.getValue()).value;
            boolean isExpanded = this.expanded;
            State visibilityState = this.visibility;
            // 52 units are reserved only when the panel is neither expanded nor visible; from 300
            // available that gives 300 - 52 - 16 = 232 as the target.
            float reserved = !isExpanded && !((Boolean) visibilityState.getValue()).booleanValue() ? 52.0f : 0.0f;
            // The target is clamped to 1..350 before animating, so -20 becomes 1 and 500 becomes
            // 350; the spring gets 0.8 and 380 as its parameters.
            State maxCategoryWidth = Animations.animateDimension(
                    ((FloatUtils) KeyUtils.coerceIn(new FloatUtils(available - reserved - 16.0f), new FloatUtils(1.0f), new FloatUtils(350.0f))).value,
                    ComposeFactories.spring(0.8f, 380.0f, null, 4), "wideCategoryMaxWidth", composer, 384, 8);
            WeakHashMap weakHashMap = InsetsHolder.VIEWS;
            // The system bar insets come from the composer's insets holder and are wrapped in
            // SidedInsets with 16 as the window insets of the bar.
            InsetsSource insets = InsetsAccess.holder(composer).bars;
            SidedInsets windowInsets = new SidedInsets(insets, 16);
            BarSpec barSpec = TopBarDefaults.SPEC;
            // The bar colours are derived from BlackColor.UNSPECIFIED.
            TopBarColors barColors = TopBarDefaults.colors(BlackColor.UNSPECIFIED, composer);
            CategoryKind kind = this.shape;
            String label = this.title;
            long color = this.containerColor;
            // Title and body lambdas are remembered under fixed keys; the body receives the
            // maxCategoryWidth state object rather than its current value, along with the height
            // and width states.
            AppBars.topBar(ApplyIconProvider.remember(-1917489167, new CategoryTitle(kind, label, color, 7), composer), null, null,
                    ApplyIconProvider.remember(1905731548, new CategoryBody(this.selected, this.items, isExpanded, visibilityState, this.onClick, this.onLongClick, this.animationState, this.contentColor, maxCategoryWidth, this.onDismiss, this.padding, this.margin, this.textStyle, heightState, widthState, label, color, this.colors, kind, this.onAction), composer),
                    0.0f, windowInsets, barColors, null, composer, 3078, 406);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
