/*
 * Emits one of two Compose screens through the Composer passed to invoke; which screen depends on
 * the constructor that built the object. Both variants open a padded, horizontally centered column
 * and nest a 64-size box that holds a 42-size icon. Spacers then separate a headline, body content
 * and buttons. Variant 0 shows text built from the launcher's label, a filled button that runs
 * OpenLauncherAction, and a text button. Variant 1 shows a scrollable list fed by LinkAction and a
 * brush-filled button. Click handlers live in remembered slots, and in both variants some of them
 * receive the shared dialogState.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

// Variant 0 renders the launcher setup step, variant 1 the refund policy page.
public final class LauncherStatusContent implements ComposableFunction {
    /**
     * Only the two constructors set this, to 0 or 1. invoke has no default branch, so any other
     * value would emit nothing and still return Unit.
     */
    public final int variant;
    /**
     * Passed as the second argument to every StringResources.get lookup, and to the button content
     * lambdas and LinkAction.
     */
    public final String launcherName;
    /**
     * Colors are packed longs. titleColor tints the headline in both variants, but tints the icon
     * only in variant 0; variant 1 takes its icon tint from the palette.
     */
    public final long titleColor;
    /**
     * In variant 0 this colors the body text and is captured by the text-button content. In
     * variant 1 it goes only into LinkAction.
     */
    public final long bodyColor;
    /**
     * The button background in variant 0, and a LinkAction input in variant 1.
     */
    public final long accentColor;
    /**
     * Holds a LauncherInfo for variant 0 and a SolidBrush for variant 1. invoke casts it by
     * variant, so the pairing the constructors set must be kept.
     */
    public final Object launcherOrBrush;
    /**
     * Holds a Context for variant 0 and a ColorPalette for variant 1, cast the same way.
     */
    public final Object contextOrPalette;
    /**
     * Shared with the StateSetter click handlers of both variants and, in variant 0, with
     * OpenLauncherAction.
     */
    public final MutableState dialogState;

    /**
     * Builds variant 0. The LauncherInfo sits between titleColor and bodyColor, which differs from
     * the variant 1 parameter order.
     */
    public LauncherStatusContent(String launcherName, long titleColor, LauncherInfo launcher, long bodyColor, long accentColor, Context context, MutableState dialogState) {
        this.variant = 0;
        this.launcherName = launcherName;
        this.titleColor = titleColor;
        this.launcherOrBrush = launcher;
        this.bodyColor = bodyColor;
        this.accentColor = accentColor;
        this.contextOrPalette = context;
        this.dialogState = dialogState;
    }

    /**
     * Builds variant 1. The brush later fills the bottom button's background, and the palette
     * supplies the icon tint.
     */
    public LauncherStatusContent(String launcherName, long titleColor, long bodyColor, long accentColor, SolidBrush successBrush, ColorPalette palette, MutableState successState) {
        this.variant = 1;
        this.launcherName = launcherName;
        this.titleColor = titleColor;
        this.bodyColor = bodyColor;
        this.accentColor = accentColor;
        this.launcherOrBrush = successBrush;
        this.contextOrPalette = palette;
        this.dialogState = successState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ComposeNodeFactory computeFactory = LayoutNode.nodeFactory;
        Arrangement arrangement = ArrangementUtils.top;
        Modifier fillMaxWidth = ModifierCompanion.INSTANCE;
        // The sentinel that rememberedValue returns when a slot holds nothing yet. Each comparison
        // with it decides whether to create and store a new value.
        Object restartableGroup = SharedState2.placeholder;
        MutableState launcherState = this.dialogState;
        Object contextOrPalette = this.contextOrPalette;
        Object launcherOrBrush = this.launcherOrBrush;
        Composer composer = (Composer)p1;
        int n = (int)p2;
        switch (variant) {
            case 0:
                LauncherInfo launcherInfo = (LauncherInfo) launcherOrBrush;
                String apkLabel = launcherInfo.label;
                String packageName = launcherInfo.packageName;
                Context context = (Context) contextOrPalette;
                int n2 = (n & 0x3);
                // Only the low two bits of the flags are used. When shouldExecute returns false
                // the group is skipped, and skipToGroupEnd keeps what was emitted before.
                if (composer.shouldExecute(n & 0x1, n2 != 2)) {
                    Modifier padding = Checks.padding(fillMaxWidth, 32f);
                    ColumnMeasurePolicy settingsRow = ColumnLayout.columnMeasurePolicy(arrangement, Alignment.centerHorizontally, composer, 48);
                    // The 64-bit compound key is folded to an int for the key-hash setter.
                    int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LayoutNodeRef compositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier column = MathUtils.materializeModifier(composer, padding);
                    ComposeUiNode.companion.getClass();
                    composer.startReusableNode();
                    // On first composition the composer is inserting, so a new node comes from the
                    // shared factory. On recomposition the existing node is reused, and the
                    // setters that follow update it in place.
                    if (composer.inserting) {
                        composer.createNode(computeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(AtmosphereCard.setMeasurePolicy, composer, settingsRow);
                    Updater.set(AtmosphereCard.setCompositionLocalMap, composer, compositionLocalMap);
                    Integer boxed = currentCompositeKeyHash;
                    ComposeNodeSetter kProperty = AtmosphereCard.setCompositeKeyHash;
                    Updater.set(kProperty, composer, boxed);
                    Updater.applyNode(composer);
                    Updater.set(AtmosphereCard.setModifier, composer, column);
                    Modifier modifier = ModifierExtensions.size(fillMaxWidth, 64f);
                    // The second node is a box centered in a 64 by 64 area and nested inside the
                    // column. It stays open until the first end(true) below, so the icon is its
                    // only child.
                    BoxMeasurePolicy settingsRow2 = BoxLayout.boxMeasurePolicy(Alignment.center, false);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LayoutNodeRef compositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier boxModifier = MathUtils.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(computeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(AtmosphereCard.setMeasurePolicy, composer, settingsRow2);
                    Updater.set(AtmosphereCard.setCompositionLocalMap, composer, compositionLocalMap2);
                    // Applies the same key-hash setter as the column, through a helper instead of
                    // Updater.set.
                    EnumUtils.updateCompositeKeyHash(compositeKeyHash, composer, kProperty, composer);
                    Updater.set(AtmosphereCard.setModifier, composer, boxModifier);
                    ImageVector successPainter = MathUtils.stepIcon();
                    Modifier iconColor = ModifierExtensions.size(fillMaxWidth, 42f);
                    long titleColor = this.titleColor;
                    IconButton.icon(successPainter, null, iconColor, titleColor, composer, 432, 0);
                    // Closes the box; the spacer, texts and buttons that follow are children of
                    // the column.
                    composer.end(true);
                    Spacer.add(composer, ModifierExtensions.height(fillMaxWidth, 24f));
                    String safetyWarningStyle2 = this.launcherName;
                    String one_step_left = StringResources.get("one_step_left", safetyWarningStyle2);
                    CompositionLocal theme = ThemeKey.local;
                    // The headline and body styles are both read from the theme composition local
                    // through consume.
                    TextStyle safetyWarningStyle = ((ThemeValues)composer.consume(theme)).typography.headline;
                    TextButton.text(one_step_left, null, titleColor, 0L, ButtonColors.emphasized, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, safetyWarningStyle, composer, 0x180000, 0, 129978);
                    Spacer.add(composer, ModifierExtensions.height(fillMaxWidth, 16f));
                    String stringResource;
                    // The looked-up text has %s replaced by the launcher's label.
                    if (ObjectsUtil.areEqual(packageName, "com.stario.launcher") || ObjectsUtil.areEqual(packageName, "com.otp.octopilauncher")) {
                        stringResource = Strings.replace(StringResources.get("launcher_not_supported", safetyWarningStyle2), "%s", apkLabel);
                    } else {
                        stringResource = Strings.replace(StringResources.get("launcher_not_supported", safetyWarningStyle2), "%s", apkLabel);
                    }
                    TextStyle labelStyle = ((ThemeValues)composer.consume(theme)).typography.body;
                    TextAlign textAlign = new TextAlign(3);
                    long bodyColor = this.bodyColor;
                    TextButton.text(stringResource, null, bodyColor, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 130042);
                    Spacer.add(composer, ModifierExtensions.height(fillMaxWidth, 32f));
                    // The interaction source is remembered in its slot and handed to both the
                    // press effect and the button, so both work from the same source.
                    Object open = composer.rememberedValue();
                    InteractionSource backgroundColorModifier = (InteractionSource) (open == restartableGroup ? EnumUtils.createEventSink(composer) : open);
                    // The button area is full width and 56 high, with a press effect driven by
                    // that source. The accent color is then applied as a background rounded at 24.
                    Modifier verticalArrangement = BatchIconProvider.pressEffect(ModifierExtensions.height(ModifierExtensions.fillWidth(fillMaxWidth, 1f), 56f), backgroundColorModifier);
                    RoundedCornerShape desc = CornerShapes.rounded(24f);
                    Modifier buttonBorder = GsonTypes.background(verticalArrangement, this.accentColor, desc);
                    RoundedCornerShape comp = CornerShapes.rounded(24f);
                    PaddingValues circularWavyProgressIndicatorColors = ButtonStyles.contentPadding;
                    ButtonColors listContentPadding = ButtonStyles.colors(BlackColor.buttonContainer, BlackColor.buttonContent, 0L, 0L, composer, 0xc);
                    // Bitwise OR makes both changedInstance calls always run. Each one checks
                    // against its own slot, and short-circuiting would shift the slots read later.
                    boolean targetHeightPx = composer.changedInstance(context) | composer.changedInstance(launcherInfo);
                    Object remembered = composer.rememberedValue();
                    if (targetHeightPx || remembered == restartableGroup) {
                        // The handler captures context and launcherInfo, so it is rebuilt when
                        // either instance changes and reused otherwise.
                        remembered = new OpenLauncherAction(context, launcherInfo, launcherState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    MathUtils.button((Function0)remembered, buttonBorder, false, comp, listContentPadding, null, null, null, backgroundColorModifier, ApplyIconProvider.composableLambda(-1840295870, new ComposeContentLambda2(6, launcherInfo, safetyWarningStyle2), composer), composer, 905969664, 228);
                    Spacer.add(composer, ModifierExtensions.height(fillMaxWidth, 12f));
                    Object targetHeightPx2 = composer.rememberedValue();
                    // Created on first composition and reused afterwards.
                    if (targetHeightPx2 == restartableGroup) {
                        targetHeightPx2 = new StateSetter(launcherState, 20);
                        composer.updateRememberedValue(targetHeightPx2);
                    }
                    MathUtils.textButton((Function0)targetHeightPx2, null, false, null, null, null, ApplyIconProvider.composableLambda(1109608149, new SettingsSectionLambda(safetyWarningStyle2, bodyColor, 2), composer), composer, 805306374, 510);
                    // Closes the column opened at the top of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                SolidBrush successBrush = (SolidBrush) launcherOrBrush;
                ColorPalette palette = (ColorPalette) contextOrPalette;
                int n3 = (n & 0x3);
                if (composer.shouldExecute(n & 0x1, n3 != 2)) {
                    // Variant 1 repeats the node layout of variant 0, with 24 padding instead of
                    // 32.
                    Modifier modifier2 = Checks.padding(fillMaxWidth, 24f);
                    ColumnMeasurePolicy column2 = ColumnLayout.columnMeasurePolicy(arrangement, Alignment.centerHorizontally, composer, 48);
                    int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                    LayoutNodeRef layoutNodeRef = composer.currentCompositionLocalMap();
                    Modifier modifier3 = MathUtils.materializeModifier(composer, modifier2);
                    ComposeUiNode.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(computeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(AtmosphereCard.setMeasurePolicy, composer, column2);
                    Updater.set(AtmosphereCard.setCompositionLocalMap, composer, layoutNodeRef);
                    Integer boxed3 = currentCompositeKeyHash2;
                    ComposeNodeSetter kProperty3 = AtmosphereCard.setCompositeKeyHash;
                    Updater.set(kProperty3, composer, boxed3);
                    Updater.applyNode(composer);
                    Updater.set(AtmosphereCard.setModifier, composer, modifier3);
                    Modifier boxSize = ModifierExtensions.size(fillMaxWidth, 64f);
                    BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.center, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LayoutNodeRef boxLocalMap = composer.currentCompositionLocalMap();
                    Modifier boxModifier2 = MathUtils.materializeModifier(composer, boxSize);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(computeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(AtmosphereCard.setMeasurePolicy, composer, boxPolicy);
                    Updater.set(AtmosphereCard.setCompositionLocalMap, composer, boxLocalMap);
                    EnumUtils.updateCompositeKeyHash(boxKeyHash, composer, kProperty3, composer);
                    Updater.set(AtmosphereCard.setModifier, composer, boxModifier2);
                    // The icon is built once and cached
                    ImageVector securityIcon = IconCache.securityUpdateGoodIcon;
                    // The path below uses the 24-unit viewport set on the builder. It draws three
                    // closed subpaths, which are added together as one path with a solid fill.
                    if (securityIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.SecurityUpdateGood", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(BlackColor.iconFill);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(17.0F, 1.01F);
                        path.lineTo(7.0F, 1.0F);
                        path.curveTo(5.9F, 1.0F, 5.0F, 1.9F, 5.0F, 3.0F);
                        path.verticalLineToRelative(18.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(3.0F);
                        path.curveTo(19.0F, 1.9F, 18.1F, 1.01F, 17.0F, 1.01F);
                        path.close();
                        path.moveTo(17.0F, 18.0F);
                        path.horizontalLineTo(7.0F);
                        path.verticalLineTo(6.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.verticalLineTo(18.0F);
                        path.close();
                        path.moveTo(10.34F, 14.29F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.lineToRelative(3.54F, -3.54F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.lineToRelative(-2.83F, 2.83F);
                        path.lineToRelative(-0.71F, -0.71F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.lineTo(10.34F, 14.29F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        securityIcon = builder.build();
                        // Stored in a static field, so later compositions and other instances skip
                        // the build.
                        IconCache.securityUpdateGoodIcon = securityIcon;
                    }
                    // Tinted with palette.iconColor instead of titleColor.
                    IconButton.icon(securityIcon, null, ModifierExtensions.size(fillMaxWidth, 42f), palette.iconColor, composer, 432, 0);
                    composer.end(true);
                    Spacer.add(composer, ModifierExtensions.height(fillMaxWidth, 16f));
                    String refundPolicy2 = this.launcherName;
                    String refundPolicy = StringResources.get("refund_policy", refundPolicy2);
                    TextStyle refundLinkStyle = ((ThemeValues)composer.consume(ThemeKey.local)).typography.headline;
                    FontWeight emphasis = ButtonColors.emphasized;
                    TextAlign textAlign2 = new TextAlign(3);
                    TextButton.text(refundPolicy, null, this.titleColor, 0L, emphasis, null, 0L, textAlign2, 0L, 0, false, 0, 0, refundLinkStyle, composer, 0x180000, 0, 129978);
                    Spacer.add(composer, ModifierExtensions.height(fillMaxWidth, 16f));
                    // The scroll state is remembered, so the scroll position survives
                    // recomposition. It is passed both to the scrollable modifier and to the list.
                    ScrollState fileExtension = ScrollStates.remember(composer);
                    // Weight 1 without fill gives the list the space the column has left after its
                    // other children.
                    Modifier modifier4 = GsonTypes.scrollable(new WeightModifier(1f, false), fileExtension, composer, 0);
                    long bodyColor2 = this.bodyColor;
                    // Bitwise ORs keep all three change checks running, so LinkAction is rebuilt
                    // when the name, body color or accent color changes.
                    boolean changed = composer.changed(refundPolicy2) | composer.changedLong(bodyColor2);
                    long intent = this.accentColor;
                    changed = composer.changedLong(intent) | changed;
                    Object packageName2 = composer.rememberedValue();
                    if (changed || packageName2 == restartableGroup) {
                        packageName2 = new LinkAction(intent, refundPolicy2, bodyColor2);
                        composer.updateRememberedValue(packageName2);
                    }
                    ApplyIconProvider.list(modifier4, fileExtension, null, null, null, null, false, null, (Transformer)packageName2, composer, 0, 508);
                    Spacer.add(composer, ModifierExtensions.height(fillMaxWidth, 16f));
                    Object downloadApk = composer.rememberedValue();
                    // Created once and reused, like the variant 0 text-button handler.
                    if (downloadApk == restartableGroup) {
                        downloadApk = new StateSetter(launcherState, 27);
                        composer.updateRememberedValue(downloadApk);
                    }
                    Function0 onClick = (Function0) downloadApk;
                    // The button area is full width and 50 high, with its background painted by
                    // successBrush in a 24-rounded shape.
                    Modifier completeState = GsonTypes.brushBackground(ModifierExtensions.height(ModifierExtensions.fillWidth(fillMaxWidth, 1f), 50f), successBrush, CornerShapes.rounded(24f), 4);
                    RoundedCornerShape listContentPadding2 = CornerShapes.rounded(24f);
                    PaddingValues circularWavyProgressIndicatorColors2 = ButtonStyles.contentPadding;
                    MathUtils.button(onClick, completeState, false, listContentPadding2, ButtonStyles.colors(BlackColor.buttonContainer, BlackColor.buttonContent, 0L, 0L, composer, 0xC), null, null, null, null, ApplyIconProvider.composableLambda(13394601, new ExportButtonLambda(refundPolicy2, 4), composer), composer, 805306374, 484);
                    // Closes the column of variant 1.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
        }
        return unit;
    }
}
