/*
 * Supplies composable content for several screens. The two-argument invoke switches on screenIndex
 * and emits one of eleven fixed blocks (indexes 0 to 10), or a fallback block for any other index.
 * The three-argument invoke hands padding, composer and change flags to a SettingsScreenBody. The
 * first constructor fixes an index and a string that is passed to every StringResources.get
 * lookup; the second builds the body and sets the index to -1. Each block first asks the composer
 * whether it must run, and skips to the end of its group if not; the larger blocks open layout
 * nodes, set their four node properties, add icons and texts, then close every node they opened.
 * Three icon vectors are built lazily into static fields that all instances share.
 */
package unnamed;
import kotlin.Unit;

import dev.elreto.lucent.R;

import java.util.ArrayList;

/**
 * An instance holds either an index-selected block or a settings body. The constructor used
 * decides which invoke is meaningful: the two-argument call reads screenIndex and keySuffix, and
 * the three-argument call reads body.
 */
public final class ScreenContent implements ComposableFunction, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Selects the block in the two-argument invoke. Values 0 to 10 pick a numbered case; every
     * other value, including the -1 set by the settings constructor, reaches the default block.
     */
    public final int screenIndex;
    /**
     * Passed as the second argument of every StringResources.get lookup and, in the default block,
     * as the icon's second argument. The settings constructor stores its language argument here.
     */
    public final String keySuffix;

    /**
     * Builds an index-selected instance. Because body is left null, only the two-argument invoke
     * can be used on it.
     */
    public ScreenContent(String keySuffix, int screenIndex) {
        this.screenIndex = screenIndex;
        this.keySuffix = keySuffix;
        // body is final, so it must be assigned on this path as well, even though instances built
        // here never read it.
        this.body = null;
    }

    /** The Scaffold content of ComposeUtils.settingsScreen (PaddingValues, Composer, changed); null for the eleven blocks above. */
    public final SettingsScreenBody body;

    /** ComposeUtils.settingsScreen's Scaffold content: see SettingsScreenBody (connectionType/Id states hold the chosen entry). */
    public ScreenContent(LayoutDirection layoutDirection, boolean isLandscape, String language, ColorPalette colors, ComposableLambdaImpl titleContent,
                         ComposableLambdaImpl headerContent, java.util.List items, android.content.Context context, long accentColor,
                         ComposableLambdaImpl settingsContent, MutableState loadingState, Animator2 animatedWidth, Animator2 animatedHeight,
                         MutableState expandedState, MutableState selectedState, MutableState nameState, MutableState indexState) {
        // -1 matches no numbered case, so a two-argument call on a settings instance falls through
        // to the default block.
        this.screenIndex = -1;
        this.keySuffix = language;
        // The body is built once per instance from the layout direction, orientation, language,
        // palette, content lambdas, item list, context, accent colour, animators, and the loading,
        // name and index states. Every later three-argument call reuses this same body.
        this.body = new SettingsScreenBody(layoutDirection, isLandscape, language, colors, titleContent, headerContent, items, context,
                accentColor, settingsContent, loadingState, animatedWidth, animatedHeight, nameState, indexState);
    }

    /**
     * Passes padding, composer and change flags straight to body and returns whatever it returns.
     * Because the first constructor leaves body null, this overload needs an instance built by the
     * second constructor.
     */
    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        return body.invoke(padding, composer, changed);
    }

    /**
     * Emits the block picked by screenIndex. composerArg must be a Composer and changedArg an
     * Integer of change flags, or the casts in each case throw ClassCastException. Every case
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Shared values are read into locals once, before the switch. shapeDefaults is used only
        // by cases 8 to 10, and colorDefaults by cases 8 to 10 and the default block.
        int screenIndex = this.screenIndex;
        ShapeDefaults shapeDefaults = Defaults.shapeDefaults;
        ColorDefaults colorDefaults = Defaults.colorDefaults;
        ComposeNodeFactory nodeFactory = LayoutNodes.factory;
        // Every modifier built below starts from this root instance, so padding, size and fill
        // calls each derive a fresh chain from it.
        Modifier baseModifier = ModifierRoot.instance;
        String keySuffix = this.keySuffix;
        // Every case returns this value, since these blocks produce only emitted UI and no data.
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        // Each index renders its own block of content.
        switch (screenIndex) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // The composer receives the low change bit and whether the low two bits differ
                    // from 2. For example, changedArg 2 gives (0, false), 3 gives (1, true) and 0
                    // gives (0, true). When the composer declines, the else branch skips to the
                    // group end and emits nothing.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        String label = StringResources.get("music_perm_step", keySuffix);
                        // Fills the whole size at fraction 1.0, then pads by 16, so the padding is
                        // applied to the full-size modifier.
                        Modifier modifier = Checks.padding(ModifierExtensions.fillMaxSize(baseModifier, 1.0F), 16.0F);
                        // The title style is read from the theme values consumed through
                        // ThemeKey.key, and the 21 sp size is passed as a separate argument next
                        // to it.
                        TextStyle style = ((ThemeValues) composer.consume(ThemeKey.key)).typography.titleStyle;
                        TextButton.text(label, modifier, 0L, 0L, null, null, 0L, null, TextUnits.sp(21), 0, false, 0, 0, style, composer, 48, 48, 129020);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Cases 1, 5, 6 and 7 differ only in their string key. Each renders one
                        // label with menuWeight and the theme's label style, with no modifier and
                        // the same flag values.
                        String label = StringResources.get("menu_apply", keySuffix);
                        TextStyle labelStyle = ((ThemeValues) composer.consume(ThemeKey.key)).typography.labelStyle;
                        TextButton.text(label, null, 0L, 0L, ButtonColors.menuWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131006);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Full-width container holding a 22 icon, a 10 spacer and a text. Unlike
                        // the other containers, its remembered policy uses Defaults.defaultSlot
                        // rather than colorDefaults.
                        Modifier paddedModifier = ModifierExtensions.fillMaxWidth(baseModifier, 1.0F);
                        VerticalAlignment bias = CenterBias.rowAlignment;
                        ColumnMeasurePolicy memo = ComposeValueCache.rememberValue(Defaults.defaultSlot, bias, composer, 54);
                        // Same setup order as every container here: remember the policy, hash the
                        // composite key, take the current node reference and key the modifier, all
                        // before the group starts. The setters below then write these four values
                        // into the node.
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LayoutNodeRef nodeRef = composer.currentNodeRef();
                        Modifier keyedModifier = KeyUtils.keyed(composer, paddedModifier);
                        // Calling getClass() on NullCheck.instance throws NullPointerException if
                        // that field is null, before any group is started.
                        NullCheck.instance.getClass();
                        composer.startReplaceableGroup();
                        // A new node is created only while the composer is inserting. On later
                        // compositions the existing node is used, and the same setters run against
                        // it.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The four setters receive the policy, the node reference, the boxed key
                        // hash and the keyed modifier. init runs after the hash and before the
                        // modifier, and the children follow before endNode.
                        NodeUpdater.set(AtmosphereCard.edgeTopInset, composer, memo);
                        NodeUpdater.set(AtmosphereCard.edgeEndInset, composer, nodeRef);
                        Integer hashCodeBoxed = hashCode;
                        NodeUpdater.set(AtmosphereCard.edgeBottomInset, composer, hashCodeBoxed);
                        NodeUpdater.init(composer);
                        NodeUpdater.set(AtmosphereCard.edgeStartInset, composer, keyedModifier);
                        ImageVector flow = CollectionHelpers.create();
                        // The same content colour is passed to both the icon and the quick_apply
                        // text, so the two always match.
                        long iconColor = BlackColor.contentColor;
                        IconButton.icon(flow, null, ModifierExtensions.size(baseModifier, 22.0F), iconColor, composer, 3504, 0);
                        Spacers.spacer(composer, ModifierExtensions.height(baseModifier, 10.0F));
                        TextButton.text(StringResources.get("quick_apply", keySuffix), null, iconColor, 0L, ButtonColors.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                        // Closes the single node this block opened. Each startReplaceableGroup
                        // with a created or used node needs exactly one endNode.
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The title uses titleWeight and passes no style, unlike the menu labels,
                        // which pass the theme's label style.
                        TextButton.text(StringResources.get("battery_perm_req_title", keySuffix), null, 0L, 0L, ButtonColors.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The description passes null for both weight and style and 0 for every
                        // flag argument.
                        TextButton.text(StringResources.get("battery_perm_req_desc", keySuffix), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        String label = StringResources.get("menu_changelog", keySuffix);
                        TextStyle labelStyle = ((ThemeValues) composer.consume(ThemeKey.key)).typography.labelStyle;
                        TextButton.text(label, null, 0L, 0L, ButtonColors.menuWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131006);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        String label = StringResources.get("menu_about", keySuffix);
                        TextStyle labelStyle = ((ThemeValues) composer.consume(ThemeKey.key)).typography.labelStyle;
                        TextButton.text(label, null, 0L, 0L, ButtonColors.menuWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131006);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        String label = StringResources.get("menu_permissions", keySuffix);
                        TextStyle labelStyle = ((ThemeValues) composer.consume(ThemeKey.key)).typography.labelStyle;
                        TextButton.text(label, null, 0L, 0L, ButtonColors.menuWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131006);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Cases 8, 9 and 10 share one layout: a 16-padded outer container; a 44
                        // box holding a 28 icon; a 16 spacer; then an inner container with a
                        // titleWeight line and a link-styled line. Only the icon and the two
                        // string keys differ.
                        Modifier paddedModifier = Checks.padding(baseModifier, 16.0F);
                        ColumnMeasurePolicy memo = ComposeValueCache.rememberValue(colorDefaults, CenterBias.rowAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LayoutNodeRef nodeRef = composer.currentNodeRef();
                        Modifier keyedModifier = KeyUtils.keyed(composer, paddedModifier);
                        NullCheck.instance.getClass();
                        composer.startReplaceableGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals because the box and the inner container
                        // opened later in this block reuse them.
                        ComposeNodeSetter edgeTopInset = AtmosphereCard.edgeTopInset;
                        NodeUpdater.set(edgeTopInset, composer, memo);
                        ComposeNodeSetter edgeEndInset = AtmosphereCard.edgeEndInset;
                        NodeUpdater.set(edgeEndInset, composer, nodeRef);
                        Integer hashCodeBoxed = hashCode;
                        ComposeNodeSetter edgeBottomInset = AtmosphereCard.edgeBottomInset;
                        NodeUpdater.set(edgeBottomInset, composer, hashCodeBoxed);
                        NodeUpdater.init(composer);
                        ComposeNodeSetter edgeStartInset = AtmosphereCard.edgeStartInset;
                        NodeUpdater.set(edgeStartInset, composer, keyedModifier);
                        Modifier sizedModifier = ModifierExtensions.size(baseModifier, 44.0F);
                        // The box's policy comes from BoxSupport.rememberBox with the box
                        // alignment and false, instead of the remembered column policies used for
                        // the other nodes.
                        BoxMeasurePolicy boxPolicy = BoxSupport.rememberBox(CenterBias.boxAlignment, false);
                        int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                        LayoutNodeRef nodeRef1 = composer.currentNodeRef();
                        Modifier keyedSized = KeyUtils.keyed(composer, sizedModifier);
                        // The box node is opened before the outer node is closed, and it is closed
                        // again before the spacer is added.
                        composer.startReplaceableGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(edgeTopInset, composer, boxPolicy);
                        NodeUpdater.set(edgeEndInset, composer, nodeRef1);
                        // Inner nodes store the key hash through
                        // PathBuilderFactory.setCompositeKeyHash, instead of the separate set and
                        // init calls used on the outer node.
                        PathBuilderFactory.setCompositeKeyHash(hashCode1, composer, edgeBottomInset, composer);
                        NodeUpdater.set(edgeStartInset, composer, keyedSized);
                        // The icon vector is built once and cached.
                        ImageVector cachedIcon = CloseableUtils.cachedIcon;
                        // The vector lives in a static field, so every instance and every
                        // composition after the first reuses the object built below.
                        if (cachedIcon == null) {
                            // All three cached icons use the same builder arguments (24 by 24 size
                            // and viewport); only the name differs.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Code", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int tint = DefaultTint.value;
                            SolidBrush brush = new SolidBrush(BlackColor.defaultFill);
                            PathBuilder path = new PathBuilder();
                            // Two closed subpaths in the 24 by 24 viewport. The first starts at
                            // (8.7, 15.9) and steps to (4.8, 12); the second starts at (15.3,
                            // 15.9) and steps to (19.2, 12). These are mirror points around x =
                            // 12, since 8.7 + 15.3 = 24 and 4.8 + 19.2 = 24.
                            path.moveTo(8.7F, 15.9F);
                            path.lineTo(4.8F, 12.0F);
                            path.lineToRelative(3.9F, -3.9F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.01F, 0.0F, -1.4F);
                            path.curveToRelative(-0.39F, -0.39F, -1.01F, -0.39F, -1.4F, 0.0F);
                            path.lineToRelative(-4.59F, 4.59F);
                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.lineToRelative(4.59F, 4.6F);
                            path.curveToRelative(0.39F, 0.39F, 1.01F, 0.39F, 1.4F, 0.0F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.01F, 0.0F, -1.4F);
                            path.close();
                            path.moveTo(15.3F, 15.9F);
                            path.lineToRelative(3.9F, -3.9F);
                            path.lineToRelative(-3.9F, -3.9F);
                            path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.01F, 0.0F, -1.4F);
                            path.curveToRelative(0.39F, -0.39F, 1.01F, -0.39F, 1.4F, 0.0F);
                            path.lineToRelative(4.59F, 4.59F);
                            path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                            path.lineToRelative(-4.59F, 4.6F);
                            path.curveToRelative(-0.39F, 0.39F, -1.01F, 0.39F, -1.4F, 0.0F);
                            path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.01F, 0.0F, -1.4F);
                            path.close();
                            // addPath receives the accumulated path nodes and the brush, so the
                            // path must be complete before this call.
                            ImageVectorBuilder.addPath(builder, path.nodes, brush);
                            cachedIcon = builder.build();
                            // Storing the result makes the null check above false on every later
                            // call, so the path is never rebuilt.
                            CloseableUtils.cachedIcon = cachedIcon;
                        }
                        CompositionLocal themeKey = ThemeKey.key;
                        // The theme's iconColor is passed as the colour of the 28 icon inside the
                        // 44 box.
                        long color = ((ThemeValues) composer.consume(themeKey)).colors.iconColor;
                        IconButton.icon(cachedIcon, null, ModifierExtensions.size(baseModifier, 28.0F), color, composer, 432, 0);
                        // Closes the box. The outer node stays open, so the spacer and the inner
                        // container that follow are added after the box.
                        composer.endNode(true);
                        Spacers.spacer(composer, ModifierExtensions.height(baseModifier, 16.0F));
                        // The inner container's policy comes from Painters.rememberPainter with
                        // shapeDefaults and the column alignment, and its modifier is the
                        // unmodified base modifier.
                        ColumnMeasurePolicy painter = Painters.rememberPainter(shapeDefaults, CenterBias.columnAlignment, composer, 0);
                        int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                        LayoutNodeRef nodeRef2 = composer.currentNodeRef();
                        Modifier keyedBase = KeyUtils.keyed(composer, baseModifier);
                        composer.startReplaceableGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(edgeTopInset, composer, painter);
                        NodeUpdater.set(edgeEndInset, composer, nodeRef2);
                        PathBuilderFactory.setCompositeKeyHash(hashCode2, composer, edgeBottomInset, composer);
                        NodeUpdater.set(edgeStartInset, composer, keyedBase);
                        TextButton.text(StringResources.get("follow_dev", keySuffix), null, 0L, 0L, ButtonColors.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        // The second line takes the theme's link style from the same ThemeKey
                        // local that was consumed for the icon colour.
                        TextButton.text(StringResources.get("browse_projects", keySuffix), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeKey)).typography.linkStyle, composer, 0, 0, 131070);
                        // Two closes: the first ends the inner container and the second ends the
                        // outer node opened at the start of the block. This matches the three
                        // nodes opened against three endNode calls.
                        composer.endNode(true);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Modifier paddedModifier = Checks.padding(baseModifier, 16.0F);
                        ColumnMeasurePolicy memo = ComposeValueCache.rememberValue(colorDefaults, CenterBias.rowAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LayoutNodeRef nodeRef = composer.currentNodeRef();
                        Modifier keyedModifier = KeyUtils.keyed(composer, paddedModifier);
                        NullCheck.instance.getClass();
                        composer.startReplaceableGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter edgeTopInset = AtmosphereCard.edgeTopInset;
                        NodeUpdater.set(edgeTopInset, composer, memo);
                        ComposeNodeSetter edgeEndInset = AtmosphereCard.edgeEndInset;
                        NodeUpdater.set(edgeEndInset, composer, nodeRef);
                        Integer hashCodeBoxed = hashCode;
                        ComposeNodeSetter edgeBottomInset = AtmosphereCard.edgeBottomInset;
                        NodeUpdater.set(edgeBottomInset, composer, hashCodeBoxed);
                        NodeUpdater.init(composer);
                        ComposeNodeSetter edgeStartInset = AtmosphereCard.edgeStartInset;
                        NodeUpdater.set(edgeStartInset, composer, keyedModifier);
                        Modifier sizedModifier = ModifierExtensions.size(baseModifier, 44.0F);
                        BoxMeasurePolicy boxPolicy = BoxSupport.rememberBox(CenterBias.boxAlignment, false);
                        int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                        LayoutNodeRef nodeRef1 = composer.currentNodeRef();
                        Modifier keyedSized = KeyUtils.keyed(composer, sizedModifier);
                        composer.startReplaceableGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(edgeTopInset, composer, boxPolicy);
                        NodeUpdater.set(edgeEndInset, composer, nodeRef1);
                        PathBuilderFactory.setCompositeKeyHash(hashCode1, composer, edgeBottomInset, composer);
                        NodeUpdater.set(edgeStartInset, composer, keyedSized);
                        // The icon vector is built once and cached.
                        ImageVector policy = GsonTypes.cachedPolicy;
                        if (policy == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Policy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int tint = DefaultTint.value;
                            long color1;
                            // color1 keeps the fill colour so that the second path below is filled
                            // with exactly the same colour.
                            SolidBrush brush = new SolidBrush(color1 = BlackColor.defaultFill);
                            // The first path starts at (21, 6.3) through PathBuilderFactory.create
                            // and combines relative curves, relative lines, arcs and horizontal
                            // lines before closing.
                            PathBuilder path = PathBuilderFactory.create(21.0F, 6.3F);
                            path.curveToRelative(0.0F, -0.79F, -0.47F, -1.51F, -1.19F, -1.83F);
                            path.lineToRelative(-7.0F, -3.11F);
                            path.curveToRelative(-0.52F, -0.23F, -1.11F, -0.23F, -1.62F, 0.0F);
                            path.lineToRelative(-7.0F, 3.11F);
                            path.arcTo(3.47F, 4.79F, 3.0F, 5.51F, 3.0F, 6.3F);
                            path.horizontalLineTo(11.0F);
                            path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                            path.curveToRelative(2.3F, -0.56F, 4.33F, -1.9F, 5.88F, -3.71F);
                            path.lineToRelative(-3.12F, -3.12F);
                            path.curveToRelative(-1.94F, 1.29F, -4.58F, 1.07F, -6.29F, -0.64F);
                            path.curveToRelative(-1.95F, -1.95F, -1.95F, -5.12F, 0.0F, -7.07F);
                            path.curveToRelative(1.95F, -1.95F, 5.12F, -1.95F, 7.07F, 0.0F);
                            path.curveToRelative(1.71F, 1.71F, 1.92F, 4.35F, 0.64F, 6.29F);
                            path.lineToRelative(2.9F, 2.9F);
                            path.arcTo(20.29F, 15.69F, 21.0F, 13.38F, 21.0F, 11.0F);
                            path.horizontalLineTo(6.3F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, brush);
                            SolidBrush brush2 = new SolidBrush(color1);
                            // The second path is written as explicit node objects. From (12, 12),
                            // a relative step of -3 reaches (9, 12); then two arcs of radius 3
                            // move +6 to (15, 12) and -6 back to (9, 12). Together they trace a
                            // circle of radius 3 centred on (12, 12).
                            ArrayList list = new ArrayList<>(32);
                            list.add(new MoveTo(12.0F, 12.0F));
                            list.add(new RelativeHorizontalTo(-3.0F, 0.0F));
                            list.add(new ArcTo(3.0F, 3.0F, 0.0F, true, true, 6.0F, 0.0F));
                            list.add(new ArcTo(3.0F, 3.0F, 0.0F, true, true, -6.0F, 0.0F));
                            // Both paths are added to the same builder, so the built vector holds
                            // two filled paths.
                            ImageVectorBuilder.addPath(builder, list, brush2);
                            policy = builder.build();
                            // Once stored, every later call takes the cached vector and skips both
                            // path constructions.
                            GsonTypes.cachedPolicy = policy;
                        }
                        CompositionLocal themeKey = ThemeKey.key;
                        long color = ((ThemeValues) composer.consume(themeKey)).colors.iconColor;
                        IconButton.icon(policy, null, ModifierExtensions.size(baseModifier, 28.0F), color, composer, 432, 0);
                        composer.endNode(true);
                        Spacers.spacer(composer, ModifierExtensions.height(baseModifier, 16.0F));
                        ColumnMeasurePolicy painter = Painters.rememberPainter(shapeDefaults, CenterBias.columnAlignment, composer, 0);
                        int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                        LayoutNodeRef nodeRef2 = composer.currentNodeRef();
                        Modifier keyedBase = KeyUtils.keyed(composer, baseModifier);
                        composer.startReplaceableGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(edgeTopInset, composer, painter);
                        NodeUpdater.set(edgeEndInset, composer, nodeRef2);
                        PathBuilderFactory.setCompositeKeyHash(hashCode2, composer, edgeBottomInset, composer);
                        NodeUpdater.set(edgeStartInset, composer, keyedBase);
                        TextButton.text(StringResources.get("privacy_policy", keySuffix), null, 0L, 0L, ButtonColors.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        // The second line uses the theme's link style and passes 0 for colour, the
                        // same as the follow_dev block.
                        TextButton.text(StringResources.get("terms_rules", keySuffix), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeKey)).typography.linkStyle, composer, 0, 0, 131070);
                        composer.endNode(true);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Modifier paddedModifier = Checks.padding(baseModifier, 16.0F);
                        ColumnMeasurePolicy memo = ComposeValueCache.rememberValue(colorDefaults, CenterBias.rowAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LayoutNodeRef nodeRef = composer.currentNodeRef();
                        Modifier keyedModifier = KeyUtils.keyed(composer, paddedModifier);
                        NullCheck.instance.getClass();
                        composer.startReplaceableGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter edgeTopInset = AtmosphereCard.edgeTopInset;
                        NodeUpdater.set(edgeTopInset, composer, memo);
                        ComposeNodeSetter edgeEndInset = AtmosphereCard.edgeEndInset;
                        NodeUpdater.set(edgeEndInset, composer, nodeRef);
                        Integer hashCodeBoxed = hashCode;
                        ComposeNodeSetter edgeBottomInset = AtmosphereCard.edgeBottomInset;
                        NodeUpdater.set(edgeBottomInset, composer, hashCodeBoxed);
                        NodeUpdater.init(composer);
                        ComposeNodeSetter edgeStartInset = AtmosphereCard.edgeStartInset;
                        NodeUpdater.set(edgeStartInset, composer, keyedModifier);
                        Modifier sizedModifier = ModifierExtensions.size(baseModifier, 44.0F);
                        BoxMeasurePolicy boxPolicy = BoxSupport.rememberBox(CenterBias.boxAlignment, false);
                        int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                        LayoutNodeRef nodeRef1 = composer.currentNodeRef();
                        Modifier keyedSized = KeyUtils.keyed(composer, sizedModifier);
                        composer.startReplaceableGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(edgeTopInset, composer, boxPolicy);
                        NodeUpdater.set(edgeEndInset, composer, nodeRef1);
                        PathBuilderFactory.setCompositeKeyHash(hashCode1, composer, edgeBottomInset, composer);
                        NodeUpdater.set(edgeStartInset, composer, keyedSized);
                        // Case 10 takes its icon from BatteryWidgetRenderer.batteryIcon() rather
                        // than a cache field in this class. Otherwise the box, tint and size match
                        // cases 8 and 9.
                        ImageVector flow = BatteryWidgetRenderer.batteryIcon();
                        CompositionLocal themeKey = ThemeKey.key;
                        long color = ((ThemeValues) composer.consume(themeKey)).colors.iconColor;
                        IconButton.icon(flow, null, ModifierExtensions.size(baseModifier, 28.0F), color, composer, 432, 0);
                        composer.endNode(true);
                        Spacers.spacer(composer, ModifierExtensions.height(baseModifier, 16.0F));
                        ColumnMeasurePolicy painter = Painters.rememberPainter(shapeDefaults, CenterBias.columnAlignment, composer, 0);
                        int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                        LayoutNodeRef nodeRef2 = composer.currentNodeRef();
                        Modifier keyedBase = KeyUtils.keyed(composer, baseModifier);
                        composer.startReplaceableGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(edgeTopInset, composer, painter);
                        NodeUpdater.set(edgeEndInset, composer, nodeRef2);
                        PathBuilderFactory.setCompositeKeyHash(hashCode2, composer, edgeBottomInset, composer);
                        NodeUpdater.set(edgeStartInset, composer, keyedBase);
                        TextButton.text(StringResources.get("license_title", keySuffix), null, 0L, 0L, ButtonColors.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        String description = StringResources.get("license_desc", keySuffix);
                        TextStyle linkStyle = ((ThemeValues) composer.consume(themeKey)).typography.linkStyle;
                        // The description passes both the link style and the theme's bodyColor as
                        // an explicit colour, whereas the link lines in cases 8 and 9 pass 0 for
                        // colour.
                        TextButton.text(description, null, ((ThemeValues) composer.consume(themeKey)).colors.bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 0, 0, 131066);
                        composer.endNode(true);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Reached for any screenIndex outside 0 to 10, including the -1 of settings
                    // instances. Because fallback is always false, the ternary yields the same
                    // value as the plain comparison used in the numbered cases.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // Symmetric padding of 10 and 6 around a container that holds an 18 icon,
                        // a 4 spacer and a caption.
                        Modifier paddedModifier = Checks.paddingSymmetric(baseModifier, 10.0F, 6.0F);
                        ColumnMeasurePolicy memo = ComposeValueCache.rememberValue(colorDefaults, CenterBias.rowAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LayoutNodeRef nodeRef = composer.currentNodeRef();
                        Modifier keyedModifier = KeyUtils.keyed(composer, paddedModifier);
                        NullCheck.instance.getClass();
                        composer.startReplaceableGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(AtmosphereCard.edgeTopInset, composer, memo);
                        NodeUpdater.set(AtmosphereCard.edgeEndInset, composer, nodeRef);
                        Integer hashCodeBoxed = hashCode;
                        NodeUpdater.set(AtmosphereCard.edgeBottomInset, composer, hashCodeBoxed);
                        NodeUpdater.init(composer);
                        NodeUpdater.set(AtmosphereCard.edgeStartInset, composer, keyedModifier);
                        // The icon vector is built once and cached.
                        ImageVector playArrow = IconCache.cachedPlayArrow;
                        if (playArrow == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int tint = DefaultTint.value;
                            SolidBrush brush = new SolidBrush(BlackColor.defaultFill);
                            ArrayList list = new ArrayList<>(32);
                            // Seven drawing nodes mixing absolute and relative commands. The final
                            // absolute curve ends at (8, 6.82), the MoveTo point, before Close
                            // seals the shape.
                            list.add(new MoveTo(8.0F, 6.82F));
                            list.add(new VerticalLineTo(10.36F));
                            list.add(new RelativeCurveTo(0.0F, 0.79F, 0.87F, 1.27F, 1.54F, 0.84F));
                            list.add(new RelativeLineTo(8.14F, -5.18F));
                            list.add(new RelativeCurveTo(0.62F, -0.39F, 0.62F, -1.29F, 0.0F, -1.69F));
                            list.add(new LineTo(9.54F, 5.98F));
                            list.add(new CurveTo(8.87F, 5.55F, 8.0F, 6.03F, 8.0F, 6.82F));
                            list.add(PathCommands.Close);
                            ImageVectorBuilder.addPath(builder, list, brush);
                            playArrow = builder.build();
                            // The cache field is separate from the other two icons, and is filled
                            // on the first default-block composition.
                            IconCache.cachedPlayArrow = playArrow;
                        }
                        Modifier sizedModifier = ModifierExtensions.size(baseModifier, 18.0F);
                        // Unlike the other icons, this one passes keySuffix as its second argument
                        // and 0 for colour. For settings instances that string is the language
                        // value.
                        IconButton.icon(playArrow, this.keySuffix, sizedModifier, 0L, composer, 384, 8);
                        Spacers.spacer(composer, ModifierExtensions.height(baseModifier, 4.0F));
                        // The label comes from the Android string resource material_live_badge
                        // through the composer, not from StringResources.get, so keySuffix has no
                        // effect on it.
                        TextButton.text(ResourceStrings.stringResource(R.string.material_live_badge, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeKey.key)).typography.captionStyle, composer, 0, 0, 131070);
                        // Closes the only node this block opens, after the icon, spacer and
                        // caption have been added to it.
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
