/*
 * Builds one card for the item at a given index. The card has a background image fitted to the
 * container, a loading icon while the image loads, two corner controls, and a bottom block with
 * the title, a source label and the home, lock and accent actions. The index, composer and change
 * flags arrive through invoke. All per-card state (scale, packed offset, zoom, text-colour mode,
 * visibility, hover) lives in remembered composer slots, which must be read in the same order on
 * every pass. Effects and click actions are rebuilt only when one of their captured inputs reports
 * a change.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import dev.elreto.lucent.R;

import java.util.List;

/**
 * The host invokes this with four untyped arguments, so invoke casts each one. The fields hold
 * everything the card captures from its caller and never change after construction.
 */
public final class MediaItemCardContent implements Function4 {

    /**
     * Looked up by the index passed to invoke. A null result is treated as an empty URI and an
     * empty title, and it also hides the accent button.
     */
    public final List items;

    /**
     * Its currentIndex is compared with this card's index to decide whether the card is selected,
     * and it is also handed to the scale and offset sync effect on each pass.
     */
    public final SelectionState selection;

    public final Activity activity;

    public final View anchorView;

    public final Context context;

    /**
     * Width and height feed the cover-fit calculation and are captured by the card, home and lock
     * actions, so a change in either one rebuilds those actions.
     */
    public final int containerWidth;

    public final int containerHeight;

    public final ColorPalette palette;

    /**
     * A coroutine scope that is handed only to the StartWorkAction behind the top-end card.
     */
    public final CoroutineScope onItemClick;

    /**
     * Used to resolve the home and lock labels and captured by the card action and the accent
     * action. A change rebuilds both actions.
     */
    public final String sourceKey;

    /**
     * Wrapped in an ActionWrapper and run by the clickable top-start surface.
     */
    public final Function0 onPlay;

    /**
     * True selects the row layout with a 360-wide button column and 16 bottom padding. False
     * selects the stacked column layout with 40 bottom padding.
     */
    public final boolean isCompact;

