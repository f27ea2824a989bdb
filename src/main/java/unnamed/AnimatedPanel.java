/*
 * Draws a rounded, clickable panel whose margins, width limits and height bound follow the scope's
 * maximum width and two layout flags. invoke receives a layout scope, a composer and a change
 * mask, and first decides whether to run at all. When it runs, it builds a modifier chain with
 * padding, width limits and a height rule, then attaches two click modifiers backed by values kept
 * in the composer's remembered slots. Finally it renders a surface whose content lambda receives
 * almost every field unchanged, so the constructor's values flow straight through into that nested
 * content.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import java.util.List;

/**
 * Raw Function3: invoke casts its arguments to a Scope, a Composer and an Integer change mask, in
 * that order, so any other argument types fail with ClassCastException.
 */
public final class AnimatedPanel implements Function3 {
    /**
     * When true, the margin is 2, the width factor is 1, the first padding value is 40 and the
     * maximum width is 760, instead of 20 and 560.
     */
    public final boolean compact;
    /**
     * Together with endItem, this is used only to build the remembered click handler; neither
     * value is forwarded to the nested content.
     */
    public final Item startItem;
    public final Item endItem;
    public final long contentColor;
    public final long shadowColor;
    /**
     * Boolean state that is read again on each use. Unless compact is set, true gives a margin of
     * 8, a factor of 0.94 and a fixed height, while false gives a margin of 16, a factor of 0.8
     * and a bounded height.
     */
    public final State expanded;
    public final float elevation;
    public final Transformer content;
    public final State hoverState;
    public final State focusState;
    public final boolean dismissible;
    public final long tint;
    public final ShapeSpec shape;
    public final boolean selected;
    public final PinRequestData interactionSource;
    public final State pressState;
    public final Function0 onDismiss;
    public final StyleSpec textStyle;
    public final EventSink thumbStyle;
    public final StyleSpec labelStyle;
    public final EventSink trackStyle;
    public final boolean isVisible;
    public final List items;
    public final int maxLines;
    public final LayoutConfig layoutDirection;
    public final Transformer trailingContent;
    public final Context context;
    public final long animationDuration;
    public final State progressState;

    /**
     * Stores every argument exactly as given, with no checks.
     */
    public AnimatedPanel(boolean compact, Item startItem, Item endItem, long contentColor, long shadowColor, State expanded, float elevation, Transformer content, State hoverState, State focusState, boolean dismissible, long tint, ShapeSpec shape, boolean selected, PinRequestData interactionSource, State pressState, Function0 onDismiss, StyleSpec textStyle, EventSink thumbStyle, StyleSpec labelStyle, EventSink trackStyle, boolean isVisible, List items, int maxLines, LayoutConfig layoutDirection, Transformer trailingContent, Context context, long animationDuration, State progressState) {
        this.compact = compact;
        this.startItem = startItem;
        this.endItem = endItem;
        this.contentColor = contentColor;
        this.shadowColor = shadowColor;
        this.expanded = expanded;
        this.elevation = elevation;
        this.content = content;
        this.hoverState = hoverState;
        this.focusState = focusState;
        this.dismissible = dismissible;
        this.tint = tint;
        this.shape = shape;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.pressState = pressState;
        this.onDismiss = onDismiss;
        this.textStyle = textStyle;
        this.thumbStyle = thumbStyle;
        this.labelStyle = labelStyle;
        this.trackStyle = trackStyle;
        this.isVisible = isVisible;
        this.items = items;
        this.maxLines = maxLines;
        this.layoutDirection = layoutDirection;
        this.trailingContent = trailingContent;
        this.context = context;
        this.animationDuration = animationDuration;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Scope scope = (Scope) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        // When neither bit of mask 6 is set, the composer is asked whether scope changed, and the
        // mask then gets 4 if it did or 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }

        // The second argument is false only when the 0x13 bits equal 18, that is, 16 and 2 set
        // with 1 clear. For example, a caller mask of 0 becomes 2 for an unchanged scope, and 2 &
        // 0x13 is 2, so true is passed. If shouldExecute returns false, the whole body is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            boolean compact = this.compact;
            State expanded = this.expanded;
            // Outer margin and width factor shrink the panel unless it is compact or expanded
            float margin;
            // Worked example with maxWidth 400. Compact gives margin 2, so 400 - 4 = 396 at factor
            // 1. Expanded gives 400 - 16 = 384, times 0.94 = 360.96. Otherwise 400 - 32 = 368,
            // times 0.8 = 294.4.
            if (compact) {
                margin = 2.0F;
            } else if ((Boolean) expanded.getValue()) {
                margin = 8.0F;
            } else {
                margin = 16.0F;
            }
            float scaleWidth = compact ? 1.0F : ((Boolean) expanded.getValue()).booleanValue() ? 0.94F : 0.8F;
            float availableWidth = scope.maxWidth() - 2.0F * margin;
            FloatUtils width = new FloatUtils(availableWidth);
            FloatUtils zero = new FloatUtils(0.0F);
            // If the margins exceed the width, for example 20 - 32 = -12, the comparison picks the
            // zero wrapper, so panelSize becomes 0 rather than negative.
            float panelSize = (width.compareTo(zero) < 0 ? zero : width).value * scaleWidth;
            HorizontalAlignment alignment = WidgetPainter.defaultAlignment;
            WidgetPainter painter = WidgetPainter.INSTANCE;
            Modifier root = ModifierRoot.INSTANCE;
            // Aligns, pads by (40 or 20, margin), caps the width at 760 or 560 and fills it. The
            // height rule then uses panelSize, which was derived from width: an exact height when
            // expanded, otherwise any height from 0 up to panelSize.
            Modifier modifier = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(PaddingModifiers.paddingSymmetric(painter.align(root, alignment), compact ? 40.0F : 20.0F, margin), 0.0F, compact ? 760.0F : 560.0F, 1), 1.0F)
                    .then(((Boolean) expanded.getValue()).booleanValue() ? SizeModifiers.height(root, panelSize) : SizeModifiers.heightIn(root, 0.0F, panelSize, 1));
            Item startItem = this.startItem;
            boolean startChanged = composer.changedInstance(startItem);
            Item endItem = this.endItem;
            // The non-short-circuit | makes both changedInstance calls run on every pass, whatever
            // the first one returns.
            boolean itemsChanged = startChanged | composer.changedInstance(endItem);
            Object rememberedValue = composer.rememberedValue();
            EmptySlot placeholder = SharedState2.placeholder;
            // The handler is rebuilt and stored when either item is a different instance or the
            // slot still holds the shared placeholder, so the first pass always creates one.
            if (itemsChanged || rememberedValue == placeholder) {
                rememberedValue = new ClickHandler(16, startItem, endItem);
                composer.updateRememberedValue(rememberedValue);
            }

