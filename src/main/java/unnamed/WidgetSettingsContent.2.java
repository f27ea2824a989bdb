package unnamed;

import dev.elreto.lucent.R;

/**
 * Compose content block for the widget settings panel: a clickable header row that toggles
 * expansion and, only while expanded, the size and background previews, the mode and shape pickers
 * and the apply button.
 */
public final class WidgetSettingsContent implements ComposableAction {
    public final ColorPalette palette;
    public final int previewSize;
    public final ActionTask onClick;
    public final AnimatedFloat scale;
    public final AnimatedFloat previewState;
    public final String selectedShape;
    public final String widgetKey;
    public final boolean expanded;
    public final boolean adaptive;
    public final Transformer onPreviewClick;
    public final Transformer onModeSelected;
    public final Transformer onStandardSelected;
    public final Transformer onShapeSelected;
    public final long selectedColor;
    public final QuadFunction onSelectionChange;

    public WidgetSettingsContent(ActionTask onClick, boolean expanded, long selectedColor, ColorPalette palette, String widgetKey, QuadFunction onSelectionChange, boolean adaptive, String selectedShape, AnimatedFloat scale, int previewSize, Transformer onPreviewClick, Transformer onModeSelected, AnimatedFloat previewState, Transformer onStandardSelected, Transformer onShapeSelected) {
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

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposeNodeSetter edgeStartInset = NodeSetters.edgeStartInset;
        ComposeNodeSetter edgeBottomInset = NodeSetters.edgeBottomInset;
        ComposeNodeSetter edgeEndInset = NodeSetters.edgeEndInset;
        ComposeNodeSetter edgeTopInset = NodeSetters.edgeTopInset;
        long primary = this.palette.primary;
        long onSurface = this.palette.onSurface;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        VerticalAlignment startBias = WidgetPainter.StartBias;
        Integer changedFlags = 6;
        scope.getClass();
        // Bit 0 of the changed flags forces composition; otherwise, when the masked bits equal 16,
        // nothing relevant changed and the whole group is skipped.
        if (!composer.shouldRecompose(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The column animates its size changes, so expanding and collapsing resize smoothly
        // instead of jumping.
        Modifier2 animatedModifier = SizeAnimation.wrap(DrawableUtils.sizeOf(0.8f, 380.0f, null, 4));
        ComposeLayout columnPolicy = RowLayouts.policy(Defaults.columnArrangement, WidgetPainter.TopBias, composer, 0);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LayoutNodeRef locals = composer.currentLocals();
        Modifier2 columnModifier = MathUtils.resolveModifier(composer, animatedModifier);
        ComposeCompanion.instance.getClass();
        // Every layout node follows the same order: open a reusable node, create it when inserting
        // or reuse it otherwise, then set the measure policy, the locals, the compound key hash
        // and the modifier. Changing this order desynchronises the slot table.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(edgeTopInset, composer, columnPolicy);
        NodeUpdater.set(edgeEndInset, composer, locals);
        PathBuilderFactory.setCompositeKeyHash(keyHash, composer, edgeBottomInset, composer);
        NodeUpdater.set(edgeStartInset, composer, columnModifier);
        ActionTask clickTask = this.onClick;
        boolean clickChanged = composer.changed(clickTask);
        // The remembered click action is rebuilt only when the callback changes or the slot is
        // still the empty placeholder, so recompositions keep the same instance.
        Object clickAction = composer.rememberedValue();
        PermissionUtils empty = SharedState2.placeholder;
        if (clickChanged || clickAction == empty) {
            clickAction = new ActionRef(12, clickTask);
            composer.updateRememberedValue(clickAction);
        }
        ActionTask clickEventListener = (ActionTask) clickAction;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        // The header shrinks to 98% while pressed, and the 16 dp padding is applied before filling
        // the width.
        Modifier2 headerModifier = ModifierExtensions.fillWidth(Checks.padding(BatchIconProvider.pressable(modifier, 0.98f, clickEventListener), 16.0f), 1.0f);
        VerticalAlignment centerBias = WidgetPainter.CenterBias;
        RowLayout headerPolicy = MemoizedValue.rowPolicy(Defaults.rowArrangement, centerBias, composer, 54);
        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
        LayoutNodeRef headerLocals = composer.currentLocals();
        Modifier2 headerResolved = MathUtils.resolveModifier(composer, headerModifier);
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
        // The arrow icons are built lazily once and stored in static fields, so later compositions
        // reuse the cached vector instead of rebuilding the path.
        VectorIcon materialIcon = this.expanded ? Checks.keyboardArrowUp : BatchIconProvider.keyboardArrowDown;
        if (materialIcon == null) {
            if (this.expanded) {
                ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Rounded.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultTint = DefaultTint.value;
                SolidBrush brush = new SolidBrush(BlackColor.BLACK);
                ListProvider2 pathBuilder = new ListProvider2();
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
                ListProvider2 pathBuilder2 = new ListProvider2();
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
        IconButton.icon(materialIcon, null, null, this.palette.onSurface, composer, 48, 4);
        // Closes the header row node; the column node stays open until the final end(true).
        composer.end(true);
        if (this.expanded) {
            // The two branches use distinct group keys so that the expanded and collapsed content
            // never share slots.
            composer.startGroup(1394593486);
            int selectedArgb = DrawableUtils.toArgb(this.selectedColor);
            int dimArgb = DrawableUtils.toArgb(BlackColor.withAlpha(0.2f, onSurface));
            int surfaceArgb = DrawableUtils.toArgb(onSurface);
            AnimatedFloat scaleState = this.scale;
            // The scale is clamped to 0.5..1 and mapped linearly onto an alpha of 0..255; for
            // example, a scale of 0.75 gives 127.5 and anything at or below 0.5 gives 0.
            float clamped = MathUtils.clamp(scaleState.floatValue(), 0.5f, 1.0f);
            float alpha = 255.0f * ((clamped - 0.5f) / 0.5f);
            String widgetKey = this.widgetKey;
            int size = this.previewSize;
            ColorPalette palette = this.palette;
            ComposableBlock sizeContent = ApplyIconProvider.composableLambda(-1451703702, new WidgetSizeContent(widgetKey, size, palette, selectedArgb, dimArgb, surfaceArgb, alpha, this.onPreviewClick, scaleState), composer);
            AnimatedFloat previewMode = this.previewState;
            ComposableBlock backgroundContent = ApplyIconProvider.composableLambda(1674603851, new WidgetBackgroundContent(widgetKey, palette, selectedArgb, dimArgb, surfaceArgb, this.onModeSelected, previewMode), composer);
            // Both lambdas are composed in place, directly beneath the header and before the mode
            // title.
            sizeContent.invoke(composer, changedFlags);
            backgroundContent.invoke(composer, changedFlags);
            String modeTitle = StringResources.get("background_mode", widgetKey);
            long modeTitleColor = this.palette.onSurface;
            TextWeight labelWeight = TextWeight.LABEL;
            TextButton.drawText(modeTitle, Checks.paddingSymmetric(modifier, 16.0f, 0.0f, 2), modeTitleColor, 0L, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262072);
            Spacer.add(composer, ModifierExtensions.height(modifier, 8.0f));
            Modifier2 modeRowModifier = Checks.paddingSymmetric(ModifierExtensions.fillWidth(modifier, 1.0f), 16.0f, 0.0f, 2);
            SpacedArrangement modeArrangement = new SpacedArrangement(8.0f, true, new ErrorReporter(3));
            RowLayout modeRowPolicy = MemoizedValue.rowPolicy(modeArrangement, startBias, composer, 6);
            int modeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeRef modeLocals = composer.currentLocals();
            Modifier2 modeResolved = MathUtils.resolveModifier(composer, modeRowModifier);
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
            // The first value of each pair is the adaptive flag and the second is the string key
            // for its label; standard is listed first, so it appears on the left.
            KeyWeightPair[] modePairs = {new KeyWeightPair(false, "standard"), new KeyWeightPair(true, "adaptive")};
            Transformer standardCallback = this.onStandardSelected;
            for (Object modeItem : ListFactory.listOf(modePairs)) {
                KeyWeightPair pair = (KeyWeightPair) modeItem;
                boolean isAdaptive = ((Boolean) pair.first).booleanValue();
                String label = (String) pair.second;
                Modifier2 optionModifier = ModifierExtensions.height(new WeightModifier(1.0f, true), 48.0f);
                // The option action depends on both the callback and the flag; each loop iteration
                // has its own remembered slot, so the two options cannot overwrite each other's
                // action.
                boolean optionChanged = composer.changed(standardCallback) | composer.changedFlag(isAdaptive);
                Object optionAction = composer.rememberedValue();
                if (optionChanged || optionAction == empty) {
                    optionAction = new FlagSetter(standardCallback, isAdaptive, 2);
                    composer.updateRememberedValue(optionAction);
                }
                Modifier2 pressModifier = BatchIconProvider.pressable(optionModifier, 0.96f, (ActionTask) optionAction);
                CornerShape optionShape = CornerShapes.roundedCorner(18.0f);
                // The selected option takes the chosen colour, and any other option takes primary
                // at 55% alpha.
                long optionColor = this.adaptive == isAdaptive ? this.selectedColor : BlackColor.withAlpha(0.55f, primary);
                AtmosphereCard.card(pressModifier, optionShape, optionColor, 0L, 0.0f, null, ApplyIconProvider.composableLambda(19457004, new SettingRow(label, widgetKey, this.adaptive, isAdaptive, this.palette), composer), composer, 12582912, 120);
            }
            composer.end(false);
            // The first end closes the loop group and the second closes the mode row node; they
            // must stay in this order.
            composer.end(true);
            Spacer.add(composer, ModifierExtensions.height(modifier, 14.0f));
            String shapeTitle = StringResources.get("background_shape", widgetKey);
            long shapeTitleColor = this.palette.onSurface;
            TextWeight labelWeight2 = TextWeight.LABEL;
            TextButton.drawText(shapeTitle, Checks.paddingSymmetric(modifier, 16.0f, 0.0f, 2), shapeTitleColor, 0L, labelWeight2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262072);
            Spacer.add(composer, ModifierExtensions.height(modifier, 8.0f));
            Modifier2 shapeRowModifier = Checks.paddingSymmetric(ModifierExtensions.fillWidth(modifier, 1.0f), 16.0f, 0.0f, 2);
            SpacedArrangement shapeArrangement = new SpacedArrangement(8.0f, true, new ErrorReporter(3));
            RowLayout shapeRowPolicy = MemoizedValue.rowPolicy(shapeArrangement, startBias, composer, 6);
            int shapeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeRef shapeLocals = composer.currentLocals();
            Modifier2 shapeResolved = MathUtils.resolveModifier(composer, shapeRowModifier);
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
            // The first value is the stored shape name, compared against selectedShape, and the
            // second is the label key. Renaming a shape value breaks the match with selections
            // already stored.
            KeyWeightPair[] shapePairArr = {new KeyWeightPair("Rounded", "shape_rounded"), new KeyWeightPair("Full Circle", "shape_circle")};
            Transformer shapeCallback = this.onShapeSelected;
            for (Object shapeItem : ListFactory.listOf(shapePairArr)) {
                KeyWeightPair pair2 = (KeyWeightPair) shapeItem;
                String shapeName = (String) pair2.first;
                String label2 = (String) pair2.second;
                Modifier2 shapeOptionModifier = ModifierExtensions.height(new WeightModifier(1.0f, true), 44.0f);
                boolean shapeChanged = composer.changed(shapeCallback) | composer.changed(shapeName);
                Object shapeAction = composer.rememberedValue();
                if (shapeChanged || shapeAction == empty) {
                    shapeAction = new ShapeSetter(19, shapeCallback, shapeName);
                    composer.updateRememberedValue(shapeAction);
                }
                Modifier2 shapePressModifier = BatchIconProvider.pressable(shapeOptionModifier, 0.96f, (ActionTask) shapeAction);
                CornerShape shapeOptionShape = CornerShapes.roundedCorner(18.0f);
                // The comparison is null-tolerant, so when selectedShape is null no shape is
                // highlighted.
                long shapeColor = Equality.areEqual(this.selectedShape, shapeName) ? this.selectedColor : BlackColor.withAlpha(0.55f, primary);
                AtmosphereCard.card(shapePressModifier, shapeOptionShape, shapeColor, 0L, 0.0f, null, ApplyIconProvider.composableLambda(-2083661277, new ComposeContentLambda(label2, widgetKey, this.selectedShape, shapeName, this.palette), composer), composer, 12582912, 120);
            }
            composer.end(false);
            composer.end(true);
            Spacer.add(composer, ModifierExtensions.height(modifier, 14.0f));
            boolean adaptiveMode = this.adaptive;
            QuadFunction selectionCallback = this.onSelectionChange;
            // The scale and previewState are captured but are not keys, because they are state
            // holders read at click time rather than values that change identity.
            boolean applyChanged = composer.changed(selectionCallback) | composer.changedFlag(adaptiveMode) | composer.changed(this.selectedShape);
            Object applyAction = composer.rememberedValue();
            if (applyChanged || applyAction == empty) {
                applyAction = new ValueCallbackHolder(selectionCallback, this.adaptive, this.selectedShape, this.scale, this.previewState);
                composer.updateRememberedValue(applyAction);
            }
            Modifier2 applyModifier = Checks.paddingSymmetric(ModifierExtensions.height(ModifierExtensions.fillWidth(modifier, 1.0f), 56.0f), 16.0f, 0.0f, 2);
            CornerShape applyShape = CornerShapes.roundedCorner(20.0f);
            SurfaceColors surfaceDefaults = SurfaceDefaults.INSTANCE;
            long accent = ColorResources.colorResource(R.color.colorAccent, composer);
            MathUtils.surface((ActionTask) applyAction, applyModifier, false, applyShape, SurfaceDefaults.colors(accent, BlackColor.CONTENT, 0L, 0L, composer, 12), null, null, null, null, ApplyIconProvider.composableLambda(-1128520806, new PrefixLambda(widgetKey, 25), composer), composer, 805306416, 484);
            Spacer.add(composer, ModifierExtensions.height(modifier, 16.0f));
            composer.end(false);
        } else {
            composer.startGroup(1402532307);
            // An empty group keeps the slot structure balanced when the panel is collapsed.
            composer.end(false);
        }
        // Closes the outer column node opened at the top of the method.
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
