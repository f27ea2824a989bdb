/*
 * Composes one row for a widget size option: a text label with the size key and value, followed by
 * a preview area. It skips all work when the caller's flags allow. Otherwise it emits a layout
 * node, setting the measure policy, node reference, key hash and modifier. Two objects are cached
 * in the composer's remembered slots: a view factory built once, and an updater rebuilt only when
 * one of its inputs changes.
 */
package unnamed;
import kotlin.Unit;

public final class WidgetSizeContent implements ComposableFunction {
    public final int $cellSize;
    public final ColorPalette $compositionLocalValues;
    public final Transformer $content;
    public final int $numCols;
    public final int $numRows;
    /**
     * It is cast to Animator2 when the updater is built, so any other subtype fails there with
     * ClassCastException.
     */
    public final DimensionState $paddingDp;
    public final float $paddingPx;
    public final String $sizeKey;
    public final int $sizeValue;

    public WidgetSizeContent(String sizeKey, int sizeValue, ColorPalette colorPalette, int numCols, int numRows, int cellSize, float paddingPx, Transformer content, DimensionState paddingDp) {
        this.$sizeKey = sizeKey;
        this.$sizeValue = sizeValue;
        this.$compositionLocalValues = colorPalette;
        this.$numCols = numCols;
        this.$numRows = numRows;
        this.$cellSize = cellSize;
        this.$paddingPx = paddingPx;
        this.$content = content;
        this.$paddingDp = paddingDp;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object flagsObj) {
        Composer composer = (Composer) obj;
        // flagsObj must be an Integer.
        int flags = (Integer) flagsObj;
        // The low two bits decide skipping. For example, flags 3 gives shouldExecute(1, true) and
        // the body runs, while flags 2 gives (0, false) and may lead to skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier modifierFill = ModifierExtensions.fill(companion, 1.0f);
            MeasurePolicy measurePolicy = MeasurePolicies.rowMeasurePolicy(ArrangementUtils.Start, WidgetPainter.TopBias, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeRef layoutNodeRef = composer.currentLayoutNode();
            Modifier resolvedModifier = KeyUtils.resolveModifier(composer, modifierFill);
            // startNode must come first. inserting is true when no node exists yet, so a new one
            // is built from the factory; otherwise the existing node is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.Constructor);
            } else {
                composer.useNode();
            }
            // The properties are set before finish is called, and the modifier is applied only
            // after finish.
            NodeUpdater.set(AtmosphereCard.edgeTopInset, composer, measurePolicy);
            NodeUpdater.set(AtmosphereCard.edgeEndInset, composer, layoutNodeRef);
            NodeUpdater.set(AtmosphereCard.edgeBottomInset, composer, Integer.valueOf(keyHash));
            NodeUpdater.finish(composer);
            NodeUpdater.set(AtmosphereCard.edgeStartInset, composer, resolvedModifier);
            // The label is the widget_size string formatted with the key, then " (%" and the
            // value; a sizeValue of 50 gives the suffix " (%50)".
            TextLabel.Text(StringResources.getString("widget_size", this.$sizeKey) + " (%" + this.$sizeValue + ")", Checks.padding(companion, 16.0f, 0.0f, 2), this.$compositionLocalValues.color, 0L, TextOptions.Default, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262072);
            // A full-width area 64 units tall, padded by 16 and by 8 on its two axes.
            Modifier modifierPaddingSymmetric = Checks.paddingSymmetric(ModifierExtensions.size(ModifierExtensions.fill(companion, 1.0f), 64.0f), 16.0f, 8.0f);
            Object factoryValue = composer.rememberedValue();
            EmptyMarker placeholder = SharedState2.placeholder;
            // The slot holds the placeholder only before first use, so the factory is created once
            // and reused afterwards.
            if (factoryValue == placeholder) {
                factoryValue = new ViewFactory(13);
                composer.updateRememberedValue(factoryValue);
            }
            Transformer viewFactory = (Transformer) factoryValue;
            int numCols = this.$numCols;
            // The checks are joined with a plain |, not ||, so every input's changed call still
            // runs after an earlier one reports a change.
            boolean changedCols = composer.changed(numCols);
            int numRows = this.$numRows;
            boolean changedRows = changedCols | composer.changed(numRows);
            int cellSize = this.$cellSize;
            boolean changedCell = changedRows | composer.changed(cellSize);
            float paddingPx = this.$paddingPx;
            boolean changedPadding = changedCell | composer.changed(paddingPx);
            Transformer content = this.$content;
            boolean changedContent = changedPadding | composer.changed(content);
            Object rememberedValue = composer.rememberedValue();
            // Rebuild the updater only when one of its inputs changed
            if (changedContent || rememberedValue == placeholder) {
                SliderBinder updater = new SliderBinder(numCols, numRows, cellSize, paddingPx, (Animator2) this.$paddingDp, content);
                composer.updateRememberedValue(updater);
                rememberedValue = updater;
            }
            // The remembered factory and updater drive the preview area inside the padded
            // modifier.
            TutorialCard.render(viewFactory, modifierPaddingSymmetric, (Transformer) rememberedValue, composer, 54);
            // Ends the group begun with startNode.
            composer.endGroup(true);
        } else {
            // Taken when the flags allow skipping; the group's stored content is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
