/*
 * Composable content with two layouts, chosen by caseId, which the constructor overload fixes: the
 * (long, String, ...) form gives the row and the (String, long, ...) form gives the column. The
 * row (case 0) is padded and holds AnalogClockRenderer output, a weighted box with a hint and a
 * text field bound to queryState, and a clear button shown only while the text is non-empty. The
 * column holds an accent-tinted icon, a title string, a description string and a full-width
 * button. Both cases build layout nodes the same way and keep remembered callbacks across
 * recompositions.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import dev.elreto.lucent.R;

public final class WidgetContent implements ComposableFunction {
    /**
     * 0 selects the row layout; invoke treats any other value as the column layout.
     */
    public final int caseId;
    /**
     * Colour for the clock renderer and the entered text in case 0, and for the title in case 1.
     */
    public final long titleColor;
    /**
     * Passed as the second argument to every StringResources.resolve call here and to QueryLambda.
     */
    public final String query;
    /**
     * Base colour for the hint and the clear icon in case 0, and the description colour in case 1.
     */
    public final long descriptionColor;
    public final ColorPalette colors;
    /**
     * Holds the current text; read to decide on the hint and the clear button, and captured by
     * QueryUpdater and both StateLambda instances.
     */
    public final MutableState queryState;

    /**
     * Row-layout constructor; it differs from the other only in parameter order, which is how
     * caseId 0 is chosen.
     */
    public WidgetContent(long j, String str, long j2, ColorPalette colorPalette, MutableState mutableState) {
        this.caseId = 0;
        this.titleColor = j;
        this.query = str;
        this.descriptionColor = j2;
        this.colors = colorPalette;
        this.queryState = mutableState;
    }

    /**
     * Column-layout constructor, with the String first; it sets caseId 1.
     */
    public WidgetContent(String str, long j, long j2, ColorPalette colorPalette, MutableState mutableState) {
        this.caseId = 1;
        this.query = str;
        this.titleColor = j;
        this.descriptionColor = j2;
        this.colors = colorPalette;
        this.queryState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Here the flags mask is 3, so flags of 2 (low bit clear, bit 1 set) give (0,
                // false), and when shouldExecute returns false the group is skipped.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment centerBias = WidgetPainter.CenterBias;
                    // The row fills its parent, gets 16 of padding through paddingOf, and centres
                    // its children with CenterBias.
                    Modifier paddingOf = ColorSyncPaddings.paddingOf(ModifierExtensions.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 0.0f, 2);
                    ColumnMeasurePolicy memoizedValue = ComposeValueCache.rememberValue(Defaults.spec, centerBias, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier resolveModifier = KeyUtils.resolveModifier(composer, paddingOf);
                    ComposeNode.Companion.getClass();
                    NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
                    // On first insertion a node is created, otherwise the existing one is reused;
                    // then the policy, locals, key hash and modifier are applied, and the matching
                    // endGroup(true) closes the row at the end of this case.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter topInset = AtmosphereCard.edgeTopInset;
                    Updater.set(topInset, composer, memoizedValue);
                    NodeSetter endInset = AtmosphereCard.edgeEndInset;
                    Updater.set(endInset, composer, currentCompositionLocalMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    NodeSetter bottomInset = AtmosphereCard.edgeBottomInset;
                    Updater.set(bottomInset, composer, valueOf);
                    Updater.markNodeUpdated(composer);
                    NodeSetter startInset = AtmosphereCard.edgeStartInset;
                    Updater.set(startInset, composer, resolveModifier);
                    Modifier m = ModifierExtensions.size(ModifierCompanion.INSTANCE, 22.0f);
                    long j = this.titleColor;
                    boolean changed = composer.changed(j);
                    Object rememberedValue = composer.rememberedValue();
                    // ColorUpdater is rebuilt only when titleColor changes, so the clock renderer
                    // gets the same Transformer while the colour stays equal.
                    if (changed || rememberedValue == ComposerCompanion.EMPTY) {
                        rememberedValue = new ColorUpdater(4, j);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AnalogClockRenderer.render(m, (Transformer) rememberedValue, composer, 6);
                    Spacer.spacer(composer, ModifierExtensions.width(ModifierCompanion.INSTANCE, 8.0f));
                    // This box gets WeightModifier(1, true) and a centre-start box policy; the
                    // hint and the text field are stacked inside it.
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    MeasurePolicy measurePolicy = BoxMeasure.create(WidgetPainter.CenterStartAlignment, false);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier resolveModifier2 = KeyUtils.resolveModifier(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(topInset, composer, measurePolicy);
                    Updater.set(endInset, composer, currentCompositionLocalMap2);
                    // Here the compound key hash is applied through PathBuilderFactory rather than
                    // the inline set-and-mark sequence used for the outer row.
                    PathBuilderFactory.setCompositeKeyHash(hashCode2, composer, bottomInset, composer);
                    Updater.set(startInset, composer, resolveModifier2);
                    int length = ((String) this.queryState.getValue()).length();
                    long j2 = this.descriptionColor;
                    // The hint is composed only while the text is empty, so "" shows it and "a"
                    // hides it; the other branch opens and closes an empty group with its own key.
                    if (length == 0) {
                        composer.startReplaceGroup(795535414);
                        String resolve = StringResources.resolve("search_hint", this.query);
                        TextStyle textStyle = ((ThemeValues) composer.consume(ThemeKey.key)).typography.body;
                        TextButton.Text(resolve, null, BlackColor.colorStopOf(0.7f, j2), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 24576, 114682);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(795696831);
                        composer.endGroup(false);
                    }
                    String text2 = (String) this.queryState.getValue();
                    // Entered text uses the body style with its colour replaced by titleColor.
                    TextStyle textStyle2 = TextStyle.copy$default(((ThemeValues) composer.consume(ThemeKey.key)).typography.body, j, 0L, null, null, 0L, 0, 0L, null, 16777214);
                    Modifier d = ModifierExtensions.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    SolidBrush solidBrush = new SolidBrush(this.colors.accentColor);
                    Object rememberedValue2 = composer.rememberedValue();
                    MutableState mutableState;
                    // QueryUpdater is created once against queryState; mutableState ends up as
                    // queryState on both paths and is read below for the clear button.
                    if (rememberedValue2 == ComposerCompanion.EMPTY) {
                        rememberedValue2 = new QueryUpdater(mutableState = this.queryState, 13);
                        composer.updateRememberedValue(rememberedValue2);
                    } else {
                        mutableState = this.queryState;
                    }
                    // The field shows queryState's text, gets the remembered updater and fills the
                    // width; a SolidBrush in the accent colour is passed as well.
                    SearchField.field(text2, (Transformer) rememberedValue2, d, false, textStyle2, null, null, true, 0, 0, null, null, null, solidBrush, null, composer, 100663728, 0, 48856);
                    // Closes the weighted box, so the clear button becomes the row's next child.
                    composer.endGroup(true);
                    // The clear button appears only for non-empty text: a 24 transparent circle,
                    // clickable through the remembered StateLambda, with an icon built by
                    // ClearIconAction from descriptionColor.
                    if (((String) mutableState.getValue()).length() > 0) {
                        composer.startReplaceGroup(1628211019);
                        Modifier test = ModifierExtensions.size(ModifierCompanion.INSTANCE, 24.0f);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (rememberedValue3 == ComposerCompanion.EMPTY) {
                            rememberedValue3 = new StateLambda(mutableState, 7);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        ClickRedirectActivity.SearchIcon(ColorSyncIconHolder.clickable(test, false, null, (Function0) rememberedValue3, 15), DpUtils.circle, BlackColor.transparent, 0L, 0.0f, null, ApplyIconProvider.composableLambda(-627392749, new ClearIconAction(5, j2), composer), composer, 12583296, 120);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1628758789);
                        composer.endGroup(false);
                    }
                    // Closes the outer row node opened at the start of this case.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Column with 24 of padding on every side, with children aligned by
                    // MiddleBias.
                    Modifier paddingAll = ColorSyncPaddings.paddingAll(ModifierCompanion.INSTANCE, 24.0f);
                    HorizontalBias verticalBias = WidgetPainter.MiddleBias;
                    ColumnMeasurePolicy rememberVerticalAlignment = Alignments.rememberVerticalAlignment(Defaults.verticalSpec, verticalBias, composer2, 48);
                    int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
                    Modifier resolveModifier3 = KeyUtils.resolveModifier(composer2, paddingAll);
                    ComposeNode.Companion.getClass();
                    NodeConstructor constructor2 = NodeFactory.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter topInset2 = AtmosphereCard.edgeTopInset;
                    Updater.set(topInset2, composer2, rememberVerticalAlignment);
                    NodeSetter endInset2 = AtmosphereCard.edgeEndInset;
                    Updater.set(endInset2, composer2, currentCompositionLocalMap3);
                    Integer valueOf2 = Integer.valueOf(hashCode3);
                    NodeSetter bottomInset2 = AtmosphereCard.edgeBottomInset;
                    Updater.set(bottomInset2, composer2, valueOf2);
                    Updater.markNodeUpdated(composer2);
                    NodeSetter startInset2 = AtmosphereCard.edgeStartInset;
                    Updater.set(startInset2, composer2, resolveModifier3);
                    // A 64 box centres the 42 icon tinted with the palette's accent colour; the
                    // endGroup(true) below closes only this box.
                    Modifier m2 = ModifierExtensions.size(ModifierCompanion.INSTANCE, 64.0f);
                    MeasurePolicy measurePolicy2 = BoxMeasure.create(WidgetPainter.CenterAlignment, false);
                    int hashCode4 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap4 = composer2.currentCompositionLocalMap();
                    Modifier resolveModifier4 = KeyUtils.resolveModifier(composer2, m2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(topInset2, composer2, measurePolicy2);
                    Updater.set(endInset2, composer2, currentCompositionLocalMap4);
                    PathBuilderFactory.setCompositeKeyHash(hashCode4, composer2, bottomInset2, composer2);
                    Updater.set(startInset2, composer2, resolveModifier4);
                    MapBuilder flow = BatchIconProvider.getFlow();
                    long j3 = this.colors.accentColor;
                    IconView.icon(flow, null, ModifierExtensions.size(ModifierCompanion.INSTANCE, 42.0f), j3, composer2, 432, 0);
                    composer2.endGroup(true);
                    Spacer.spacer(composer2, ModifierExtensions.height(ModifierCompanion.INSTANCE, 16.0f));
                    // The title and description are resolved with query and drawn in titleColor
                    // and descriptionColor, with a 16 spacer after each and a 24 spacer before the
                    // button.
                    String resolve2 = StringResources.resolve("why_widget_title", this.query);
                    ThemeLocal themeKey = ThemeKey.key;
                    TextStyle textStyle3 = ((ThemeValues) composer2.consume(themeKey)).typography.label;
                    FontWeight fontWeight = FontWeight.secondary;
                    LineHeightStyle lineHeightStyle = new LineHeightStyle(3);
                    TextButton.Text(resolve2, null, this.titleColor, 0L, fontWeight, null, 0L, lineHeightStyle, 0L, 0, false, 0, 0, textStyle3, composer2, 1572864, 0, 129978);
                    Spacer.spacer(composer2, ModifierExtensions.height(ModifierCompanion.INSTANCE, 16.0f));
                    String resolve3 = StringResources.resolve("why_widget_desc", this.query);
                    TextStyle textStyle4 = ((ThemeValues) composer2.consume(themeKey)).typography.body;
                    TextButton.Text(resolve3, null, this.descriptionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer2, 0, 0, 131066);
                    Spacer.spacer(composer2, ModifierExtensions.height(ModifierCompanion.INSTANCE, 24.0f));
                    // The button's StateLambda over queryState is created once and reused.
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (rememberedValue4 == ComposerCompanion.EMPTY) {
                        rememberedValue4 = new StateLambda(this.queryState, 11);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Function0 actionTask = (Function0) rememberedValue4;
                    // Full-width, 48-high background in the accent colour resource with 24 rounded
                    // corners, the same shape passed to the button; the button colours are built
                    // from transparent and white.
                    Modifier buttonModifier = OkioWindow.backgroundColor(ModifierExtensions.height(ModifierExtensions.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 48.0f), ColorResources.colorResource(R.color.colorAccent, composer2), DpUtils.dp(24.0f));
                    RoundedCornerShape shape = DpUtils.dp(24.0f);
                    ButtonStyle buttonStyle = ButtonDefaults.defaults;
                    // The button's content is a composable lambda wrapping QueryLambda over query.
                    KeyUtils.Button(actionTask, buttonModifier, false, shape, ButtonDefaults.colors(BlackColor.transparent, BlackColor.white, 0L, 0L, composer2, 12), null, null, null, null, ApplyIconProvider.composableLambda(-707749642, new QueryLambda(this.query, 13), composer2), composer2, 805306374, 484);
                    // Closes the column node.
                    composer2.endGroup(true);
                }
                return Unit.INSTANCE;
        }
    }
}