            Modifier clickableModifier = BlackColor.clickable(modifier, (Transformer) rememberedValue);
            Object rememberedSource = composer.rememberedValue();
            // Uses the stored source, or a new one from newEventSink when the slot holds the
            // placeholder. This branch writes nothing back to the slot itself.
            InteractionSource eventSource = (InteractionSource) (rememberedSource == placeholder ? Composables.newEventSink(composer) : rememberedSource);
            Object onClick = composer.rememberedValue();
            // Created once and then reused; it depends on no input, so there is no change check.
            if (onClick == placeholder) {
                onClick = new SwitchAction(18);
                composer.updateRememberedValue(onClick);
            }

            Modifier panelModifier = ClickModifiers.clickable(clickableModifier, eventSource, null, false, null, (Function0) onClick, 28);
            RoundedCornerShape cornerShape = CornerRadius.rounded(36.0F);
            long contentColor = this.contentColor;
            // The surface fill is contentColor at alpha 0.9, while the unmodified contentColor is
            // also passed to the nested content.
            long surfaceColor = ColorValues.withAlpha(0.9F, contentColor);
            float elevation = this.elevation;
            Transformer content = this.content;
            State hoverState = this.hoverState;
            State focusState = this.focusState;
            boolean dismissible = this.dismissible;
            long tint = this.tint;
            ShapeSpec shapeSpec = this.shape;
            boolean selected = this.selected;
            PinRequestData interactionSource = this.interactionSource;
            State pressState = this.pressState;
            Function0 onDismiss = this.onDismiss;
            StyleSpec textStyle = this.textStyle;
            long shadowColor = this.shadowColor;
            EventSink thumbStyle = this.thumbStyle;
            StyleSpec labelStyle = this.labelStyle;
            EventSink trackStyle = this.trackStyle;
            boolean isVisible = this.isVisible;
            List items = this.items;
            int maxLines = this.maxLines;
            LayoutConfig layoutDirection = this.layoutDirection;
            Transformer trailingContent = this.trailingContent;
            Context context = this.context;
            long animationDuration = this.animationDuration;
            State progressState = this.progressState;
            // Every field except startItem and endItem is forwarded to PanelContent, which is
            // wrapped under the fixed key -1579885985. The surface uses the 36-radius shape, the
            // derived fill, shadowColor and an elevation argument of 0.
            SurfaceBox.render(panelModifier, cornerShape, surfaceColor, shadowColor, 0.0F, null,
                    ComposableLambdas.lambda(-1579885985,
                    new PanelContent(compact, elevation, content, hoverState, focusState, dismissible, tint, contentColor, expanded, shapeSpec, selected, interactionSource, pressState, onDismiss, textStyle, shadowColor, thumbStyle, labelStyle, trackStyle, isVisible, items, maxLines, layoutDirection, trailingContent,
                    context, animationDuration, progressState), composer), composer, 12582912, 112);
        } else {
            // Nothing above runs on this path; the composer is told to skip to the end of the
            // group.
            composer.skipToGroupEnd();
        }

        // Function3 must return a value, so Unit is returned on both paths.
        return Unit.INSTANCE;
    }
}
