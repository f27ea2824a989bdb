/*
 * Builds one of two composable layouts, picked by which constructor was used. Variant 0 emits a
 * column whose header row holds an icon surface and a title. When granted, the column goes on to a
 * row pairing the description, padded by a remembered height, with a column that holds the
 * subtitle and a SectionHeader that reports that height. When not granted, it stacks the
 * description, subtitle and SectionHeader with no height tracking. Variant 1 emits a single row
 * with an icon, two texts and a toggle bound to granted. Each node follows the same emit sequence,
 * and each endGroup must close the group opened most recently.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Variant 0 lays out the music permission rationale; variant 1 lays out the notification toggle row.
public final class PermissionRationaleContent implements ComposableFunction {
    /**
     * Picks the branch in invoke: 0 from the first constructor and 1 from the second, which takes
     * the default branch.
     */
    public final int variant;
    /**
     * In variant 0 this sets the outer size and picks the granted or ungranted layout; in variant
     * 1 it is the toggle's value.
     */
    public final boolean granted;
    /**
     * A Function0 in variant 0 and a Transformer in variant 1; invoke casts it to match the
     * variant.
     */
    public final Object callback;
    public final long accentColor;
    /**
     * In variant 0 this goes to Surface and, at 0.8 alpha, to the description; in variant 1 it
     * colors the small subtitle and the toggle style.
     */
    public final long contentColor;
    /**
     * The second Function0 in variant 0 and the ColorPalette supplying the toggle's track color in
     * variant 1.
     */
    public final Object source;
    /**
     * Passed to SubtitleText in variant 0; in variant 1 it colors the icon and the title text.
     */
    public final long secondaryColor;
    /**
     * The argument formatted into every string resource and passed as the first argument of
     * SubtitleText and SectionHeader.
     */
    public final String packageLabel;

    /**
     * Builds variant 0; actionTask and actionTask2 reach SectionHeader in that order in both
     * layouts.
     */
    public PermissionRationaleContent(boolean z, String str, long j, long j2, Function0 actionTask, Function0 actionTask2, long j3) {
        this.variant = 0;
        this.granted = z;
        this.callback = actionTask;
        this.source = actionTask2;
        this.packageLabel = str;
        this.accentColor = j;
        this.contentColor = j2;
        this.secondaryColor = j3;
    }

    /**
     * Builds variant 1; transformer is passed to ToggleSwitch right after granted, and the
     * palette's track color is drawn at 0.2 alpha in the toggle style.
     */
    public PermissionRationaleContent(boolean z, Transformer transformer, long j, long j2, ColorPalette colorPalette, long j3, String str) {
        this.variant = 1;
        this.granted = z;
        this.callback = transformer;
        this.packageLabel = str;
        this.accentColor = j;
        this.contentColor = j2;
        this.secondaryColor = j3;
        this.source = colorPalette;
    }

    /**
     * The first argument is the composer, and the second is an Integer whose low two bits feed
     * shouldCompose; both branches return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Function0 actionTask = (Function0) this.callback;
                Function0 actionTask2 = (Function0) this.source;
                // The outer column's size: 20 when granted and 24 otherwise.
                int i5 = 20;
                // If shouldCompose returns false, skipToGroupEnd is called and no node below is
                // emitted or changed.
                if (composer.shouldCompose(iIntValue & 1, (iIntValue & 3) != 2)) {
                    boolean z = this.granted;
                    if (!z) {
                        i5 = 24;
                    }
                    Modifier modifierSize = PaddingModifiers.size(ModifierCompanion.INSTANCE, i5);
                    // Outer column, with children spaced 16 apart and aligned by TopBias.
                    ColumnMeasurePolicy memoizedValueRememberValue = ComposeValueCache.rememberValue(new SpacedArrangement(16.0f, true, new ErrorReporter(3)), WidgetPainter.TopBias, composer, 6);
                    // Each node uses this sequence: take the compound key hash, capture a node
                    // ref, materialize the modifier, then start the node.
                    int iUpdateHash = Long.hashCode(composer.compoundKeyHash);
                    LayoutNodeRef layoutNodeRefPk = composer.captureNodeRef();
                    Modifier modifierE0 = KeyUtils.materialize(composer, modifierSize);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    composer.startNode();
                    // A new LayoutNode is created only while the composer is inserting; otherwise
                    // the existing node is reused in place.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // Writes the policy, node ref, hash and modifier in that order. This first
                    // node sets the hash through Updater.set followed by reconcile, while the
                    // nodes below use setCompoundHash.
                    Updater.set(AtmosphereCard.edgeTopInset, composer, memoizedValueRememberValue);
                    Updater.set(AtmosphereCard.edgeEndInset, composer, layoutNodeRefPk);
                    Updater.set(AtmosphereCard.edgeBottomInset, composer, Integer.valueOf(iUpdateHash));
                    Updater.reconcile(composer);
                    Updater.set(AtmosphereCard.edgeStartInset, composer, modifierE0);
                    // Header row, with children spaced 12 apart and centred by CenterBias, holding
                    // the icon surface and the title.
                    RowMeasurePolicy rowValue = RowValueCache.rememberValue(new SpacedArrangement(12.0f, true, new ErrorReporter(3)), WidgetPainter.CenterBias, composer, 54);
                    int iUpdateHash2 = Long.hashCode(composer.compoundKeyHash);
                    LayoutNodeRef layoutNodeRefPk2 = composer.captureNodeRef();
                    Modifier modifierE02 = KeyUtils.materialize(composer, ModifierCompanion.INSTANCE);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(AtmosphereCard.edgeTopInset, composer, rowValue);
                    Updater.set(AtmosphereCard.edgeEndInset, composer, layoutNodeRefPk2);
                    ComposeHelpers.setCompoundHash(iUpdateHash2, composer, AtmosphereCard.edgeBottomInset, composer);
                    Updater.set(AtmosphereCard.edgeStartInset, composer, modifierE02);
                    // A surface padded by 56 with 20-radius rounded corners; contentColor is its
                    // color argument and accentColor goes to the icon lambda.
                    Modifier modifierPadding = ModifierExtensions.padding(ModifierCompanion.INSTANCE, 56.0f);
                    long j = this.accentColor;
                    long j2 = this.contentColor;
                    Surface.render(modifierPadding, RoundedShapes.of(20.0f), j2, 0L, 0.0f, null, ComposableLambdas.rememberComposableLambda(-218173727, new IconContentLambda(3, j), composer), composer, 12582918, 120);
                    String str = this.packageLabel;
                    // The header title, using the theme's title style and emphasis colors, with
                    // weight 1.
                    String string = StringResources.getString("music_perm_title", str);
                    Modifier modifierWeight = DialogScope.weight(1.0f);
                    TextStyle textStyle = ((ThemeValues) composer.consume(ThemeKey.local)).typography.titleStyle;
                    TextButton.render(string, modifierWeight, 0L, 0L, ButtonColors.emphasis, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131004);
                    // Closes the header row only; the outer column stays open until the final
                    // endGroup(true) after the branch.
                    composer.endGroup(true);
                    long j3 = this.secondaryColor;
                    // Each branch opens its own replace group with a distinct key and closes it
                    // with endGroup(false).
                    if (z) {
                        composer.startReplaceGroup(-1540332218);
                        Density density = (Density) composer.consume(CompositionLocalsExt.density);
                        // The height state is created with 48 only when nothing has been
                        // remembered yet; later compositions reuse the same MutableState.
                        Object objRememberedValue = composer.rememberedValue();
                        if (objRememberedValue == RememberSentinel.EMPTY) {
                            objRememberedValue = StateFactory.mutableStateOf(new FloatUtils(48.0f));
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        MutableState mutableState = (MutableState) objRememberedValue;
                        Modifier modifierFillMaxSize = ModifierFactory.create();
                        // A row spaced 24 with StartBias: a box weighted 1.1 holds the
                        // description, and a column weighted 1 holds the subtitle and the header.
                        RowMeasurePolicy rowValue2 = RowValueCache.rememberValue(new SpacedArrangement(24.0f, true, new ErrorReporter(3)), WidgetPainter.StartBias, composer, 6);
                        int iUpdateHash3 = Long.hashCode(composer.compoundKeyHash);
                        LayoutNodeRef layoutNodeRefPk3 = composer.captureNodeRef();
                        Modifier modifierE03 = KeyUtils.materialize(composer, modifierFillMaxSize);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(AtmosphereCard.edgeTopInset, composer, rowValue2);
                        Updater.set(AtmosphereCard.edgeEndInset, composer, layoutNodeRefPk3);
                        ComposeHelpers.setCompoundHash(iUpdateHash3, composer, AtmosphereCard.edgeBottomInset, composer);
                        Updater.set(AtmosphereCard.edgeStartInset, composer, modifierE03);
                        // Leaves room at the bottom for the measured header height.
                        Modifier modifierPaddedBy = PaddingModifiers.paddedBy(ModifierExtensions.fillMaxHeight(DialogScope.weight(1.1f), 1.0f), 0.0f, 0.0f, 0.0f, ((FloatUtils) mutableState.getValue()).value + 4.0f, 7);
                        // The box aligns its content by CenterStartAlignment.
                        MeasurePolicy measurePolicyMeasure = BoxLayout.measure(WidgetPainter.CenterStartAlignment, false);
                        int iUpdateHash4 = Long.hashCode(composer.compoundKeyHash);
                        LayoutNodeRef layoutNodeRefPk4 = composer.captureNodeRef();
                        Modifier modifierE04 = KeyUtils.materialize(composer, modifierPaddedBy);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(AtmosphereCard.edgeTopInset, composer, measurePolicyMeasure);
                        Updater.set(AtmosphereCard.edgeEndInset, composer, layoutNodeRefPk4);
                        ComposeHelpers.setCompoundHash(iUpdateHash4, composer, AtmosphereCard.edgeBottomInset, composer);
                        Updater.set(AtmosphereCard.edgeStartInset, composer, modifierE04);
                        // The description uses the body style, a 22 sp line height and
                        // contentColor at 0.8 alpha.
                        String string2 = StringResources.getString("music_perm_desc", str);
                        Modifier modifierApplyFillWidth = AppUtils.applyFillWidth(ModifierExtensions.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), AppUtils.rememberEmptyArray(composer), true);
                        TextStyle textStyle2 = ((ThemeValues) composer.consume(ThemeKey.local)).typography.bodyStyle;
                        long jLineHeight = TextUnits.sp(22);
                        TextButton.render(string2, modifierApplyFillWidth, BlackColor.withAlpha(0.8f, j2), 0L, null, null, 0L, null, jLineHeight, 0, false, 0, 0, textStyle2, composer, 0, 48, 129016);
                        // Closes the description box, so the next node becomes the row's second
                        // child.
                        composer.endGroup(true);
                        // Right column: weight 1, full height, children spaced 8 apart.
                        Modifier modifierFillMaxHeight = ModifierExtensions.fillMaxHeight(DialogScope.weight(1.0f), 1.0f);
                        ColumnMeasurePolicy memoizedValueRememberValue4 = ComposeValueCache.rememberValue(new SpacedArrangement(8.0f, true, new ErrorReporter(3)), WidgetPainter.TopBias, composer, 6);
                        int iUpdateHash5 = Long.hashCode(composer.compoundKeyHash);
                        LayoutNodeRef layoutNodeRefPk5 = composer.captureNodeRef();
                        Modifier modifierE05 = KeyUtils.materialize(composer, modifierFillMaxHeight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(AtmosphereCard.edgeTopInset, composer, memoizedValueRememberValue4);
                        Updater.set(AtmosphereCard.edgeEndInset, composer, layoutNodeRefPk5);
                        ComposeHelpers.setCompoundHash(iUpdateHash5, composer, AtmosphereCard.edgeBottomInset, composer);
                        Updater.set(AtmosphereCard.edgeStartInset, composer, modifierE05);
                        // An inner column with the top arrangement wraps only the subtitle, and is
                        // closed right after it.
                        Modifier modifierApplyFillWidth2 = AppUtils.applyFillWidth(ModifierFactory.create(), AppUtils.rememberEmptyArray(composer), true);
                        ColumnMeasurePolicy memoizedValueRememberValue5 = ComposeValueCache.rememberValue(Arrangements.top, WidgetPainter.TopBias, composer, 0);
                        int iUpdateHash6 = Long.hashCode(composer.compoundKeyHash);
                        LayoutNodeRef layoutNodeRefPk6 = composer.captureNodeRef();
                        Modifier modifierE06 = KeyUtils.materialize(composer, modifierApplyFillWidth2);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(AtmosphereCard.edgeTopInset, composer, memoizedValueRememberValue5);
                        Updater.set(AtmosphereCard.edgeEndInset, composer, layoutNodeRefPk6);
                        ComposeHelpers.setCompoundHash(iUpdateHash6, composer, AtmosphereCard.edgeBottomInset, composer);
                        Updater.set(AtmosphereCard.edgeStartInset, composer, modifierE06);
                        WidgetUtils.SubtitleText(str, j2, j3, composer, 0);
                        composer.endGroup(true);
                        // DensityLambda is rebuilt only when density changes or nothing is
                        // remembered yet, so SectionHeader otherwise keeps the same modifier
                        // instance. That lambda holds mutableState, which feeds the padding above.
                        boolean zChanged = composer.changed(density);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (zChanged || objRememberedValue2 == RememberSentinel.EMPTY) {
                            objRememberedValue2 = new DensityLambda(0, density, mutableState);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        // SectionHeader gets the label, accentColor, contentColor, both actions
                        // and the height-tracking modifier.
                        WidgetUtils.SectionHeader(str, j, j2, actionTask, actionTask2, KeyCodes.applyTo(ModifierCompanion.INSTANCE, (Transformer) objRememberedValue2), composer, 0, 0);
                        // Closes the right column and then the row, in the reverse of the order
                        // they were opened.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // Ungranted layout: one weighted column holds the description and
                        // subtitle, and SectionHeader follows it with a null modifier, so no
                        // height is tracked or padded.
                        composer.startReplaceGroup(-1538897476);
                        Modifier modifierApplyFillWidth3 = AppUtils.applyFillWidth(new WeightModifier(1.0f, false), AppUtils.rememberEmptyArray(composer), true);
                        // Children spaced 16 apart and aligned by TopBias, the same as the outer
                        // column.
                        ColumnMeasurePolicy memoizedValueRememberValue6 = ComposeValueCache.rememberValue(new SpacedArrangement(16.0f, true, new ErrorReporter(3)), WidgetPainter.TopBias, composer, 6);
                        int iUpdateHash7 = Long.hashCode(composer.compoundKeyHash);
                        LayoutNodeRef layoutNodeRefPk7 = composer.captureNodeRef();
                        Modifier modifierE07 = KeyUtils.materialize(composer, modifierApplyFillWidth3);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(AtmosphereCard.edgeTopInset, composer, memoizedValueRememberValue6);
                        Updater.set(AtmosphereCard.edgeEndInset, composer, layoutNodeRefPk7);
                        ComposeHelpers.setCompoundHash(iUpdateHash7, composer, AtmosphereCard.edgeBottomInset, composer);
                        Updater.set(AtmosphereCard.edgeStartInset, composer, modifierE07);
                        String string3 = StringResources.getString("music_perm_desc", str);
                        TextStyle textStyle3 = ((ThemeValues) composer.consume(ThemeKey.local)).typography.bodyStyle;
                        long jLineHeight2 = TextUnits.sp(22);
                        // Same text as the granted branch, but with no modifier, because there is
                        // no box to fill here.
                        TextButton.render(string3, null, BlackColor.withAlpha(0.8f, j2), 0L, null, null, 0L, null, jLineHeight2, 0, false, 0, 0, textStyle3, composer, 0, 48, 129018);
                        WidgetUtils.SubtitleText(str, j2, j3, composer, 0);
                        // Closes the ungranted column; SectionHeader is then emitted directly
                        // inside the outer column.
                        composer.endGroup(true);
                        WidgetUtils.SectionHeader(str, j, j2, actionTask, actionTask2, null, composer, 0, 32);
                        composer.endGroup(false);
                    }
                    // Closes the outer column opened at the top of variant 0.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Variant 1 casts callback and source back to the types its constructor stored.
                Transformer transformer = (Transformer) this.callback;
                ColorPalette colorPalette = (ColorPalette) this.source;
                if (composer.shouldCompose(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Outer row sized 20, with the start arrangement and CenterBias: icon box,
                    // spacer, text column and toggle, in that order.
                    Modifier modifierSize2 = PaddingModifiers.size(ModifierCompanion.INSTANCE, 20.0f);
                    RowMeasurePolicy rowValue3 = RowValueCache.rememberValue(Arrangements.start, WidgetPainter.CenterBias, composer, 48);
                    int iUpdateHash8 = Long.hashCode(composer.compoundKeyHash);
                    LayoutNodeRef layoutNodeRefPk8 = composer.captureNodeRef();
                    Modifier modifierE08 = KeyUtils.materialize(composer, modifierSize2);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(AtmosphereCard.edgeTopInset, composer, rowValue3);
                    Updater.set(AtmosphereCard.edgeEndInset, composer, layoutNodeRefPk8);
                    // As in variant 0, the first node writes its hash through Updater.set plus
                    // reconcile.
                    Updater.set(AtmosphereCard.edgeBottomInset, composer, Integer.valueOf(iUpdateHash8));
                    Updater.reconcile(composer);
                    Updater.set(AtmosphereCard.edgeStartInset, composer, modifierE08);
                    // A box padded by 44 centres the notifications icon, which is padded by 28 and
                    // drawn with secondaryColor.
                    Modifier modifierPadding2 = ModifierExtensions.padding(ModifierCompanion.INSTANCE, 44.0f);
                    MeasurePolicy measurePolicyMeasure2 = BoxLayout.measure(WidgetPainter.CenterAlignment, false);
                    int iUpdateHash9 = Long.hashCode(composer.compoundKeyHash);
                    LayoutNodeRef layoutNodeRefPk9 = composer.captureNodeRef();
                    Modifier modifierE09 = KeyUtils.materialize(composer, modifierPadding2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(AtmosphereCard.edgeTopInset, composer, measurePolicyMeasure2);
                    Updater.set(AtmosphereCard.edgeEndInset, composer, layoutNodeRefPk9);
                    ComposeHelpers.setCompoundHash(iUpdateHash9, composer, AtmosphereCard.edgeBottomInset, composer);
                    Updater.set(AtmosphereCard.edgeStartInset, composer, modifierE09);
                    long j4 = this.secondaryColor;
                    IconView.render(AppIcons.notifications(), null, ModifierExtensions.padding(ModifierCompanion.INSTANCE, 28.0f), j4, composer, 432, 0);
                    // Closes the icon box before the spacer and text column are added to the row.
                    composer.endGroup(true);
                    // A spacer with horizontal padding 16 separates the icon from the texts.
                    Spacer.place(composer, ModifierExtensions.paddingHorizontal(ModifierCompanion.INSTANCE, 16.0f));
                    // Weight 1 for the text column, which holds the title, a spacer of 4 and the
                    // subtitle.
                    WeightModifier fillModifier = new WeightModifier(1.0f, true);
                    ColumnMeasurePolicy memoizedValueRememberValue7 = ComposeValueCache.rememberValue(Arrangements.top, WidgetPainter.TopBias, composer, 0);
                    int iUpdateHash10 = Long.hashCode(composer.compoundKeyHash);
                    LayoutNodeRef layoutNodeRefPk10 = composer.captureNodeRef();
                    Modifier modifierE010 = KeyUtils.materialize(composer, fillModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(AtmosphereCard.edgeTopInset, composer, memoizedValueRememberValue7);
                    Updater.set(AtmosphereCard.edgeEndInset, composer, layoutNodeRefPk10);
                    ComposeHelpers.setCompoundHash(iUpdateHash10, composer, AtmosphereCard.edgeBottomInset, composer);
                    Updater.set(AtmosphereCard.edgeStartInset, composer, modifierE010);
                    String str2 = this.packageLabel;
                    // The title uses secondaryColor with emphasis colors, and the subtitle below
                    // uses contentColor with the small style; both strings take packageLabel.
                    TextButton.render(StringResources.getString("allow_notifications", str2), null, j4, 0L, ButtonColors.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    Spacer.place(composer, ModifierExtensions.paddingVertical(ModifierCompanion.INSTANCE, 4.0f));
                    String string4 = StringResources.getString("stay_updated", str2);
                    TextStyle textStyle4 = ((ThemeValues) composer.consume(ThemeKey.local)).typography.smallStyle;
                    long j5 = this.contentColor;
                    TextButton.render(string4, null, j5, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 0, 0, 131066);
                    // Closes the text column so the toggle becomes the row's last child.
                    composer.endGroup(true);
                    // Toggle style built from white, accentColor, contentColor, the palette's
                    // track color at 0.2 alpha, and transparent.
                    ButtonStyle buttonStyleCreateStyle = FlowFactory.createStyle(BlackColor.White, this.accentColor, j5, BlackColor.withAlpha(0.2f, colorPalette.trackColor), BlackColor.Transparent, composer, 65420);
                    ToggleSwitch.render(this.granted, transformer, null, false, buttonStyleCreateStyle, composer, 0);
                    // Closes the outer row.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
