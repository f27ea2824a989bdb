/*
 * Builds one of three widget settings panels as a composable body, chosen by the mode that each
 * constructor fixes. Mode 0 lays out a padded column with a toggleable preview section, a
 * Celsius/Fahrenheit option pair stored through UnitPreferenceSetter and, in debuggable builds, an
 * export button. Mode 1 lays out shape options, a horizontally scrolling font list, and weight,
 * roundness and size sliders, each given a SliderStateSetter for value changes and a
 * FontPreferenceSetter as its other callback. Mode 2, drawn by invokeExpandable, shows a pressable
 * header with an arrow and, when expanded, previews, background mode and shape pickers and an
 * apply button. The loosely typed shared fields hold different types per mode and are cast back in
 * each branch.
 */
package unnamed;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import android.content.Context;
import android.content.SharedPreferences;

import dev.elreto.lucent.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class WidgetSettingsContent implements Function3 {
    /**
     * Fixed by the constructor used: 0 for the Function0 constructor, 1 for the IntState/Animator2
     * one, 2 for both callback constructors. invoke sends 2 to invokeExpandable, and the switch
     * runs its default body for every value other than 0.
     */
    public final int mode;
    public final Context context;
    /**
     * Mode 0 casts it to the Function0 that ExportCallback wraps; mode 1 casts it to the IntState
     * holding the selected shape id; mode 2 sets it to null.
     */
    public final Object onChange;
    /**
     * Mode 0 reads it as a Boolean toggle that BooleanSetter is built over; mode 1 casts it to the
     * Animator2 behind the weight slider.
     */
    public final MutableState weightState;
    /**
     * Mode 0 uses it as the Function0 given to PreviewContent; mode 1 uses it as the IntState with
     * the chosen font index, which decides which sliders appear.
     */
    public final Object onAction;
    /**
     * Passed to every StringResources lookup and to the child content objects in modes 0 and 1;
     * mode 2 uses widgetKey instead and leaves this null.
     */
    public final String widgetId;
    /**
     * Used only as a remember key and handed to the preference setters; this class itself never
     * reads or writes it.
     */
    public final SharedPreferences prefs;
    /**
     * Mode 0 compares its String value with "C" and "F"; mode 1 casts it to the Animator2 behind
     * the size slider.
     */
    public final MutableState unitState;
    public final ColorPalette palette;
    /**
     * Mode 0 reads a List whose emptiness gates expansion; mode 1 casts it to the IntState given
     * to FontListContent and to every FontPreferenceSetter.
     */
    public final MutableState shapeState;
    /**
     * Mode 0 forwards it to PreviewContent unchanged; mode 1 casts it to the Animator2 behind the
     * roundness slider.
     */
    public final MutableState roundnessState;
    /**
     * This field and the ones below it are set only by the mode 2 constructor, and keep Java
     * defaults in modes 0 and 1.
     */
    public int previewSize;
    public Function0 onClick;
    public AnimatedFloat scale;
    public AnimatedFloat previewState;
    public String selectedShape;
    public String widgetKey;
    /**
     * Chooses between the header alone and the full panel, and picks which arrow icon is drawn.
     */
    public boolean expanded;
    /**
     * Current background mode; each mode option is highlighted when its flag equals this value,
     * and it is passed to the apply action.
     */
    public boolean adaptive;
    /**
     * Given to WidgetSizeContent, while onModeSelected goes to WidgetBackgroundContent.
     */
    public Transformer onPreviewClick;
    public Transformer onModeSelected;
    /**
     * Called through FlagSetter by both background mode options, each passing its own flag.
     */
    public Transformer onStandardSelected;
    public Transformer onShapeSelected;
    /**
     * Packed color used to fill highlighted options, and converted to ARGB for the preview
     * contents.
     */
    public long selectedColor;
    public Function4 onSelectionChange;

    /**
     * Mode 0 constructor. Parameters are assigned by name to the shared fields, and their order
     * differs from the mode 1 constructor.
     */
    public WidgetSettingsContent(Context context, ColorPalette palette, Function0 onChange, MutableState weightState, MutableState shapeState, Function0 onAction, MutableState roundnessState, String widgetId, SharedPreferences prefs, MutableState unitState) {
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
        // Mode 2 uses different composer calls and node setters, so it returns through its own
        // method before the switch.
        if (this.mode == 2) {
            return invokeExpandable(scopeArg, composerArg, changedArg);
        }
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // The same node factory, top arrangement and empty marker serve every node and remember
        // check in both switch branches.
        NodeFactory nodeFactory = LayoutNode.FACTORY;
        Arrangement top = Arrangements.TOP;
        EmptyMarker empty = Remembered.EMPTY;
        MutableState unitState = this.unitState;
        Object onAction = this.onAction;
        Object onChange = this.onChange;
        switch (mode) {
            case 0:
                {
                    ColorPalette palette = this.palette;
                    long borderColor = palette.borderColor;
                    Function0 changeTask = (Function0) onChange;
                    Function0 actionTask = (Function0) onAction;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // The second argument compares bits 0x11 with 16: flags 16 give false, so
                    // skipping is possible, while flags 0 give true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        EmptyModifier root = EmptyModifier.INSTANCE;
                        Modifier padded = Paddings.padding(root, 20.0F, 0.0F, 20.0F, 20.0F, 2);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, Alignments.COLUMN_ALIGNMENT, composer, 0);
                        // Long.hashCode folds the composer's long compound key into an int by
                        // XOR-ing its two halves, and that int is written to the node's key slot.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        Modifier columnModifier = KeyUtils.materialize(composer, padded);
                        NodeCompanion.INSTANCE.getClass();
                        // Emits the column's layout node: it is created when the composer is
                        // inserting, otherwise the existing one is reused. Then policy, locals,
                        // key and modifier are written in that order.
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
                        // The column commits after writing its key; the row further down uses
                        // ComposeHelpers.setKey instead of this set-and-commit pair.
                        Updaters.commit(composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        Updaters.set(setModifier, composer, columnModifier);
                        MutableState toggleState = this.weightState;
                        boolean toggled = (Boolean) toggleState.getValue();
                        MutableState listState = this.shapeState;
                        boolean expanded;
                        // The section is expanded only when the toggle is on and the list has at
                        // least one entry; an empty list keeps it collapsed even with the toggle
                        // on.
                        if (toggled && !((List) listState.getValue()).isEmpty()) {
                            expanded = true;
                        } else {
                            expanded = false;
                        }
                        // Remembered without keys, so the BooleanSetter over the toggle state is
                        // created on first composition and then reused on every later pass.
                        Object toggleHandler = composer.rememberedValue();
                        if (toggleHandler == empty) {
                            toggleHandler = new BooleanSetter(toggleState, 17);
                            composer.updateRememberedValue(toggleHandler);
                        }
                        String widgetId = this.widgetId;
                        // PreviewContent receives the computed expanded flag along with the toggle
                        // and list states, so it sees the same gating as ToggleSection.
                        ToggleSection.show(expanded, (Transformer) toggleHandler, null,
                                Lambdas.composable(-1844956371, new PreviewContent(actionTask, palette, expanded, this.roundnessState, toggleState, widgetId, listState), composer), composer, 3120);
                        // Puts a 16-unit gap between the toggle section and the unit row.
                        Spacer.place(composer, ModifierExtensions.height(root, 16.0F));
                        Modifier rowModifier = ModifierExtensions.fillMaxWidth(root, 1.0F);
                        // Row with 12-unit spacing that holds the two unit options side by side.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new ErrorReporter(3)), Alignments.ROW_ALIGNMENT, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues rowLocals = composer.currentLocals();
                        Modifier rowMaterialized = KeyUtils.materialize(composer, rowModifier);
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
                        // Celsius option
                        boolean celsius = CollectionHelpers.areEqual((String) unitState.getValue(), "C");
                        // Each option takes an equal weight of the row and a fixed height of 48.
                        Modifier celsiusModifier = ModifierExtensions.height(RowWeights.weight(1.0F), 48.0F);
                        SharedPreferences prefs = this.prefs;
                        boolean prefsChanged = composer.changed(prefs);
                        Context context = this.context;
                        // The non-short-circuit | makes both changed calls run on every pass, so
                        // the setter is rebuilt when either the prefs or the context instance
                        // changes.
                        boolean celsiusChanged = prefsChanged | composer.changed(context);
                        Object celsiusClick = composer.rememberedValue();
                        if (celsiusChanged || celsiusClick == empty) {
                            // UnitPreferenceSetter variant 0 serves Celsius; the Fahrenheit option
                            // uses variant 1 with the same prefs, context and state.
                            celsiusClick = new UnitPreferenceSetter(prefs, context, unitState, 0);
                            composer.updateRememberedValue(celsiusClick);
                        }
                        Modifier celsiusClickable = WidgetUtils.clickableScale(celsiusModifier, 0.96F, (Function0) celsiusClick);
                        RoundedCornerShape celsiusShape = CornerUtils.rounded(16.0F);
                        long celsiusColor;
                        // A selected option fills with the accent color and its border becomes
                        // clear; an unselected one is clear with a 1-unit stroke in borderColor.
                        if (celsius) {
                            // Each branch opens and closes its own keyed group, so the color
                            // resource lookup sits only inside the selected branch and both paths
                            // leave the groups balanced.
                            composer.startGroup(1068360353);
                            celsiusColor = ColorResources.get(R.color.colorAccent, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1068361802);
                            composer.endGroup(false);
                            celsiusColor = ColorValues.CLEAR;
                        }
                        // UnitLabelContent variant 1 draws the Celsius label; the Fahrenheit
                        // option uses variant 2. Both receive the widget id and their selection
                        // flag.
                        SurfaceBox.render(celsiusClickable, celsiusShape, celsiusColor, 0L, 0.0F, Borders.stroke(1.0F, celsius ? ColorValues.CLEAR : borderColor),
                                Lambdas.composable(1836874724, new UnitLabelContent(widgetId, celsius, palette, 1), composer), composer, 12582912, 56);
                        // Fahrenheit option
                        boolean fahrenheit = CollectionHelpers.areEqual((String) unitState.getValue(), "F");
                        Modifier fahrenheitModifier = ModifierExtensions.height(RowWeights.weight(1.0F), 48.0F);
                        // Same keys as the Celsius option; each changed call is made again for
                        // this option's own remember slot.
                        boolean fahrenheitChanged = composer.changed(prefs) | composer.changed(context);
                        Object fahrenheitClick = composer.rememberedValue();
                        if (fahrenheitChanged || fahrenheitClick == empty) {
                            fahrenheitClick = new UnitPreferenceSetter(prefs, context, unitState, 1);
                            composer.updateRememberedValue(fahrenheitClick);
                        }
                        Modifier fahrenheitClickable = WidgetUtils.clickableScale(fahrenheitModifier, 0.96F, (Function0) fahrenheitClick);
                        RoundedCornerShape fahrenheitShape = CornerUtils.rounded(16.0F);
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
                                Lambdas.composable(2127942221, new UnitLabelContent(widgetId, fahrenheit, palette, 2), composer), composer, 12582912, 56);
                        // Closes the row node that holds the two unit options.
                        composer.endGroup(true);
                        // Debuggable builds only
                        if ((context.getApplicationInfo().flags & 2) != 0) {
                            // Keyed group for the debug-only divider and export button; the
                            // non-debug branch opens an empty group under a different key.
                            composer.startGroup(-2128390901);
                            Spacer.place(composer, ModifierExtensions.height(root, 16.0F));
                            CloseableUtils.divider(null, 0.0F, palette.borderColor, composer, 0);
                            Object rememberedSource = composer.rememberedValue();
                            // Uses the remembered slot when it is filled and otherwise asks
                            // ComposeHelpers.rememberInteractionSource. The same source goes to
                            // both the modifier and the button.
                            InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty ? ComposeHelpers.rememberInteractionSource(composer) : rememberedSource);
                            Modifier buttonModifier = WidgetUtils.clickable(ModifierExtensions.height(Paddings.padding(ModifierExtensions.fillMaxWidth(root, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13), 56.0F), interactionSource);
                            RoundedCornerShape buttonShape = CornerUtils.rounded(24.0F);
                            PaddingValues defaultPadding = ButtonStyles.DEFAULT_PADDING;
                            ButtonColors buttonPalette = ButtonStyles.colors(palette.buttonColor, palette.textColor, 0L, 0L, composer, 12);
                            boolean changeTaskChanged = composer.changedInstance(changeTask);
                            Object exportClick = composer.rememberedValue();
                            // ExportCallback wraps the onChange task and is rebuilt whenever that
                            // task instance changes.
                            if (changeTaskChanged || exportClick == empty) {
                                exportClick = new ExportCallback(9, changeTask);
                                composer.updateRememberedValue(exportClick);
                            }
                            KeyUtils.button((Function0) exportClick, buttonModifier, false, buttonShape, buttonPalette, null, null, null, interactionSource,
                                    Lambdas.composable(133864920, new ExportButtonContent(widgetId, 24), composer), composer, 905969664, 228);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-2127110849);
                            composer.endGroup(false);
                        }
                        // Closes the column node opened at the start of mode 0.
                        composer.endGroup(true);
                    } else {
                        // A skipped pass runs none of the node or remember steps above.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Mode 1 reads the shared fields as other types: onChange is the shape id and
                    // onAction the font index, shapeState is the revision IntState, and the
                    // weight, roundness and unit fields are slider animators.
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
                    // Same execute test as mode 0; the skip at the end of this branch runs when it
                    // fails.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        EmptyModifier root = EmptyModifier.INSTANCE;
                        Modifier padded = Paddings.padding(root, 20.0F, 0.0F, 20.0F, 20.0F, 2);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, Alignments.COLUMN_ALIGNMENT, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        Modifier columnModifier = KeyUtils.materialize(composer, padded);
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
                        // Section title, looked up with the widget id like every string in this
                        // class.
                        String shapeTitle = StringResources.getString("widget_shape", widgetId);
                        FontWeight titleWeight = TextWeight.EMPHASIS;
                        ColorPalette palette = this.palette;
                        TextButton.label(shapeTitle, null, palette.textColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeKey.LOCAL)).typography.body, composer,
                                1572864, 0, 131002);
                        Spacer.place(composer, ModifierExtensions.height(root, 8.0F));
                        Modifier rowModifier = ModifierExtensions.fillMaxWidth(root, 1.0F);
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new ErrorReporter(3)), Alignments.ROW_ALIGNMENT, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues rowLocals = composer.currentLocals();
                        Modifier rowMaterialized = KeyUtils.materialize(composer, rowModifier);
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
                        // Group around the option loop; it is closed just before the row node
                        // ends.
                        composer.startGroup(-2024804248);
                        // Two fixed options: id 0 takes its label from shape_rounded and id 1 from
                        // shape_circle. The id is what gets compared with the shape state.
                        OptionPair[] shapeOptions = new OptionPair[2];
                        Integer roundedId = 0;
                        String roundedLabel = StringResources.getString("shape_rounded", widgetId);
                        shapeOptions[0] = new OptionPair(roundedId, roundedLabel);
                        Integer circleId = 1;
                        String circleLabel = StringResources.getString("shape_circle", widgetId);
                        shapeOptions[1] = new OptionPair(circleId, circleLabel);
                        Iterator iterator = Lists.of(shapeOptions).iterator();
                        SharedPreferences prefs = this.prefs;
                        Context context = this.context;
                        while (iterator.hasNext()) {
                            OptionPair option = (OptionPair) iterator.next();
                            int shapeId = ((Number) option.first).intValue();
                            String label = (String) option.second;
                            boolean selected;
                            // Example: a shape state of 1 selects only the circle option, and a
                            // value other than 0 or 1 leaves both unselected.
                            if (shape.getIntValue() == shapeId) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            // FillWeight(1, true) splits the row evenly between the options, each
                            // 48 high.
                            Modifier optionModifier = ModifierExtensions.height(new FillWeight(1.0F, true), 48.0F);
                            // Keyed on the option id as well, so each option's ShapeSelector
                            // carries its own id; the non-short-circuit | runs all three changed
                            // calls.
                            boolean optionChanged = composer.changedInt(shapeId) | composer.changed(prefs) | composer.changed(context);
                            Object optionClick = composer.rememberedValue();
                            if (optionChanged || optionClick == empty) {
                                optionClick = new ShapeSelector(shapeId, prefs, context, shape);
                                composer.updateRememberedValue(optionClick);
                            }
                            Modifier optionClickable = WidgetUtils.clickableScale(optionModifier, 0.96F, (Function0) optionClick);
                            RoundedCornerShape optionShape = CornerUtils.rounded(16.0F);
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
                            // Here UnitLabelContent is built with variant 0 and gets the label
                            // text directly, along with the selection flag.
                            SurfaceBox.render(optionClickable, optionShape, optionColor, 0L, 0.0F, Borders.stroke(1.0F, selected ? ColorValues.CLEAR : palette.borderColor),
                                    Lambdas.composable(-582877904, new UnitLabelContent(selected, palette, label, 0), composer), composer, 12582912, 56);
                        }
                        // Closes the loop group, then the row node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // A 20-unit gap separates the shape section from the font section.
                        Spacer.place(composer, ModifierExtensions.height(root, 20.0F));
                        String fontTitle = StringResources.getString("widget_font", widgetId);
                        FontWeight labelWeight = TextWeight.EMPHASIS;
                        long textColor = palette.textColor;
                        CompositionLocal themeKey = ThemeKey.LOCAL;
                        TextButton.label(fontTitle, null, textColor, 0L, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeKey)).typography.body, composer,
                                1572864, 0, 131002);
                        Spacer.place(composer, ModifierExtensions.height(root, 8.0F));
                        Modifier fontRowModifier = ModifierExtensions.fillMaxWidth(root, 1.0F);
                        SpacedArrangement fontSpacing = new SpacedArrangement(12.0F, true, new ErrorReporter(3));
                        PaddingValues fontPadding = Paddings.values(0.0F, 4.0F, 0.0F, 11);
                        // FontListContent is rebuilt when prefs, context or palette change. The
                        // font, weight and revision states are passed in but are not used as keys.
                        boolean fontChanged = composer.changed(prefs) | composer.changed(context) | composer.changed(palette);
                        Object fontContent = composer.rememberedValue();
                        if (fontChanged || fontContent == empty) {
                            fontContent = new FontListContent(prefs, context, palette, font, weight, revision, 1);
                            composer.updateRememberedValue(fontContent);
                        }
                        // The remembered FontListContent is the item content of this lazy row,
                        // with 12-unit spacing between items.
                        Lambdas.lazyRow(fontRowModifier, null, fontPadding, fontSpacing, null, null, false, null, (Transformer) fontContent, composer, 24966, 490);
                        LinkedHashMap fonts = WidgetFonts.FONTS;
                        // The weight range comes from WidgetFonts for the current font index; a
                        // null result hides the weight label and slider.
                        AxisRange weightRange = WidgetFonts.axisFor(font.getIntValue());
                        // Both outcomes open their own keyed group, so the slot layout differs per
                        // branch and stays balanced.
                        if (weightRange == null) {
                            composer.startGroup(-1456553076);
                            composer.endGroup(false);
                        } else {
                            float max = weightRange.max;
                            float min = weightRange.min;
                            composer.startGroup(-1456553075);
                            // coerceIn bounds the stored weight to the range's min and max. With a
                            // range of 100 to 900, a stored 950 is shown as 900 in both the label
                            // and the slider.
                            float weightValue = KeyUtils.coerceIn(weight.getFloatValue(), min, max);
                            Spacer.place(composer, ModifierExtensions.height(root, 20.0F));
                            // The int cast truncates toward zero, so a weight of 412.7 prints as
                            // 412.
                            TextButton.label(StringResources.getString("font_weight", widgetId) + ": " + (int) weightValue, null, palette.textColor, 0L, labelWeight, null, 0L, null, 0L, 0,
                                    false, 0, 0, ((ThemeValues) composer.consume(themeKey)).typography.body, composer, 1572864, 0, 131002);
                            Object weightSetter = composer.rememberedValue();
                            // Remembered without keys, so this SliderStateSetter stays bound to
                            // the weight animator seen when the slot was first filled.
                            if (weightSetter == empty) {
                                weightSetter = new SliderStateSetter(weight, 0);
                                composer.updateRememberedValue(weightSetter);
                            }
                            Transformer onWeightChange = (Transformer) weightSetter;
                            boolean weightChanged = composer.changed(prefs) | composer.changed(context);
                            Object weightSave = composer.rememberedValue();
                            if (weightChanged || weightSave == empty) {
                                // FontPreferenceSetter variant 0 pairs with weight; roundness and
                                // size use variants 1 and 2 with the same prefs, context and
                                // revision state.
                                weightSave = new FontPreferenceSetter(prefs, context, weight, revision, 0);
                                composer.updateRememberedValue(weightSave);
                            }
                            // The SliderStateSetter goes in as the value callback, the preference
                            // setter as the Function0, and the font's axis range as the slider
                            // range.
                            KeyUtils.slider(weightValue, onWeightChange, (Function0) weightSave, new ValueRange(min, max), composer, 48);
                            composer.endGroup(false);
                        }
                        AxisRange roundnessRange;
                        // Only font index 3 gets a roundness range, built from the fixed values 0,
                        // 0 and 100; any other index skips the roundness controls.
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
                            // Uses the same clamping and truncated label as the weight slider,
                            // within the fixed roundness range.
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
                            KeyUtils.slider(roundnessValue, onRoundnessChange, (Function0) roundnessSave, new ValueRange(min, max), composer, 48);
                            composer.endGroup(false);
                        }
                        Spacer.place(composer, ModifierExtensions.height(root, 12.0F));
                        // The size label uses the raw animator value, without clamping, and
                        // appends a percent sign, so 87.9 prints as 87%.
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
                        // Size is bounded by the fixed slider range of 50 to 150, whatever the
                        // font.
                        KeyUtils.slider(sizeValue, onSizeChange, (Function0) sizeSave, new ValueRange(50.0F, 150.0F), composer, 48);
                        // Closes the column node; the skip below is reached only when the execute
                        // test fails.
                        composer.endGroup(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }

    /**
     * Mode 1 constructor. The typed parameters are stored in the loosely typed shared fields and
     * cast back in invoke.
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

    /**
     * Mode 2 constructor: the expandable widget settings panel with its size and background previews,
     * mode and shape pickers and apply button.
     */
    /** The same settings card with plain one-argument functions as callbacks (ComposeUtils.sliderSettingsCard passes Kotlin lambdas). */
    public WidgetSettingsContent(Function0 onClick, boolean expanded, long selectedColor, ColorPalette palette, String widgetKey, Function4 onSelectionChange, boolean adaptive, String selectedShape, AnimatedFloat scale, int previewSize, kotlin.jvm.functions.Function1 onPreviewClick, kotlin.jvm.functions.Function1 onModeSelected, AnimatedFloat previewState, kotlin.jvm.functions.Function1 onStandardSelected, kotlin.jvm.functions.Function1 onShapeSelected) {
        // Adapts each one-argument function with asTransformer and delegates to the Transformer
        // constructor, so this path also ends in mode 2.
        this(onClick, expanded, selectedColor, palette, widgetKey, onSelectionChange, adaptive, selectedShape, scale, previewSize, asTransformer(onPreviewClick), asTransformer(onModeSelected), previewState, asTransformer(onStandardSelected), asTransformer(onShapeSelected));
    }

    /**
     * Returns null for null, and the same object when it already is a Transformer. Otherwise it
     * wraps the function so that invoke forwards the value and returns the function's result.
     */
    private static Transformer asTransformer(final kotlin.jvm.functions.Function1 function) {
        if (function == null || function instanceof Transformer) {
            return (Transformer) function;
        }
        return new Transformer() {
            @Override
            public Object invoke(Object value) {
                return function.invoke(value);
            }
        };
    }

    /**
     * Mode 2 constructor: it sets every final field used by modes 0 and 1 to null and fills the
     * mode 2 fields. invokeExpandable reads only those fields plus palette.
     */
    public WidgetSettingsContent(Function0 onClick, boolean expanded, long selectedColor, ColorPalette palette, String widgetKey, Function4 onSelectionChange, boolean adaptive, String selectedShape, AnimatedFloat scale, int previewSize, Transformer onPreviewClick, Transformer onModeSelected, AnimatedFloat previewState, Transformer onStandardSelected, Transformer onShapeSelected) {
        this.mode = 2;
        this.context = null;
        this.onChange = null;
        this.weightState = null;
        this.onAction = null;
        this.widgetId = null;
        this.prefs = null;
        this.unitState = null;
        this.shapeState = null;
        this.roundnessState = null;
        this.onClick = onClick;
        this.expanded = expanded;
        this.selectedColor = selectedColor;
        this.palette = palette;
        this.widgetKey = widgetKey;
        this.onSelectionChange = onSelectionChange;
        this.adaptive = adaptive;
        this.selectedShape = selectedShape;
        this.scale = scale;
        this.previewSize = previewSize;
        this.onPreviewClick = onPreviewClick;
        this.onModeSelected = onModeSelected;
        this.previewState = previewState;
        this.onStandardSelected = onStandardSelected;
        this.onShapeSelected = onShapeSelected;
    }

    /**
     * Draws the mode 2 panel: a size-animated column holding a header row, then the expanded
     * content when expanded is set. Nodes and groups are closed with end, end(true) after each
     * node and end(false) after each group.
     */
    private Object invokeExpandable(Object scopeArg, Object composerArg, Object changedArg) {
        ComposeNodeSetter edgeStartInset = NodeSetters.edgeStartInset;
        ComposeNodeSetter edgeBottomInset = NodeSetters.edgeBottomInset;
        ComposeNodeSetter edgeEndInset = NodeSetters.edgeEndInset;
        ComposeNodeSetter edgeTopInset = NodeSetters.edgeTopInset;
        long primary = this.palette.primary;
        long onSurface = this.palette.onSurface;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        VerticalAlignment startBias = WidgetPainter.StartBias;
        // Changed flags handed to both preview lambdas when they are invoked directly below.
        Integer changedFlags = 6;
        scope.getClass();
        // Uses the same masks as the other modes; when the test says no, the group is skipped and
        // the method returns before emitting anything.
        if (!composer.shouldRecompose(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier animatedModifier = SizeAnimation.wrap(DrawableUtils.sizeOf(0.8f, 380.0f, null, 4));
        ColumnMeasurePolicy columnPolicy = RowLayouts.policy(Defaults.columnArrangement, WidgetPainter.TopBias, composer, 0);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LayoutNodeRef locals = composer.currentLocals();
        Modifier columnModifier = MathUtils.resolveModifier(composer, animatedModifier);
        ComposeCompanion.instance.getClass();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.nodeFactory);
        } else {
            composer.useNode();
        }
        // Writes policy, locals, key hash and modifier through the four setters, in the order
        // every node in this method uses.
        NodeUpdater.set(edgeTopInset, composer, columnPolicy);
        NodeUpdater.set(edgeEndInset, composer, locals);
        PathBuilderFactory.setCompositeKeyHash(keyHash, composer, edgeBottomInset, composer);
        NodeUpdater.set(edgeStartInset, composer, columnModifier);
        Function0 clickTask = this.onClick;
        boolean clickChanged = composer.changed(clickTask);
        Object clickAction = composer.rememberedValue();
        EmptyMarker empty = SharedState2.placeholder;
        // ActionRef(12, onClick) is the header's press action, rebuilt when the onClick instance
        // changes.
        if (clickChanged || clickAction == empty) {
            clickAction = new ActionRef(12, clickTask);
            composer.updateRememberedValue(clickAction);
        }
        Function0 clickEventListener = (Function0) clickAction;
        Modifier modifier = ModifierRoot.INSTANCE;
        // The whole header row is pressable with factor 0.98, padded by 16 and filling the width.
        Modifier headerModifier = ModifierExtensions.fillWidth(Checks.padding(BatchIconProvider.pressable(modifier, 0.98f, clickEventListener), 16.0f), 1.0f);
        VerticalAlignment centerBias = WidgetPainter.CenterBias;
        RowLayout headerPolicy = MemoizedValue.rowPolicy(Defaults.rowArrangement, centerBias, composer, 54);
        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
        LayoutNodeRef headerLocals = composer.currentLocals();
        Modifier headerResolved = MathUtils.resolveModifier(composer, headerModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(edgeTopInset, composer, headerPolicy);
        NodeUpdater.set(edgeEndInset, composer, headerLocals);
        PathBuilderFactory.setCompositeKeyHash(headerKeyHash, composer, edgeBottomInset, composer);
        NodeUpdater.set(edgeStartInset, composer, headerResolved);
        TextButton.drawText(StringResources.get("widget_settings", this.widgetKey), null, this.palette.onSurface, Dimens.dp(16), TextWeight.TITLE, FontFamilies.toFontFamily(DrawableUtils.font(R.font.space_grotesk, null, 14)), 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
        // Icons are cached in static fields. The first call for each direction builds the vector
        // path and stores the result, and later calls reuse the stored icon.
        ImageVector materialIcon = this.expanded ? Checks.keyboardArrowUp : BatchIconProvider.keyboardArrowDown;
        if (materialIcon == null) {
            if (this.expanded) {
                ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Rounded.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultTint = DefaultTint.value;
                SolidBrush brush = new SolidBrush(BlackColor.BLACK);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(8.12f, 14.71f);
                pathBuilder.lineTo(12.0f, 10.83f);
                pathBuilder.lineToRelative(3.88f, 3.88f);
                pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                pathBuilder.lineTo(12.7f, 8.71f);
                pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                pathBuilder.lineTo(6.7f, 13.3f);
                pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                pathBuilder.curveToRelative(0.39f, 0.38f, 1.03f, 0.39f, 1.42f, 0.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(iconBuilder, pathBuilder.nodes, brush);
                materialIcon = iconBuilder.build();
                Checks.keyboardArrowUp = materialIcon;
            } else {
                ImageVectorBuilder iconBuilder2 = new ImageVectorBuilder("Rounded.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultTint2 = DefaultTint.value;
                SolidBrush brush2 = new SolidBrush(BlackColor.BLACK);
                PathBuilder pathBuilder2 = new PathBuilder();
                pathBuilder2.moveTo(8.12f, 9.29f);
                pathBuilder2.lineTo(12.0f, 13.17f);
                pathBuilder2.lineToRelative(3.88f, -3.88f);
                pathBuilder2.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                pathBuilder2.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                pathBuilder2.lineToRelative(-4.59f, 4.59f);
                pathBuilder2.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                pathBuilder2.lineTo(6.7f, 10.7f);
                pathBuilder2.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                pathBuilder2.curveToRelative(0.39f, -0.38f, 1.03f, -0.39f, 1.42f, 0.0f);
                pathBuilder2.close();
                ImageVectorBuilder.addPath(iconBuilder2, pathBuilder2.nodes, brush2);
                materialIcon = iconBuilder2.build();
                BatchIconProvider.keyboardArrowDown = materialIcon;
            }
        }
        // The arrow is tinted with the palette's onSurface color.
        IconButton.icon(materialIcon, null, null, this.palette.onSurface, composer, 48, 4);
        // Closes the header row node.
        composer.end(true);
        // Expanded and collapsed states open differently keyed groups, and the collapsed group is
        // empty.
        if (this.expanded) {
            composer.startGroup(1394593486);
            // Colors are converted to ARGB ints for the previews: the selected color, onSurface at
            // 0.2 alpha, and plain onSurface.
            int selectedArgb = DrawableUtils.toArgb(this.selectedColor);
            int dimArgb = DrawableUtils.toArgb(BlackColor.withAlpha(0.2f, onSurface));
            int surfaceArgb = DrawableUtils.toArgb(onSurface);
            AnimatedFloat scaleState = this.scale;
            // Maps scale 0.5..1 onto alpha 0..255. Scale 0.75 gives 255 × 0.5 = 127.5, anything at
            // or below 0.5 gives 0, and anything at or above 1 gives 255.
            float clamped = MathUtils.clamp(scaleState.floatValue(), 0.5f, 1.0f);
            float alpha = 255.0f * ((clamped - 0.5f) / 0.5f);
            String widgetKey = this.widgetKey;
            int size = this.previewSize;
            ColorPalette palette = this.palette;
            // WidgetSizeContent receives the preview size, the three colors, the alpha, the
            // preview click callback and the scale animator.
            ComposableLambdaImpl sizeContent = ApplyIconProvider.composableLambda(-1451703702, new WidgetSizeContent(widgetKey, size, palette, selectedArgb, dimArgb, surfaceArgb, alpha, this.onPreviewClick, scaleState), composer);
            AnimatedFloat previewMode = this.previewState;
            ComposableLambdaImpl backgroundContent = ApplyIconProvider.composableLambda(1674603851, new WidgetBackgroundContent(widgetKey, palette, selectedArgb, dimArgb, surfaceArgb, this.onModeSelected, previewMode), composer);
            // Both preview lambdas are invoked in place with flags 6, in this order: size first,
            // then background.
            sizeContent.invoke(composer, changedFlags);
            backgroundContent.invoke(composer, changedFlags);
            String modeTitle = StringResources.get("background_mode", widgetKey);
            long modeTitleColor = this.palette.onSurface;
            FontWeight labelWeight = TextWeight.LABEL;
            TextButton.drawText(modeTitle, Checks.paddingSymmetric(modifier, 16.0f, 0.0f, 2), modeTitleColor, 0L, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262072);
            Spacer.add(composer, ModifierExtensions.height(modifier, 8.0f));
            Modifier modeRowModifier = Checks.paddingSymmetric(ModifierExtensions.fillWidth(modifier, 1.0f), 16.0f, 0.0f, 2);
            SpacedArrangement modeArrangement = new SpacedArrangement(8.0f, true, new ErrorReporter(3));
            RowLayout modeRowPolicy = MemoizedValue.rowPolicy(modeArrangement, startBias, composer, 6);
            int modeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeRef modeLocals = composer.currentLocals();
            Modifier modeResolved = MathUtils.resolveModifier(composer, modeRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(edgeTopInset, composer, modeRowPolicy);
            NodeUpdater.set(edgeEndInset, composer, modeLocals);
            PathBuilderFactory.setCompositeKeyHash(modeKeyHash, composer, edgeBottomInset, composer);
            NodeUpdater.set(edgeStartInset, composer, modeResolved);
            composer.startGroup(1614272088);
            // Two modes: false is labelled from "standard" and true from "adaptive". The flag is
            // what is compared with adaptive.
            Pair[] modePairs = {new Pair(false, "standard"), new Pair(true, "adaptive")};
            Transformer standardCallback = this.onStandardSelected;
            for (Object modeItem : ListFactory.listOf(modePairs)) {
                Pair pair = (Pair) modeItem;
                boolean isAdaptive = ((Boolean) pair.getFirst()).booleanValue();
                String label = (String) pair.getSecond();
                Modifier optionModifier = ModifierExtensions.height(new WeightModifier(1.0f, true), 48.0f);
                // Both options call onStandardSelected through FlagSetter with their own flag; the
                // remembered action is rebuilt when the callback or that flag changes.
                boolean optionChanged = composer.changed(standardCallback) | composer.changedFlag(isAdaptive);
                Object optionAction = composer.rememberedValue();
                if (optionChanged || optionAction == empty) {
                    optionAction = new FlagSetter(standardCallback, isAdaptive, 2);
                    composer.updateRememberedValue(optionAction);
                }
                Modifier pressModifier = BatchIconProvider.pressable(optionModifier, 0.96f, (Function0) optionAction);
                RoundedCornerShape optionShape = CornerShapes.roundedCorner(18.0f);
                // The selected option uses selectedColor and the other shows primary at 0.55
                // alpha. Example: adaptive false highlights the standard option.
                long optionColor = this.adaptive == isAdaptive ? this.selectedColor : BlackColor.withAlpha(0.55f, primary);
                // SettingRow receives the label key, widgetKey, the current mode and the option's
                // flag.
                AtmosphereCard.card(pressModifier, optionShape, optionColor, 0L, 0.0f, null, ApplyIconProvider.composableLambda(19457004, new SettingRow(label, widgetKey, this.adaptive, isAdaptive, this.palette), composer), composer, 12582912, 120);
            }
            // Closes the loop group, then the mode row node.
            composer.end(false);
            composer.end(true);
            Spacer.add(composer, ModifierExtensions.height(modifier, 14.0f));
            String shapeTitle = StringResources.get("background_shape", widgetKey);
            long shapeTitleColor = this.palette.onSurface;
            FontWeight labelWeight2 = TextWeight.LABEL;
            TextButton.drawText(shapeTitle, Checks.paddingSymmetric(modifier, 16.0f, 0.0f, 2), shapeTitleColor, 0L, labelWeight2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262072);
            Spacer.add(composer, ModifierExtensions.height(modifier, 8.0f));
            Modifier shapeRowModifier = Checks.paddingSymmetric(ModifierExtensions.fillWidth(modifier, 1.0f), 16.0f, 0.0f, 2);
            SpacedArrangement shapeArrangement = new SpacedArrangement(8.0f, true, new ErrorReporter(3));
            RowLayout shapeRowPolicy = MemoizedValue.rowPolicy(shapeArrangement, startBias, composer, 6);
            int shapeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeRef shapeLocals = composer.currentLocals();
            Modifier shapeResolved = MathUtils.resolveModifier(composer, shapeRowModifier);
            ComposeCompanion.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(edgeTopInset, composer, shapeRowPolicy);
            NodeUpdater.set(edgeEndInset, composer, shapeLocals);
            PathBuilderFactory.setCompositeKeyHash(shapeKeyHash, composer, edgeBottomInset, composer);
            NodeUpdater.set(edgeStartInset, composer, shapeResolved);
            composer.startGroup(1074574101);
            // The first element is the shape name stored in and compared with selectedShape; the
            // second is the string key for its label.
            Pair[] shapePairArr = {new Pair("Rounded", "shape_rounded"), new Pair("Full Circle", "shape_circle")};
            Transformer shapeCallback = this.onShapeSelected;
            for (Object shapeItem : ListFactory.listOf(shapePairArr)) {
                Pair pair2 = (Pair) shapeItem;
                String shapeName = (String) pair2.getFirst();
                String label2 = (String) pair2.getSecond();
                Modifier shapeOptionModifier = ModifierExtensions.height(new WeightModifier(1.0f, true), 44.0f);
                // Rebuilt when the shape callback or the name changes; ShapeSetter(19, ...) holds
                // both.
                boolean shapeChanged = composer.changed(shapeCallback) | composer.changed(shapeName);
                Object shapeAction = composer.rememberedValue();
                if (shapeChanged || shapeAction == empty) {
                    shapeAction = new ShapeSetter(19, shapeCallback, shapeName);
                    composer.updateRememberedValue(shapeAction);
                }
                Modifier shapePressModifier = BatchIconProvider.pressable(shapeOptionModifier, 0.96f, (Function0) shapeAction);
                RoundedCornerShape shapeOptionShape = CornerShapes.roundedCorner(18.0f);
                // Names are compared with Equality.areEqual, so a selectedShape other than
                // "Rounded" or "Full Circle" leaves both options unhighlighted.
                long shapeColor = Equality.areEqual(this.selectedShape, shapeName) ? this.selectedColor : BlackColor.withAlpha(0.55f, primary);
                AtmosphereCard.card(shapePressModifier, shapeOptionShape, shapeColor, 0L, 0.0f, null, ApplyIconProvider.composableLambda(-2083661277, new ComposeContentLambda(label2, widgetKey, this.selectedShape, shapeName, this.palette), composer), composer, 12582912, 120);
            }
            composer.end(false);
            composer.end(true);
            Spacer.add(composer, ModifierExtensions.height(modifier, 14.0f));
            boolean adaptiveMode = this.adaptive;
            Function4 selectionCallback = this.onSelectionChange;
            // The apply action is rebuilt when the selection callback, the adaptive flag or the
            // selected shape changes. The scale and previewState animators are handed in but are
            // not keys.
            boolean applyChanged = composer.changed(selectionCallback) | composer.changedFlag(adaptiveMode) | composer.changed(this.selectedShape);
            Object applyAction = composer.rememberedValue();
            if (applyChanged || applyAction == empty) {
                applyAction = new ValueCallbackHolder(selectionCallback, this.adaptive, this.selectedShape, this.scale, this.previewState);
                composer.updateRememberedValue(applyAction);
            }
            Modifier applyModifier = Checks.paddingSymmetric(ModifierExtensions.height(ModifierExtensions.fillWidth(modifier, 1.0f), 56.0f), 16.0f, 0.0f, 2);
            RoundedCornerShape applyShape = CornerShapes.roundedCorner(20.0f);
            SurfaceColors surfaceDefaults = SurfaceDefaults.INSTANCE;
            long accent = ColorResources.colorResource(R.color.colorAccent, composer);
            // The apply button runs the remembered ValueCallbackHolder, and
            // PrefixLambda(widgetKey, 25) supplies its content.
            MathUtils.surface((Function0) applyAction, applyModifier, false, applyShape, SurfaceDefaults.colors(accent, BlackColor.CONTENT, 0L, 0L, composer, 12), null, null, null, null, ApplyIconProvider.composableLambda(-1128520806, new PrefixLambda(widgetKey, 25), composer), composer, 805306416, 484);
            Spacer.add(composer, ModifierExtensions.height(modifier, 16.0f));
            // Closes the expanded group after a 16-unit bottom gap.
            composer.end(false);
        } else {
            composer.startGroup(1402532307);
            composer.end(false);
        }
        // Closes the outer column node opened at the start of the method.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