    /**
     * The selection parameter is typed DefaultSelectionState but is stored as the broader
     * SelectionState. Every argument is stored as given.
     */
    public MediaItemCardContent(List items, DefaultSelectionState selection, Activity activity, View anchorView, Context context, int containerWidth, int containerHeight, ColorPalette palette, CoroutineScope onItemClick, String sourceKey, Function0 onPlay, boolean isCompact) {
        this.items = items;
        this.selection = selection;
        this.activity = activity;
        this.anchorView = anchorView;
        this.context = context;
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
        this.palette = palette;
        this.onItemClick = onItemClick;
        this.sourceKey = sourceKey;
        this.onPlay = onPlay;
        this.isCompact = isCompact;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        ContentScope contentScope = (ContentScope) scope;
        int intIndex = (Integer) index;
        Composer comp = (Composer) composer;
        int intChanged = (Integer) changed;
        VerticalAlignment startBias = WidgetPainter.StartBias;
        VerticalAlignment topBias = WidgetPainter.TopBias;
        // Dereferences the scope so that a null scope fails here. The scope is not used anywhere
        // else.
        contentScope.getClass();
        // Bits 0x30 describe the index argument. When the caller left them unset, the composer is
        // asked and 32 is recorded if the index changed, or 16 if it did not.
        if ((intChanged & 0x30) == 0) {
            intChanged |= comp.changed(intIndex) ? 32 : 16;
        }
        // Work is skipped only when the bits under 0x91 equal 144: bit 128 set, index unchanged
        // (16) and bit 0 clear. For example, changed = 0x90 skips, while 0xA0 (index changed)
        // masks to 0x80 and runs.
        boolean shouldExec = comp.shouldExecute(intChanged & 1, (intChanged & 0x91) != 144);
        Unit unit = Unit.INSTANCE;
        if (shouldExec) {
            MediaItem item = (MediaItem) ArrayUtils.getOrNull(intIndex, this.items);
            String title = "";
            String uri;
            if (item != null) {
                uri = item.uri;
            } else {
                uri = "";
            }
            // Only URIs whose scheme is exactly content get the device-source label and no accent
            // button. Every other URI is labelled with the artist.
            boolean isContent = CollectionHelpers.isEqual(Uri.parse(uri).getScheme(), "content");
            // Remembered slots are read by position. The first pass finds the placeholder and
            // stores a fresh value, and later passes get the same object back. Reordering, adding
            // or conditionally skipping any of these reads would hand stored values to the wrong
            // variables.
            Object scaleSlot = comp.rememberedValue();
            EmptyMarker placeholder = SharedState2.placeholder;
            if (scaleSlot == placeholder) {
                scaleSlot = new Animator2(1.0F);
                comp.updateRememberedValue(scaleSlot);
            }
            Animator2 scale = (Animator2) scaleSlot;
            Object bgSlot = comp.rememberedValue();
            if (bgSlot == placeholder) {
                // Holds two floats packed into one long, starting at 0. The image's size modifier
                // later splits the high and low 32 bits into two of its float arguments, and the
                // pointer handler and actions receive this state.
                bgSlot = StateFactory.mutableStateOf(new PackedOffset(0L));
                comp.updateRememberedValue(bgSlot);
            }
            MutableState bgColor = (MutableState) bgSlot;
            Object offsetXSlot = comp.rememberedValue();
            if (offsetXSlot == placeholder) {
                // Both offsets start at 0. The fit step resets them whenever an image has loaded,
                // and the pointer handler receives them.
                offsetXSlot = new Animator2(0.0F);
                comp.updateRememberedValue(offsetXSlot);
            }
            Animator2 offsetX = (Animator2) offsetXSlot;
            Object offsetYSlot = comp.rememberedValue();
            if (offsetYSlot == placeholder) {
                offsetYSlot = new Animator2(0.0F);
                comp.updateRememberedValue(offsetYSlot);
            }
            Animator2 offsetY = (Animator2) offsetYSlot;
            Object zoomSlot = comp.rememberedValue();
            if (zoomSlot == placeholder) {
                // zoom and baseScale start at 1 and are overwritten by the fit step. zoom
                // multiplies the user scale when the image is sized.
                zoomSlot = new Animator2(1.0F);
                comp.updateRememberedValue(zoomSlot);
            }
            Animator2 zoom = (Animator2) zoomSlot;
            Object baseSlot = comp.rememberedValue();
            if (baseSlot == placeholder) {
                baseSlot = new Animator2(1.0F);
                comp.updateRememberedValue(baseSlot);
            }
            Animator2 baseScale = (Animator2) baseSlot;
            Object useDynamicSlot = comp.rememberedValue();
            if (useDynamicSlot == placeholder) {
                // True makes the text use the ColourScheme default colour, and false falls back to
                // the foreground colour resource. The image task effect receives this state, so it
                // can switch modes.
                useDynamicSlot = StateFactory.mutableStateOf(Boolean.TRUE);
                comp.updateRememberedValue(useDynamicSlot);
            }
            MutableState useDynamic = (MutableState) useDynamicSlot;
            Object visibleSlot = comp.rememberedValue();
            if (visibleSlot == placeholder) {
                // Starts true. The selection effect and the image task effect both receive this
                // state, and its current value is one of the selection effect's keys.
                visibleSlot = StateFactory.mutableStateOf(Boolean.TRUE);
                comp.updateRememberedValue(visibleSlot);
            }
            MutableState visible = (MutableState) visibleSlot;
            Object hoveredSlot = comp.rememberedValue();
            if (hoveredSlot == placeholder) {
                // Starts false. A true value stops the top-end card from being enabled, and both
                // the card action and the card's content lambda receive this state.
                hoveredSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(hoveredSlot);
            }
            MutableState hovered = (MutableState) hoveredSlot;
            long foregroundColor = ColorResources.colorResource(R.color.colorForeground, comp);
            long textColor;
            if ((Boolean) useDynamic.getValue()) {
                int shade = ColourScheme.index;
                textColor = ColourScheme.defaultColor;
            } else {
                textColor = foregroundColor;
            }
            // Animates the text colour toward the chosen target whenever the colour mode flips.
            // The variant colour below uses the same tween.
            State animatedTextColor = AnimationHelpers.animateColorAsState(textColor, DrawableUtils.tweenSpec(1.0F, 1600.0F, null, 4), "dynamicTextColor", comp, 384, 8);
            long variantColor;
            if ((Boolean) useDynamic.getValue()) {
                int shade = ColourScheme.index;
                // The variant is the same source colour at 0.8 alpha, so a mode switch moves the
                // title and the source label together.
                variantColor = ColourScheme.copyWithAlpha(0.8F, ColourScheme.defaultColor);
            } else {
                variantColor = ColourScheme.copyWithAlpha(0.8F, foregroundColor);
            }
            State animatedVariantColor = AnimationHelpers.animateColorAsState(variantColor, DrawableUtils.tweenSpec(1.0F, 1600.0F, null, 4), "dynamicTextVariantColor", comp, 384, 8);
            SelectionState currentSelection = this.selection;
            boolean isSelected;
            if (currentSelection.currentIndex() == intIndex) {
                isSelected = true;
            } else {
                isSelected = false;
            }
            Integer currentIndex = currentSelection.currentIndex();
            // Created once with the scale animator and the packed offset state. The current
            // selection index is passed alongside it on every pass, so the effect sees each
            // selection change.
            Object selectEffectSlot = comp.rememberedValue();
            MutableState bgRef;
            Animator2 scaleRef;
            if (selectEffectSlot == placeholder) {
                selectEffectSlot = new StateSyncCoroutine(scaleRef = scale, bgRef = bgColor, null, 12);
                comp.updateRememberedValue(selectEffectSlot);
            } else {
                scaleRef = scale;
                bgRef = bgColor;
            }
            WidgetUtils.rememberCoroutine1((ComposableFunction) selectEffectSlot, comp, currentIndex);
            Boolean selectedFlag = isSelected;
            Boolean selectedValue = (Boolean) visible.getValue();
            selectedValue.getClass();
            boolean changedSelected = comp.changed(isSelected);
            Activity activityRef = this.activity;
            // The selection effect is rebuilt when this card's selected flag, the activity or the
            // anchor view changes. Using | rather than || makes every changed() call run, which
            // keeps the composer's slot reads in order.
            boolean flag1 = changedSelected | comp.changedInstance(activityRef);
            View anchorRef = this.anchorView;
            boolean flag2 = flag1 | comp.changedInstance(anchorRef);
            Object effect2 = comp.rememberedValue();
            if (flag2 || effect2 == placeholder) {
                effect2 = new SelectionCoroutine(isSelected, activityRef, anchorRef, visible, null);
                comp.updateRememberedValue(effect2);
            }
            // Runs with the selected flag and the current visible value as its two keys.
            WidgetUtils.rememberCoroutine2(selectedFlag, selectedValue, (ComposableFunction) effect2, comp);
            Context contextRef;
            ImageRequestBuilder builder = new ImageRequestBuilder(contextRef = this.context);
            builder.data = uri;
            ImageRequestOptions.apply(builder, true);
            ImageRequest request = builder.build();
            ImageRequestKey cacheKey = ImageKeys.optionKey;
            Boolean falseValue = Boolean.FALSE;
            request.options.put(cacheKey, falseValue);
            Painter painter = ImageComposables.rememberImage(builder.buildKey(), comp);
            // Collects the painter's derived state as composer state, so each change of the image
            // state recomposes the card.
            MutableState imageState = ImageComposables.collectAsState(painter.derivedState, comp);
            ImageState imageValue = (ImageState) imageState.getValue();
            SuccessState success;
            // Only a success state yields a painter to measure. Any other state leaves success
            // null, which skips the fit step and keeps the top-end card disabled.
            if (imageValue instanceof SuccessState) {
                success = (SuccessState) imageValue;
            } else {
                success = null;
            }
            Boolean isContentFlag = isContent;
            ImageState imageValue2 = (ImageState) imageState.getValue();
            // The image effect is rebuilt when the content flag, the image state object or the
            // context changes. It is keyed on the content flag and the current image state value.
            boolean changed5 = comp.changed(isContent) | comp.changed(imageState) | comp.changedInstance(contextRef);
            Object effect3 = comp.rememberedValue();
            if (changed5 || effect3 == placeholder) {
                effect3 = new ImageLoadCoroutine(isContent, contextRef, imageState, null);
                comp.updateRememberedValue(effect3);
            }
            WidgetUtils.rememberCoroutine2(isContentFlag, imageValue2, (ComposableFunction) effect3, comp);
            int width = this.containerWidth;
            int height = this.containerHeight;
            SuccessState successRef;
            if (success != null) {
                // The success and non-success branches use distinct group keys so the composer can
                // tell their slot layouts apart. The empty group in the else branch keeps the
                // group structure balanced.
                comp.startReplaceableGroup(1880856625);
                long size = success.painter.intrinsicSize();
                // Intrinsic size packs the width as float bits in the high 32 bits and the height
                // in the low 32 bits.
                float imageW = Float.intBitsToFloat((int) (size >> 32));
                float imageH = Float.intBitsToFloat((int) (size & 0xffffffffL));
                // Fit the image to cover the container and center it with offsets
                if (imageW > 0.0F && imageH > 0.0F && imageW != Float.POSITIVE_INFINITY) {
                    // Example: a 1080×1920 container and a 2000×1000 image give ratioW 0.54 and
                    // ratioH 1.92, so baseScale is 1.92. With minScale 0.54 the fitted image is
                    // 1080×540, and zoom is max(1, 3.556) = 3.556. At user scale 1, offsetX =
                    // (3840 − 1080) / 2 = 1380 and offsetY = (1920 − 1920) / 2 = 0.
                    float containerW = width;
                    float ratioW = containerW / imageW;
                    float containerH = height;
                    float ratioH = containerH / imageH;
                    // baseScale is the cover factor, the larger of the two ratios. minScale is the
                    // contain factor, the smaller one.
                    baseScale.setValue(Math.max(ratioW, ratioH));
                    float minScale = Math.min(ratioW, ratioH);
                    float scaledW = imageW * minScale;
                    float scaledH = minScale * imageH;
                    // scaledW × scaledH is the contain-fit size, and zoom is the extra factor that
                    // makes that size cover the container. Multiplying scale by zoom therefore
                    // fills both dimensions.
                    zoom.setValue(Math.max(containerW / scaledW, containerH / scaledH));
                    float zoomVal = zoom.getFloatValue();
                    float fitVal = scaleRef.getFloatValue() * zoomVal;
                    // Each offset is half the overflow beyond the container, clamped at 0 so a
                    // dimension that already fits is never shifted.
                    offsetX.setValue(Math.max(0.0F, (scaledW * fitVal - containerW) / 2.0F));
                    offsetY.setValue(Math.max(0.0F, (scaledH * fitVal - containerH) / 2.0F));
                }
                ImageInfo imageInfo = success.imageInfo;
                // The task effect is rebuilt for a new success instance or context and is keyed on
                // the success's image info. It receives the colour-mode state and the visible
                // state.
                boolean changedSuccess = comp.changedInstance(success) | comp.changedInstance(contextRef);
                Object effect4 = comp.rememberedValue();
                if (!changedSuccess && effect4 != placeholder) {
                    successRef = success;
                } else {
                    effect4 = new TaskCoroutine(successRef = success, contextRef, useDynamic, visible, null);
                    comp.updateRememberedValue(effect4);
                }
                WidgetUtils.rememberCoroutine1((ComposableFunction) effect4, comp, imageInfo);
                comp.endGroup(false);
            } else {
                successRef = success;
                comp.startReplaceableGroup(1885050429);
                comp.endGroup(false);
            }
            Modifier companion = ModifierCompanion.INSTANCE;
            // The outer box fills its parent and clips, so the zoomed image cannot draw outside
            // the card.
            Modifier fillModifier = DrawableUtils.clipToBounds(ModifierExtensions.fraction(companion, 1.0F));
            Object pointerSlot = comp.rememberedValue();
            Animator2 scaleRef2;
            MutableState bgRef2;
            if (pointerSlot == placeholder) {
                // The pointer handler is created once with the scale, the packed offset and both
                // offset animators. It is keyed on the constant Unit, so later passes never
                // replace it, and it works on the animators it captured.
                pointerSlot = new PointerInputCoroutine(scaleRef2 = scaleRef, bgRef2 = bgRef, offsetX, offsetY, 0);
                comp.updateRememberedValue(pointerSlot);
            } else {
                bgRef2 = bgRef;
                scaleRef2 = scaleRef;
            }
            Modifier pointerModifier = PointerInputModifiers.pointerInput(fillModifier, unit, (PointerInputEventHandler) pointerSlot);
            Alignment centerAlign = WidgetPainter.CenterAlignment;
            MeasurePolicy measure = BoxLayouts.boxMeasurePolicy(centerAlign, false);
            // Emits the outer box node. The existing node is reused unless the composer is
            // inserting. Then the measure policy, composition locals, compound key hash and
            // materialized modifier are applied through the four AtmosphereCard setters in this
            // order, and every node block below follows the same pattern.
            int hash = Long.hashCode(comp.compoundKeyHash);
            LayoutNodeRef localsProvider = comp.currentCompositionLocalMap();
            Modifier materialized = KeyUtils.materialize(comp, pointerModifier);
            ComposeRuntime.instance.getClass();
            comp.startReusableNode();
            boolean inserting = comp.inserting;
            State imageStateRef = imageState;
            NodeFactory layoutNodeCtor = LayoutNodeHolder.FACTORY;
            if (inserting) {
                comp.createNode(layoutNodeCtor);
            } else {
                comp.useNode();
            }
            ComposeNodeSetter edgeTopSetter = AtmosphereCard.edgeTopInset;
            Updater.set(edgeTopSetter, comp, measure);
            ComposeNodeSetter edgeEndSetter = AtmosphereCard.edgeEndInset;
            Updater.set(edgeEndSetter, comp, localsProvider);
            Integer hashBoxed = hash;
            ComposeNodeSetter edgeBottomSetter = AtmosphereCard.edgeBottomInset;
            Updater.set(edgeBottomSetter, comp, hashBoxed);
            Updater.commit(comp);
            ComposeNodeSetter edgeStartSetter = AtmosphereCard.edgeStartInset;
            Updater.set(edgeStartSetter, comp, materialized);
            WidgetPainter widgetPainter = WidgetPainter.SpacerOne;
            Modifier paddedModifier = ModifierExtensions.fraction(companion, 1.0F);
            // Sizes the image by user scale × zoom on both axes and passes the two floats unpacked
            // from the packed offset state. The painter is drawn with the default size constant.
            float imageBoxScale = zoom.getFloatValue();
            float cardHeight = scaleRef2.getFloatValue() * imageBoxScale;
            float imageBoxH = zoom.getFloatValue();
            ImageComposables.render(painter, null,
                    CloseableUtils.sizeModifier(paddedModifier, cardHeight, scaleRef2.getFloatValue() * imageBoxH, 0.0F, Float.intBitsToFloat((int) (BitmapCropper.sizeOf(bgRef2) >> 32)),
                    Float.intBitsToFloat((int) (((PackedOffset) bgRef2.getValue()).value & 0xffffffffL)), 0.0F, null, false, 1048548),
                    null, ConstantHolder.sizeDefault, 0.0F, null, comp, 24624, 104);
            // While the image is still loading, a centered box with a 65-high tinted palette icon
            // is composed over the image. endGroup(true) closes that node and endGroup(false)
            // closes its replaceable group.
            boolean isImageLoaded = (ImageState) imageStateRef.getValue() instanceof ImageLoadingState;
            ColorPalette pal = this.palette;
            if (isImageLoaded) {
                comp.startReplaceableGroup(309276347);
                Modifier paddedCopy = ModifierExtensions.fraction(companion, 1.0F);
                MeasurePolicy measure2 = BoxLayouts.boxMeasurePolicy(centerAlign, false);
                int hash1 = Long.hashCode(comp.compoundKeyHash);
                LayoutNodeRef localsProvider1 = comp.currentCompositionLocalMap();
                Modifier materialized1 = KeyUtils.materialize(comp, paddedCopy);
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(layoutNodeCtor);
                } else {
                    comp.useNode();
                }
                Updater.set(edgeTopSetter, comp, measure2);
                Updater.set(edgeEndSetter, comp, localsProvider1);
                CompositionScopeUtils.setHash(hash1, comp, edgeBottomSetter, comp);
                Updater.set(edgeStartSetter, comp, materialized1);
                ThemeComponentsKt.TintedIcon(ModifierExtensions.height(companion, 65.0F), pal.icon, comp, 6, 0);
                comp.endGroup(true);
                comp.endGroup(false);
            } else {
                comp.startReplaceableGroup(309499299);
                comp.endGroup(false);
            }
            Object iconSlot = comp.rememberedValue();
            // The interaction source is remembered across passes and is shared by the top-start
            // icon's indication and its clickable, so both react to the same presses.
            InteractionSource eventSink = (InteractionSource) (iconSlot == placeholder ? CompositionScopeUtils.createEventSink(comp) : iconSlot);
            // The top-end card gets true only when an image has loaded successfully, this card is
            // selected and hovered is false.
            boolean hasSuccess = successRef != null && isSelected && !(Boolean) hovered.getValue();
            Modifier topEndMod = widgetPainter.applyAlignmentModifier(companion, WidgetPainter.TopEndAlignment);
            SideSpacing startSide = KeyCodes.START;
            Modifier paddedStart = KeyCodes.paddingSide(topEndMod, startSide);
            SideSpacing endSide = KeyCodes.END;
            Modifier paddedEnd = KeyCodes.paddingSide(paddedStart, endSide);
            // The top-end card has 16 top and end padding on top of the side paddings, then a size
            // of 56, with a 20 rounded-corner shape.
            Modifier cardMod = ModifierExtensions.size(Checks.padding(paddedEnd, 0.0F, 16.0F, 16.0F, 0.0F, 9), 56.0F);
            RoundedCornerShape cardInset = Dimens.dp(20.0F);
            CardShape cardShape = CardDefaults.shape;
            CardColors cardColors = CardDefaults.cardColors(pal.accent, pal.background, comp);
            CoroutineScope clickProvider = this.onItemClick;
            // The StartWorkAction is rebuilt when the scope, success, context, width, height or
            // source key changes. The reassignments inside the block only restore the same values.
            boolean changedCard = comp.changedInstance(clickProvider) | comp.changedInstance(successRef) | comp.changedInstance(contextRef) | comp.changed(width) | comp.changed(height);
            String keyStr = this.sourceKey;
            boolean changedKey = changedCard | comp.changed(keyStr);
            Object cardEffect = comp.rememberedValue();
            if (changedKey || cardEffect == placeholder) {
                Context ctx;
                Animator2 scaleCapt;
                int widthCapt;
                int heightCapt;
                MutableState hoveredCapt;
                MutableState bgCapt;
                cardEffect = new StartWorkAction(clickProvider, hoveredCapt = hovered, successRef, ctx = contextRef, keyStr, widthCapt = width, heightCapt = height, scaleCapt = scaleRef2, bgCapt = bgRef2);
                hovered = hoveredCapt;
                contextRef = ctx;
                width = widthCapt;
                height = heightCapt;
                scaleRef2 = scaleCapt;
                bgRef2 = bgCapt;
                comp.updateRememberedValue(cardEffect);
            }
            // The card's content lambda receives the palette and the hovered state.
            KeyUtils.card((Function0) cardEffect, cardMod, hasSuccess, cardInset, cardColors, null, null, ImageComposables.composableLambda(1918804813, new ComposeContentLambda2(9, pal, hovered), comp), comp, 805306368, 480);
            Alignment topStartAlign = WidgetPainter.TopStartAlignment;
            // The top-start button mirrors the card: start and end side paddings, 16 start and top
            // padding, a height of 56, and a clip to the 20-corner shape before the clickable is
            // applied.
            Modifier iconMod = ModifierExtensions.height(Checks.padding(KeyCodes.paddingSide(KeyCodes.paddingSide(widgetPainter.applyAlignmentModifier(companion, topStartAlign), startSide), endSide), 16.0F, 16.0F, 0.0F, 0.0F, 12), 56.0F);
            Modifier iconPadded = DrawableUtils.clip(BatchIconProvider.renderIcon(iconMod, eventSink), Dimens.dp(20.0F));
            Function0 onPlayTask = this.onPlay;
            boolean changedPlay = comp.changed(onPlayTask);
            Object playEffect = comp.rememberedValue();
            if (changedPlay || playEffect == placeholder) {
                // Rebuilt only when onPlay changes, so clicks always run the current callback.
                playEffect = new ActionWrapper(6, onPlayTask);
                comp.updateRememberedValue(playEffect);
            }
            // The surface uses the palette accent colour and the 20-corner shape, with its own
            // content lambda built from the palette.
            Surface.render(ClickableModifiers.clickable(iconPadded, eventSink, null, false, (String) null, (Function0) playEffect, 28), Dimens.dp(20.0F), pal.accent, 0L, 0.0F, null,
                    ImageComposables.composableLambda(1730552356, new ContentLambda(pal, 4), comp), comp, 12582912, 120);
            Modifier cardBase = KeyCodes.paddingSide(KeyCodes.paddingSide(ModifierExtensions.fillHeight(widgetPainter.applyAlignmentModifier(companion, WidgetPainter.BottomAlignment), 1.0F), KeyCodes.TOP), endSide);
            boolean compact = this.isCompact;
            // The bottom block keeps 24 padding on both sides. Its bottom padding is 40 in the
            // regular layout and 16 when compact.
            Modifier compactMod = Checks.padding(cardBase, 24.0F, 0.0F, 24.0F, !compact ? 40.0F : 16.0F, 2);
            MeasurePolicy measure3 = BoxLayouts.boxMeasurePolicy(topStartAlign, false);
            int hash2 = Long.hashCode(comp.compoundKeyHash);
            LayoutNodeRef localsProvider2 = comp.currentCompositionLocalMap();
            Modifier materialized2 = KeyUtils.materialize(comp, compactMod);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(layoutNodeCtor);
            } else {
                comp.useNode();
            }
            Updater.set(edgeTopSetter, comp, measure3);
            Updater.set(edgeEndSetter, comp, localsProvider2);
            CompositionScopeUtils.setHash(hash2, comp, edgeBottomSetter, comp);
            Updater.set(edgeStartSetter, comp, materialized2);
            // The title falls back to the empty string when the item or its title is null.
            if (item != null) {
                String itemTitle = item.title;
                if (itemTitle != null) {
                    title = itemTitle;
                }
            }
            String sourceLabel;
            // Each branch opens a keyed group even when it composes nothing, which keeps the slot
            // structure stable if isContent flips. Non-content items read "By" plus the artist,
            // and the artist passed is null when there is no item.
            if (isContent) {
                comp.startReplaceableGroup(135359946);
                sourceLabel = StringLoader.stringResource(R.string.atmosphere_device_source, comp);
                comp.endGroup(false);
            } else {
                comp.startReplaceableGroup(135362450);
                comp.endGroup(false);
                sourceLabel = CanvasFactory.format("By ", item != null ? item.artist : null);
            }
            Arrangement verticalArrangement = ArrangementUtils.Center;
            // Compact layout: a row holding a weighted column for the title and source, a 32-wide
            // gap, and a 360-wide column for the action buttons.
            if (compact) {
                comp.startReplaceableGroup(-98559542);
                Modifier rowFill = ModifierExtensions.fillHeight(companion, 1.0F);
                VerticalAlignment rowAlign = WidgetPainter.EndBias;
                ColumnMeasurePolicy rowMemo = ComposeValueCache.rememberValue(ArrangementUtils.Start, rowAlign, comp, 54);
                int hash3 = Long.hashCode(comp.compoundKeyHash);
                LayoutNodeRef localsProvider3 = comp.currentCompositionLocalMap();
                Modifier rowMod = KeyUtils.materialize(comp, rowFill);
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(layoutNodeCtor);
                } else {
                    comp.useNode();
                }
                Updater.set(edgeTopSetter, comp, rowMemo);
                Updater.set(edgeEndSetter, comp, localsProvider3);
                CompositionScopeUtils.setHash(hash3, comp, edgeBottomSetter, comp);
                Updater.set(edgeStartSetter, comp, rowMod);
                Modifier weightMod = DialogScope.weight(1.0F);
                ColumnMeasurePolicy colPolicy = RowColumnFactory.measurePolicy(verticalArrangement, topBias, comp, 48);
                int hash4 = Long.hashCode(comp.compoundKeyHash);
                LayoutNodeRef localsProvider4 = comp.currentCompositionLocalMap();
                Modifier colMod = KeyUtils.materialize(comp, weightMod);
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(layoutNodeCtor);
                } else {
                    comp.useNode();
                }
                Updater.set(edgeTopSetter, comp, colPolicy);
                Updater.set(edgeEndSetter, comp, localsProvider4);
                CompositionScopeUtils.setHash(hash4, comp, edgeBottomSetter, comp);
                Updater.set(edgeStartSetter, comp, colMod);
                long titleColor = ((BlackColor) animatedTextColor.getValue()).value;
                TextStyle titleStyle = ((ThemeValues) comp.consume(ThemeKey.key)).typography.titleStyle;
                // The title uses the theme's title style, the default weight and the animated text
                // colour. The source label below uses the animated variant colour.
                TextLabel.render(title, null, titleColor, 0L, TextWeight.defaults, null, 0L, new TextStyleLambda(5), 0L, 0, false, 0, 0, titleStyle, comp, 1572864, 0, 129978);
                TextLabel.render(sourceLabel, null, ((BlackColor) animatedVariantColor.getValue()).value, 0L, null, null, 0L, new TextStyleLambda(5), 0L, 0, false, 0, 0, null, comp,
                        0, 0, 261114);
                comp.endGroup(true);
                Spacer.create(comp, ModifierExtensions.width(companion, 32.0F));
                Modifier spacerMod = ModifierExtensions.width(companion, 360.0F);
                // The spaced arrangement puts 12 between the home, lock and optional accent
                // buttons.
                ColumnMeasurePolicy spacerMemo = ComposeValueCache.rememberValue(new SpacedArrangement(12.0F, true, new ErrorReporter(3)), startBias, comp, 6);
                int hash5 = Long.hashCode(comp.compoundKeyHash);
                LayoutNodeRef localsProvider5 = comp.currentCompositionLocalMap();
                Modifier spacerRef = KeyUtils.materialize(comp, spacerMod);
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(layoutNodeCtor);
                } else {
                    comp.useNode();
                }
                Updater.set(edgeTopSetter, comp, spacerMemo);
                Updater.set(edgeEndSetter, comp, localsProvider5);
                CompositionScopeUtils.setHash(hash5, comp, edgeBottomSetter, comp);
                Updater.set(edgeStartSetter, comp, spacerRef);
                // The home and lock buttons share the same captures, and each ScreenTransformer is
                // rebuilt when the context, URI, width or height changes. The trailing integer
                // differs per button: 0 and 1 here, 2 and 3 in the regular layout.
                String homeKey = StringResources.resolve("home_screen", keyStr);
                ImageVector homeIcon = DrawableUtils.homeIcon();
                long homeAccent = pal.accent;
                long homeBg = pal.background;
                Modifier homeWeight = DialogScope.weight(1.0F);
                boolean homeChanged = comp.changedInstance(contextRef) | comp.changed(uri) | comp.changed(width) | comp.changed(height);
                Object homeSlot = comp.rememberedValue();
                Animator2 homeScale;
                MutableState homeBgRef;
                int homeW;
                int homeH;
                // On the cached path the captured copies are filled from the current values, so
                // the lock button's change check below compares the same width and height.
                if (!homeChanged && homeSlot != placeholder) {
                    homeW = width;
                    homeH = height;
                    homeScale = scaleRef2;
                    homeBgRef = bgRef2;
                } else {
                    Context homeCtx;
                    String homeUri;
                    homeSlot = new ScreenTransformer(homeCtx = contextRef, homeUri = uri, homeW = width, homeH = height, homeScale = scaleRef2, homeBgRef = bgRef2, null, 0);
                    contextRef = homeCtx;
                    uri = homeUri;
                    comp.updateRememberedValue(homeSlot);
                }
                ThemeComponentsKt.SelectableLabel(homeKey, homeIcon, homeAccent, homeBg, homeWeight, keyStr, (Transformer) homeSlot, comp, 0);
                String lockKey = StringResources.resolve("lock_screen", keyStr);
                ImageVector lockIcon = BatchIconProvider.lockIcon();
                long lockAccent = pal.accent;
                long lockBg = pal.background;
                Modifier lockWeight = DialogScope.weight(1.0F);
                boolean lockChanged = comp.changedInstance(contextRef) | comp.changed(uri) | comp.changed(homeW) | comp.changed(homeH);
                Object lockSlot = comp.rememberedValue();
                if (lockChanged || lockSlot == placeholder) {
                    lockSlot = new ScreenTransformer(contextRef, uri, homeW, homeH, homeScale, homeBgRef, null, 1);
                    comp.updateRememberedValue(lockSlot);
                }
                ThemeComponentsKt.SelectableLabel(lockKey, lockIcon, lockAccent, lockBg, lockWeight, keyStr, (Transformer) lockSlot, comp, 0);
                // The accent button appears only for a present, non-content item. Its
                // AccentTransformer is rebuilt when the context, item or key changes, and its
                // trailing integer is 0 here and 1 in the regular layout.
                if (item != null && !isContent) {
                    comp.startReplaceableGroup(-1000214309);
                    ImageVector accentIcon = ActionIcons.accentIcon();
                    long accentColor = ColorResources.colorResource(R.color.colorAccent, comp);
                    int shade2 = ColourScheme.index;
                    long blackColor = ColourScheme.defaultColor;
                    boolean accentChanged = comp.changedInstance(contextRef) | comp.changedInstance(item) | comp.changed(keyStr);
                    Object accentSlot = comp.rememberedValue();
                    if (accentChanged || accentSlot == placeholder) {
                        accentSlot = new AccentTransformer(contextRef, item, keyStr, null, 0);
                        comp.updateRememberedValue(accentSlot);
                    }
                    ThemeComponentsKt.CircularIndicator(accentIcon, accentColor, blackColor, null, (Transformer) accentSlot, comp, 384);
                    comp.endGroup(false);
                } else {
                    comp.startReplaceableGroup(-999921204);
                    comp.endGroup(false);
                }
                // Closes the button column node, then the row node, then the compact replaceable
                // group.
                comp.endGroup(true);
                comp.endGroup(true);
                comp.endGroup(false);
            } else {
                // Regular layout: a height-filling column holding the title, the source label, a
                // 32 square gap and a row of action buttons spaced 12 apart.
                comp.startReplaceableGroup(-95887621);
                Modifier columnFill = ModifierExtensions.fillHeight(companion, 1.0F);
                ColumnMeasurePolicy colPolicy2 = RowColumnFactory.measurePolicy(verticalArrangement, topBias, comp, 0);
                int hash6 = Long.hashCode(comp.compoundKeyHash);
                LayoutNodeRef localsProvider6 = comp.currentCompositionLocalMap();
                Modifier colMod2 = KeyUtils.materialize(comp, columnFill);
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(layoutNodeCtor);
                } else {
                    comp.useNode();
                }
                Updater.set(edgeTopSetter, comp, colPolicy2);
                Updater.set(edgeEndSetter, comp, localsProvider6);
                CompositionScopeUtils.setHash(hash6, comp, edgeBottomSetter, comp);
                Updater.set(edgeStartSetter, comp, colMod2);
                long titleColor2 = ((BlackColor) animatedTextColor.getValue()).value;
                TextStyle subtitleStyle = ((ThemeValues) comp.consume(ThemeKey.key)).typography.subtitleStyle;
                // Same title and source pair as the compact layout, but with the subtitle style
                // and no custom style lambda.
                TextLabel.render(title, null, titleColor2, 0L, TextWeight.defaults, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, comp, 1572864, 0, 131002);
                TextLabel.render(sourceLabel, null, ((BlackColor) animatedVariantColor.getValue()).value, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0,
                        262138);
                Spacer.create(comp, ModifierExtensions.size(companion, 32.0F));
                Modifier rowFill2 = ModifierExtensions.fillHeight(companion, 1.0F);
                ColumnMeasurePolicy rowMemo2 = ComposeValueCache.rememberValue(new SpacedArrangement(12.0F, true, new ErrorReporter(3)), startBias, comp, 6);
                int hash7 = Long.hashCode(comp.compoundKeyHash);
                LayoutNodeRef localsProvider7 = comp.currentCompositionLocalMap();
                Modifier rowRef = KeyUtils.materialize(comp, rowFill2);
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(layoutNodeCtor);
                } else {
                    comp.useNode();
                }
                Updater.set(edgeTopSetter, comp, rowMemo2);
                Updater.set(edgeEndSetter, comp, localsProvider7);
                CompositionScopeUtils.setHash(hash7, comp, edgeBottomSetter, comp);
                Updater.set(edgeStartSetter, comp, rowRef);
                String homeKey2 = StringResources.resolve("home_screen", keyStr);
                ImageVector homeIcon2 = DrawableUtils.homeIcon();
                long homeAccent2 = pal.accent;
                long homeBg2 = pal.background;
                Modifier homeWeight2 = DialogScope.weight(1.0F);
                boolean homeChanged2 = comp.changedInstance(contextRef) | comp.changed(uri) | comp.changed(width) | comp.changed(height);
                Object homeSlot2 = comp.rememberedValue();
                MutableState homeBgRef2;
                Animator2 homeScale2;
                int homeH2;
                int homeW2;
                // On both paths homeH2 carries the width and homeW2 carries the height, so the
                // lock constructor below receives width then height, just like the home one.
                if (!homeChanged2 && homeSlot2 != placeholder) {
                    homeW2 = height;
                    homeH2 = width;
                    homeBgRef2 = bgRef2;
                    homeScale2 = scaleRef2;
                } else {
                    String homeUri2;
                    homeSlot2 = new ScreenTransformer(contextRef, homeUri2 = uri, homeH2 = width, homeW2 = height, homeScale2 = scaleRef2, homeBgRef2 = bgRef2, null, 2);
                    uri = homeUri2;
                    comp.updateRememberedValue(homeSlot2);
                }
                ThemeComponentsKt.SelectableLabel(homeKey2, homeIcon2, homeAccent2, homeBg2, homeWeight2, keyStr, (Transformer) homeSlot2, comp, 0);
                String lockKey2 = StringResources.resolve("lock_screen", keyStr);
                ImageVector lockIcon2 = BatchIconProvider.lockIcon();
                long lockAccent2 = pal.accent;
                long lockBg2 = pal.background;
                Modifier lockWeight2 = DialogScope.weight(1.0F);
                boolean lockChanged2 = comp.changedInstance(contextRef) | comp.changed(uri) | comp.changed(homeH2) | comp.changed(homeW2);
                Object lockSlot2 = comp.rememberedValue();
                if (lockChanged2 || lockSlot2 == placeholder) {
                    lockSlot2 = new ScreenTransformer(contextRef, uri, homeH2, homeW2, homeScale2, homeBgRef2, null, 3);
                    comp.updateRememberedValue(lockSlot2);
                }
                ThemeComponentsKt.SelectableLabel(lockKey2, lockIcon2, lockAccent2, lockBg2, lockWeight2, keyStr, (Transformer) lockSlot2, comp, 0);
                if (item != null && !isContent) {
                    comp.startReplaceableGroup(847964534);
                    ImageVector accentIcon2 = ActionIcons.accentIcon();
                    long accentColor2 = ColorResources.colorResource(R.color.colorAccent, comp);
                    int shade3 = ColourScheme.index;
                    long blackColor2 = ColourScheme.defaultColor;
                    boolean accentChanged2 = comp.changedInstance(contextRef) | comp.changedInstance(item) | comp.changed(keyStr);
                    Object accentSlot2 = comp.rememberedValue();
                    if (accentChanged2 || accentSlot2 == placeholder) {
                        accentSlot2 = new AccentTransformer(contextRef, item, keyStr, null, 1);
                        comp.updateRememberedValue(accentSlot2);
                    }
                    ThemeComponentsKt.CircularIndicator(accentIcon2, accentColor2, blackColor2, null, (Transformer) accentSlot2, comp, 384);
                    comp.endGroup(false);
                } else {
                    comp.startReplaceableGroup(848257639);
                    comp.endGroup(false);
                }
                // Closes the button row node, then the column node, then the regular replaceable
                // group.
                comp.endGroup(true);
                comp.endGroup(true);
                comp.endGroup(false);
            }
            // Closes the bottom box node and then the outer box node opened before the image.
            comp.endGroup(true);
            comp.endGroup(true);
            return unit;
        }
        // The inputs are unchanged and skippable, so the composer keeps this group's previous
        // output.
        comp.skipToGroupEnd();
        return unit;
    }
}
