package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import dev.elreto.lucent.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * One composable body shared by two settings screens; the constructor used picks mode, and mode
 * decides how the generic fields are cast in invoke.
 */
public final class WidgetSettingsContent implements ComposableAction {
    public final int mode;
    public final Context context;
    public final Object onChange;
    public final MutableState weightState;
    public final Object onAction;
    public final String widgetId;
    public final SharedPreferences prefs;
    public final MutableState unitState;
    public final ColorPalette palette;
    public final MutableState shapeState;
    public final MutableState roundnessState;

    /**
     * Mode 0 constructor: the unit and preview screen, where the state fields hold plain
     * MutableState values.
     */
    public WidgetSettingsContent(Context context, ColorPalette palette, ActionTask onChange, MutableState weightState, MutableState shapeState, ActionTask onAction, MutableState roundnessState, String widgetId, SharedPreferences prefs, MutableState unitState) {
        this.mode = 0;
        this.context = context;
        this.palette = palette;
        this.onChange = onChange;
        this.weightState = weightState;
        this.shapeState = shapeState;
        this.onAction = onAction;
        this.roundnessState = roundnessState;
        this.widgetId = widgetId;
        this.prefs = prefs;
        this.unitState = unitState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Mode 0 reads weightState as a Boolean toggle, shapeState as a List and unitState as a
        // "C"/"F" string; any other mode casts the same fields to IntState and Animator2, so a
        // field built by one constructor must never be read by the other branch.
        int mode = this.mode;
        UnitResult unit = UnitResult.INSTANCE;
        NodeFactory nodeFactory = UiNode.FACTORY;
        VerticalArrangement top = Arrangements.TOP;
        EmptyMarker empty = Remembered.EMPTY;
        MutableState unitState = this.unitState;
        Object onAction = this.onAction;
        Object onChange = this.onChange;
        switch (mode) {
            case 0:
                {
                    ColorPalette palette = this.palette;
                    long borderColor = palette.borderColor;
                    ActionTask changeTask = (ActionTask) onChange;
                    ActionTask actionTask = (ActionTask) onAction;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Only forces a null check on the scope; nothing from it is used after this.
                    scope.getClass();
                    // Bit 0 forces execution; when bits 0x11 equal 16 the arguments are unchanged
                    // and the whole body is skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        EmptyModifier root = EmptyModifier.INSTANCE;
                        UiModifier padded = Paddings.padding(root, 20.0F, 0.0F, 20.0F, 20.0F, 2);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, Alignments.COLUMN_ALIGNMENT, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier columnModifier = KeyUtils.materialize(composer, padded);
                        NodeCompanion.INSTANCE.getClass();
                        // Node setup must run in this order: start, create or reuse, then policy,
                        // locals and key, commit, and modifier last, matching each later layout
                        // node.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_POLICY;
                        Updaters.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        Updaters.set(setLocals, composer, locals);
                        Integer key = keyHash;
                        NodeSetter setKey = NodeSetters.SET_KEY;
                        Updaters.set(setKey, composer, key);
                        Updaters.commit(composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        Updaters.set(setModifier, composer, columnModifier);
                        MutableState toggleState = this.weightState;
                        boolean toggled = (Boolean) toggleState.getValue();
                        MutableState listState = this.shapeState;
                        boolean expanded;
                        // The preview counts as expanded only when the toggle is on and the list
                        // holds at least one entry, so an empty list keeps it collapsed even with
                        // the toggle on.
                        if (toggled && !((List) listState.getValue()).isEmpty()) {
                            expanded = true;
                        } else {
                            expanded = false;
                        }
                        // Remembered with no keys because the toggle state object is the same for
                        // the life of this composition.
                        Object toggleHandler = composer.rememberedValue();
                        if (toggleHandler == empty) {
                            toggleHandler = new BooleanSetter(toggleState, 17);
                            composer.updateRememberedValue(toggleHandler);
                        }
                        String widgetId = this.widgetId;
                        ToggleSection.show(expanded, (Transformer) toggleHandler, null,
                                Lambdas.composable(-1844956371, new PreviewContent(actionTask, palette, expanded, this.roundnessState, toggleState, widgetId, listState), composer), composer, 3120);
                        Spacer.place(composer, ModifierExtensions.height(root, 16.0F));
                        UiModifier rowModifier = ModifierExtensions.fillMaxWidth(root, 1.0F);
                        RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new ErrorReporter(3)), Alignments.ROW_ALIGNMENT, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = KeyUtils.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, rowPolicy);
                        Updaters.set(setLocals, composer, rowLocals);
                        // Opens the row node that the composer.endGroup(true) after the Fahrenheit
                        // option closes.
                        ComposeHelpers.setKey(rowKeyHash, composer, setKey, composer);
                        Updaters.set(setModifier, composer, rowMaterialized);
                        // Celsius option
                        boolean celsius = CollectionHelpers.areEqual((String) unitState.getValue(), "C");
                        UiModifier celsiusModifier = ModifierExtensions.height(RowWeights.weight(1.0F), 48.0F);
                        SharedPreferences prefs = this.prefs;
                        boolean prefsChanged = composer.changed(prefs);
                        Context context = this.context;
                        boolean celsiusChanged = prefsChanged | composer.changed(context);
                        Object celsiusClick = composer.rememberedValue();
                        // The click handler is rebuilt when prefs or context change, so it never
                        // writes through a stale SharedPreferences or Context.
                        if (celsiusChanged || celsiusClick == empty) {
                            celsiusClick = new UnitPreferenceSetter(prefs, context, unitState, 0);
                            composer.updateRememberedValue(celsiusClick);
                        }
                        UiModifier celsiusClickable = WidgetUtils.clickableScale(celsiusModifier, 0.96F, (ActionTask) celsiusClick);
                        CornerShape celsiusShape = CornerUtils.rounded(16.0F);
                        long celsiusColor;
                        // Both branches open and close a group with their own key, so switching
                        // selection keeps the slot table aligned; only the selected branch reads
                        // the accent color.
                        if (celsius) {
                            composer.startGroup(1068360353);
                            celsiusColor = ColorResources.get(R.color.colorAccent, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1068361802);
                            composer.endGroup(false);
                            celsiusColor = ColorValues.CLEAR;
                        }
                        // A selected option drops its border by drawing it clear; an unselected
                        // one uses the palette border over a clear fill.
                        SurfaceBox.render(celsiusClickable, celsiusShape, celsiusColor, 0L, 0.0F, Borders.stroke(1.0F, celsius ? ColorValues.CLEAR : borderColor),
                                Lambdas.composable(1836874724, new OptionLabel(widgetId, celsius, palette, 1), composer), composer, 12582912, 56);
                        // Fahrenheit option
                        boolean fahrenheit = CollectionHelpers.areEqual((String) unitState.getValue(), "F");
                        UiModifier fahrenheitModifier = ModifierExtensions.height(RowWeights.weight(1.0F), 48.0F);
                        boolean fahrenheitChanged = composer.changed(prefs) | composer.changed(context);
                        Object fahrenheitClick = composer.rememberedValue();
                        if (fahrenheitChanged || fahrenheitClick == empty) {
                            fahrenheitClick = new UnitPreferenceSetter(prefs, context, unitState, 1);
                            composer.updateRememberedValue(fahrenheitClick);
                        }
                        UiModifier fahrenheitClickable = WidgetUtils.clickableScale(fahrenheitModifier, 0.96F, (ActionTask) fahrenheitClick);
                        CornerShape fahrenheitShape = CornerUtils.rounded(16.0F);
                        long fahrenheitColor;
                        if (fahrenheit) {
                            composer.startGroup(1068405473);
                            fahrenheitColor = ColorResources.get(R.color.colorAccent, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1068406922);
                            composer.endGroup(false);
                            fahrenheitColor = ColorValues.CLEAR;
                        }
                        SurfaceBox.render(fahrenheitClickable, fahrenheitShape, fahrenheitColor, 0L, 0.0F, Borders.stroke(1.0F, fahrenheit ? ColorValues.CLEAR : borderColor),
                                Lambdas.composable(2127942221, new OptionLabel(widgetId, fahrenheit, palette, 2), composer), composer, 12582912, 56);
                        // Closes the unit row; the debug section that follows sits in the column
                        // below the row.
                        composer.endGroup(true);
                        // Debuggable builds only
                        if ((context.getApplicationInfo().flags & 2) != 0) {
                            composer.startGroup(-2128390901);
                            Spacer.place(composer, ModifierExtensions.height(root, 16.0F));
                            CloseableUtils.divider(null, 0.0F, palette.borderColor, composer, 0);
                            Object rememberedSource = composer.rememberedValue();
                            // The interaction source is remembered once and passed to both the
                            // clickable modifier and the button so they share press state.
                            InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty ? ComposeHelpers.rememberInteractionSource(composer) : rememberedSource);
                            UiModifier buttonModifier = WidgetUtils.clickable(ModifierExtensions.height(Paddings.padding(ModifierExtensions.fillMaxWidth(root, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13), 56.0F), interactionSource);
                            CornerShape buttonShape = CornerUtils.rounded(24.0F);
                            PaddingSpec defaultPadding = ButtonStyles.DEFAULT_PADDING;
                            ButtonPalette buttonPalette = ButtonStyles.colors(palette.buttonColor, palette.textColor, 0L, 0L, composer, 12);
                            // Rebuilt whenever the change task instance differs, so the export
                            // button never calls an outdated callback.
                            boolean changeTaskChanged = composer.changedInstance(changeTask);
                            Object exportClick = composer.rememberedValue();
                            if (changeTaskChanged || exportClick == empty) {
                                exportClick = new ExportCallback(9, changeTask);
                                composer.updateRememberedValue(exportClick);
                            }
                            KeyUtils.button((ActionTask) exportClick, buttonModifier, false, buttonShape, buttonPalette, null, null, null, interactionSource,
                                    Lambdas.composable(133864920, new ExportButtonContent(widgetId, 24), composer), composer, 905969664, 228);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-2127110849);
                            composer.endGroup(false);
                        }
                        // Closes the column node opened at the top of this branch.
                        composer.endGroup(true);
                    } else {
                        // Nothing changed, so the composer reuses the previous output without
                        // running the body.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Mode 1: onChange holds the selected shape id, onAction the font index,
                    // shapeState a revision counter, and the Animator2 fields the slider values.
                    IntState shape = (IntState) onChange;
                    IntState font = (IntState) onAction;
                    Animator2 weight = (Animator2) this.weightState;
                    IntState revision = (IntState) this.shapeState;
                    Animator2 roundness = (Animator2) this.roundnessState;
                    Animator2 size = (Animator2) unitState;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        EmptyModifier root = EmptyModifier.INSTANCE;
                        UiModifier padded = Paddings.padding(root, 20.0F, 0.0F, 20.0F, 20.0F, 2);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, Alignments.COLUMN_ALIGNMENT, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier columnModifier = KeyUtils.materialize(composer, padded);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_POLICY;
                        Updaters.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        Updaters.set(setLocals, composer, locals);
                        Integer key = keyHash;
                        NodeSetter setKey = NodeSetters.SET_KEY;
                        Updaters.set(setKey, composer, key);
                        Updaters.commit(composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        Updaters.set(setModifier, composer, columnModifier);
                        String widgetId = this.widgetId;
                        String shapeTitle = StringResources.getString("widget_shape", widgetId);
                        TextWeight titleWeight = TextWeight.EMPHASIS;
                        ColorPalette palette = this.palette;
                        TextButton.label(shapeTitle, null, palette.textColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeKey.LOCAL)).typography.body, composer,
                                1572864, 0, 131002);
                        Spacer.place(composer, ModifierExtensions.height(root, 8.0F));
                        UiModifier rowModifier = ModifierExtensions.fillMaxWidth(root, 1.0F);
                        RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new ErrorReporter(3)), Alignments.ROW_ALIGNMENT, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = KeyUtils.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, rowPolicy);
                        Updaters.set(setLocals, composer, rowLocals);
                        ComposeHelpers.setKey(rowKeyHash, composer, setKey, composer);
                        Updaters.set(setModifier, composer, rowMaterialized);
                        // The loop sits in its own group so the number of options can change
                        // without shifting the slots that follow.
                        composer.startGroup(-2024804248);
                        OptionPair[] shapeOptions = new OptionPair[2];
                        Integer roundedId = 0;
                        String roundedLabel = StringResources.getString("shape_rounded", widgetId);
                        shapeOptions[0] = new OptionPair(roundedId, roundedLabel);
                        Integer circleId = 1;
                        String circleLabel = StringResources.getString("shape_circle", widgetId);
                        shapeOptions[1] = new OptionPair(circleId, circleLabel);
                        // Ids 0 and 1 must match what ShapeSelector stores and what
                        // shape.getIntValue() reports; an id with no matching option leaves every
                        // button unselected.
                        Iterator iterator = Lists.of(shapeOptions).iterator();
                        SharedPreferences prefs = this.prefs;
                        Context context = this.context;
                        while (iterator.hasNext()) {
                            OptionPair option = (OptionPair) iterator.next();
                            int shapeId = ((Number) option.first).intValue();
                            String label = (String) option.second;
                            boolean selected;
                            if (shape.getIntValue() == shapeId) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            UiModifier optionModifier = ModifierExtensions.height(new FillWeight(1.0F, true), 48.0F);
                            // Keyed on the shape id as well as prefs and context; each option gets
                            // its own slot in the loop, so its handler keeps its own id.
                            boolean optionChanged = composer.changedInt(shapeId) | composer.changed(prefs) | composer.changed(context);
                            Object optionClick = composer.rememberedValue();
                            if (optionChanged || optionClick == empty) {
                                optionClick = new ShapeSelector(shapeId, prefs, context, shape);
                                composer.updateRememberedValue(optionClick);
                            }
                            UiModifier optionClickable = WidgetUtils.clickableScale(optionModifier, 0.96F, (ActionTask) optionClick);
                            CornerShape optionShape = CornerUtils.rounded(16.0F);
                            long optionColor;
                            if (selected) {
                                composer.startGroup(1097131575);
                                optionColor = ColorResources.get(R.color.colorAccent, composer);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1097133024);
                                composer.endGroup(false);
                                optionColor = ColorValues.CLEAR;
                            }
                            SurfaceBox.render(optionClickable, optionShape, optionColor, 0L, 0.0F, Borders.stroke(1.0F, selected ? ColorValues.CLEAR : palette.borderColor),
                                    Lambdas.composable(-582877904, new OptionLabel(selected, palette, label, 0), composer), composer, 12582912, 56);
                        }
                        composer.endGroup(false);
                        // Closes the shape row node; the font section below belongs to the outer
                        // column.
                        composer.endGroup(true);
                        Spacer.place(composer, ModifierExtensions.height(root, 20.0F));
                        String fontTitle = StringResources.getString("widget_font", widgetId);
                        TextWeight labelWeight = TextWeight.EMPHASIS;
                        long textColor = palette.textColor;
                        ThemeStateKey themeKey = ThemeKey.LOCAL;
                        TextButton.label(fontTitle, null, textColor, 0L, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeKey)).typography.body, composer,
                                1572864, 0, 131002);
                        Spacer.place(composer, ModifierExtensions.height(root, 8.0F));
                        UiModifier fontRowModifier = ModifierExtensions.fillMaxWidth(root, 1.0F);
                        SpacedArrangement fontSpacing = new SpacedArrangement(12.0F, true, new ErrorReporter(3));
                        PaddingSpec fontPadding = Paddings.values(0.0F, 4.0F, 0.0F, 11);
                        // The remembered font list is rebuilt when prefs, context or palette
                        // change; the state objects it captures stay the same across
                        // recompositions.
                        boolean fontChanged = composer.changed(prefs) | composer.changed(context) | composer.changed(palette);
                        Object fontContent = composer.rememberedValue();
                        if (fontChanged || fontContent == empty) {
                            fontContent = new FontListContent(prefs, context, palette, font, weight, revision, 1);
                            composer.updateRememberedValue(fontContent);
                        }
                        Lambdas.lazyRow(fontRowModifier, null, fontPadding, fontSpacing, null, null, false, null, (Transformer) fontContent, composer, 24966, 490);
                        LinkedHashMap fonts = WidgetFonts.FONTS;
                        // A null range means the chosen font has no adjustable weight, and the
                        // slider is left out while an empty group keeps the slot table aligned.
                        AxisRange weightRange = WidgetFonts.axisFor(font.getIntValue());
                        if (weightRange == null) {
                            composer.startGroup(-1456553076);
                            composer.endGroup(false);
                        } else {
                            float max = weightRange.max;
                            float min = weightRange.min;
                            composer.startGroup(-1456553075);
                            // The stored weight is clamped into the font's range for display and
                            // the slider, since a value saved for another font may fall outside
                            // it.
                            float weightValue = KeyUtils.coerceIn(weight.getFloatValue(), min, max);
                            Spacer.place(composer, ModifierExtensions.height(root, 20.0F));
                            TextButton.label(StringResources.getString("font_weight", widgetId) + ": " + (int) weightValue, null, palette.textColor, 0L, labelWeight, null, 0L, null, 0L, 0,
                                    false, 0, 0, ((ThemeValues) composer.consume(themeKey)).typography.body, composer, 1572864, 0, 131002);
                            // The live setter updates only the in-memory state while dragging; the
                            // separate save task below writes to prefs, and also takes the
                            // revision state.
                            Object weightSetter = composer.rememberedValue();
                            if (weightSetter == empty) {
                                weightSetter = new SliderStateSetter(weight, 0);
                                composer.updateRememberedValue(weightSetter);
                            }
                            Transformer onWeightChange = (Transformer) weightSetter;
                            boolean weightChanged = composer.changed(prefs) | composer.changed(context);
                            Object weightSave = composer.rememberedValue();
                            if (weightChanged || weightSave == empty) {
                                weightSave = new FontPreferenceSetter(prefs, context, weight, revision, 0);
                                composer.updateRememberedValue(weightSave);
                            }
                            KeyUtils.slider(weightValue, onWeightChange, (ActionTask) weightSave, new ValueRange(min, max), composer, 48);
                            composer.endGroup(false);
                        }
                        AxisRange roundnessRange;
                        // Only font index 3 shows a roundness slider, ranging from 0 to 100.
                        if (font.getIntValue() == 3) {
                            roundnessRange = new AxisRange(0.0F, 0.0F, 100.0F);
                        } else {
                            roundnessRange = null;
                        }
                        if (roundnessRange == null) {
                            composer.startGroup(-1455100323);
                            composer.endGroup(false);
                        } else {
                            float max = roundnessRange.max;
                            float min = roundnessRange.min;
                            composer.startGroup(-1455100322);
                            // Clamped the same way as the weight, e.g. a stored 140 is shown and
                            // set as 100.
                            float roundnessValue = KeyUtils.coerceIn(roundness.getFloatValue(), min, max);
                            Spacer.place(composer, ModifierExtensions.height(root, 12.0F));
                            TextButton.label(StringResources.getString("font_roundness", widgetId) + ": " + (int) roundnessValue, null, palette.textColor, 0L, labelWeight, null, 0L, null, 0L,
                                    0, false, 0, 0, ((ThemeValues) composer.consume(themeKey)).typography.body, composer, 1572864, 0, 131002);
                            Object roundnessSetter = composer.rememberedValue();
                            if (roundnessSetter == empty) {
                                roundnessSetter = new SliderStateSetter(roundness, 1);
                                composer.updateRememberedValue(roundnessSetter);
                            }
                            Transformer onRoundnessChange = (Transformer) roundnessSetter;
                            boolean roundnessChanged = composer.changed(prefs) | composer.changed(context);
                            Object roundnessSave = composer.rememberedValue();
                            if (roundnessChanged || roundnessSave == empty) {
                                roundnessSave = new FontPreferenceSetter(prefs, context, roundness, revision, 1);
                                composer.updateRememberedValue(roundnessSave);
                            }
                            KeyUtils.slider(roundnessValue, onRoundnessChange, (ActionTask) roundnessSave, new ValueRange(min, max), composer, 48);
                            composer.endGroup(false);
                        }
                        Spacer.place(composer, ModifierExtensions.height(root, 12.0F));
                        // The label shows the raw stored size truncated to an int, e.g. 87.6 reads
                        // "87%", while the slider itself is fixed at 50 to 150.
                        TextButton.label(StringResources.getString("font_size", widgetId) + ": " + (int) size.getFloatValue() + "%", null, palette.textColor, 0L, labelWeight, null, 0L, null, 0L,
                                0, false, 0, 0, ((ThemeValues) composer.consume(themeKey)).typography.body, composer, 1572864, 0, 131002);
                        float sizeValue = size.getFloatValue();
                        Object sizeSetter = composer.rememberedValue();
                        if (sizeSetter == empty) {
                            sizeSetter = new SliderStateSetter(size, 2);
                            composer.updateRememberedValue(sizeSetter);
                        }
                        Transformer onSizeChange = (Transformer) sizeSetter;
                        boolean sizeChanged = composer.changed(prefs) | composer.changed(context);
                        Object sizeSave = composer.rememberedValue();
                        if (sizeChanged || sizeSave == empty) {
                            sizeSave = new FontPreferenceSetter(prefs, context, size, revision, 2);
                            composer.updateRememberedValue(sizeSave);
                        }
                        // The size value is passed unclamped; unlike weight and roundness it has
                        // no per-font range.
                        KeyUtils.slider(sizeValue, onSizeChange, (ActionTask) sizeSave, new ValueRange(50.0F, 150.0F), composer, 48);
                        composer.endGroup(true);
                        return unit;
                    }
                    // Inputs unchanged: the composer skips this body and reuses its earlier
                    // output.
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }

    /**
     * Mode 1 constructor: the widget appearance screen with shape, font and slider states.
     */
    public WidgetSettingsContent(String widgetId, ColorPalette palette, SharedPreferences prefs, Context context, IntState onChange, IntState onAction, Animator2 weightState, IntState shapeState, Animator2 roundnessState, Animator2 unitState) {
        this.mode = 1;
        this.widgetId = widgetId;
        this.palette = palette;
        this.prefs = prefs;
        this.context = context;
        this.onChange = onChange;
        this.onAction = onAction;
        this.weightState = weightState;
        this.shapeState = shapeState;
        this.roundnessState = roundnessState;
        this.unitState = unitState;
    }
}
