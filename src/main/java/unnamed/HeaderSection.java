/*
 * Draws a header card as Compose content in two stages, chosen by the mode field. Mode 0 pads a
 * rounded surface and passes a new mode 1 instance, carrying the same context, drawable, colour,
 * palette, flag, click transformer and navigator, to the container as its body. Mode 1 emits a
 * column with a 120-unit async icon, a formatted title in the given colour, and a full-width row
 * of two circular 64-unit buttons. Both modes return Unit and skip their group when the composer
 * reports nothing to redraw.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

/**
 * Every captured value is a final field, so the composer can invoke one instance repeatedly; only
 * the mode field decides which branch of invoke runs.
 */
public final class HeaderSection implements ComposableFunction {
    /**
     * Either 0 or 1, fixed by which constructor ran; the two constructors take the same values and
     * differ only in parameter order, so swapping the first two arguments picks the other mode.
     */
    public final int mode;
    public final ColorPalette settings;
    public final Context context;
    public final DrawableRef state;
    public final long color;
    public final boolean showDetails;
    /**
     * Used only when the second button's click action is rebuilt, together with the drawable and
     * the navigator.
     */
    public final Transformer onClick;
    /**
     * Shared by both buttons' click actions; the first button captures it once and never replaces
     * it.
     */
    public final MutableState navigator;

    // Mode 1: the card content (icon, title and the two buttons)
    public HeaderSection(Context context, DrawableRef state, long color,
        ColorPalette settings, boolean showDetails, Transformer onClick, MutableState navigator) {
        this.mode = 1;
        this.context = context;
        this.state = state;
        this.color = color;
        this.settings = settings;
        this.showDetails = showDetails;
        this.onClick = onClick;
        this.navigator = navigator;
    }

    // Mode 0: the rounded surface that hosts the mode 1 content
    public HeaderSection(ColorPalette settings, Context context, DrawableRef state,
        long color, boolean showDetails, Transformer onClick, MutableState navigator) {
        this.mode = 0;
        this.settings = settings;
        this.context = context;
        this.state = state;
        this.color = color;
        this.showDetails = showDetails;
        this.onClick = onClick;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        if (mode == 0) {
            Composer composer = (Composer) composerObject;
            int flags = (Integer) flagsObject;
            // Renders when shouldSkip returns true; otherwise the previous output of this group is
            // kept. For example, flags 3 passes bit 1 and a true second argument, while flags 2
            // passes bit 0 and false.
            if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
                RoundedCornerShape shape = CornerSizes.rounded(40.0f);
                long containerColor = Color.VALUE;
                Modifier padded = Checks.padding(ModifierCompanion.INSTANCE, 16.0f);
                ColorPalette settings = this.settings;
                // The accent colour of the palette is applied here, on top of the 16-unit padding.
                Modifier surface = SurfaceFactory.createSurface(padded, shape, settings.accent, null, composer, 6, 12);
                // The body is a fresh instance built with the context-first constructor, so it
                // runs the mode 1 branch inside this surface.
                Container.render(surface, shape, containerColor, 0L, 0.0f, null,
                        ApplyIconProvider.composableLambda(1575172126,
                                new HeaderSection(this.context, this.state, this.color, settings, this.showDetails,
                                        this.onClick, this.navigator), composer),
                        composer, 12804480, 72);
            } else {
                composer.skipCurrentGroup();
            }
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier padded = Checks.padding(modifier, 32.0f);
            HorizontalBias VB = WidgetPainter.MiddleBias;
            // Column children are placed with the middle horizontal bias.
            ComposeFunction ComposeFunction = ColumnLayout.measurePolicy(Arrangements.columnArrangement, VB, composer, 48);
            // The composite key hash is written into the node below through the hash setter.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LayoutNodeRef localMap = composer.getLayoutNodeRef();
            Modifier columnModifier = KeyUtils.resolveModifier(composer, padded);
            // Column node: create it on first composition, reuse it afterwards
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = ComposeUiNodes.CONSTRUCTOR;
            if (inserting) composer.createNode(nodeConstructor); else composer.useNode();
            ComposeNodeSetter setAlignment = AtmosphereCard.setAlignment;
            // The node setters run in a fixed order: measure policy, layout reference, hash,
            // initialize, then modifier; the row node repeats the same order.
            Updater.set(setAlignment, composer, ComposeFunction);
            ComposeNodeSetter setLayoutNode = AtmosphereCard.setLayoutNode;
            Updater.set(setLayoutNode, composer, localMap);
            Integer rv = Integer.valueOf(hashCode);
            ComposeNodeSetter setHashCode = AtmosphereCard.setHashCode;
            Updater.set(setHashCode, composer, rv);
            Updater.initialize(composer);
            ComposeNodeSetter setModifier = AtmosphereCard.setModifier;
            Updater.set(setModifier, composer, columnModifier);

            // Icon, requested at a fixed 240 x 240 size
            ImageRequestBuilder request = new ImageRequestBuilder(this.context);
            DrawableRef state = this.state;
            request.data = state.icon;
            ImageRequestOptions.apply(request, false);
            // Each dimension is checked to be positive before it is wrapped, so a zero or negative
            // size fails here rather than in the request.
            Sizes.checkPositive(240);
            PixelDimension width = new PixelDimension(240);
            Sizes.checkPositive(240);
            PixelDimension height = new PixelDimension(240);
            ch3 size = new ch3(width, height);
            request.sizeResolver = new FixedSizeResolver(size);
            // The bitmap is requested at 240 by 240 pixels but shown at a size of 120.
            AsyncImage.show(request.build(), null, ModifierExtensions.size(modifier, 120.0f), null, composer, 432, 2040);
            Spacer.spacer(composer, ModifierExtensions.height(modifier, 24.0f));

            // The title comes from the drawable's name and uses the title style of the theme read
            // from the composer.
            String label = Labels.format(state.name);
            FontWeight weight = TextWeight.EMPHASIS;
            TextStyle titleStyle = ((ThemeHolder) composer.consume(ThemeLocals.CURRENT)).typography.title;
            TextAlign alignment = new TextAlign(3);
            long color = this.color;
            TextButton.b(label, null, color, 0L, weight, null, 0L, alignment, 0L, 0, false, 0, 0, titleStyle,
                    composer, 1572864, 0, 129978);
            Spacer.spacer(composer, ModifierExtensions.height(modifier, 32.0f));

            // Row node holding the two buttons
            Modifier fullWidth = ModifierExtensions.fillMaxWidth(modifier, 1.0f);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowArrangement, WidgetPainter.RowBias, composer, 6);
            int rowHashCode = Long.hashCode(composer.compositeKeyHash);
            LayoutNodeRef rowLocalMap = composer.getLayoutNodeRef();
            Modifier rowModifier = KeyUtils.resolveModifier(composer, fullWidth);
            composer.startNode();
            if (composer.inserting) composer.createNode(nodeConstructor); else composer.useNode();
            Updater.set(setAlignment, composer, rowPolicy);
            Updater.set(setLayoutNode, composer, rowLocalMap);
            // The row hash goes through a helper, not the direct setter call used for the column.
            PathBuilderFactory.updateHash(rowHashCode, composer, setHashCode, composer);
            Updater.set(setModifier, composer, rowModifier);

            // nextSlot is read in a fixed sequence; it returns EMPTY on first composition, when
            // each value is created. Adding, removing or reordering these reads shifts every later
            // slot.
            Object slot = composer.nextSlot();
            Object empty = SharedState2.EMPTY;
            if (slot == empty) {
                slot = PathBuilderFactory.create(composer);
            }
            InteractionSource firstSource = (InteractionSource) slot;
            Modifier firstSize = ModifierExtensions.size(modifier, 64.0f);
            Object firstIndication = composer.nextSlot();
            if (firstIndication == empty) {
                // Built once and stored with updateValue, then reused on later compositions.
                firstIndication = new ClickAction(0x12);
                composer.updateValue(firstIndication);
            }
            Modifier firstButton = ColorSyncIconHolder.createImage(firstSize, firstSource, null, false, null, ((Function0) firstIndication), 0x1c);
            RoundedCornerShape circle = CornerSizes.CIRCLE;
            Insets firstInsets = new Insets(0.0f, 0.0f, 0.0f, 0.0f);
            Insets defaultInsets = ColorHolder.insets;
            ColorPalette settings = this.settings;
            // Container colour is the palette's primary, content colour is this.color.
            ButtonColors firstColors = ColorHolder.create(settings.primary, color, 0L, 0L, composer, 0xc);
            Object firstClick = composer.nextSlot();
            MutableState navigator = this.navigator;
            // Stored only when the slot is empty, so this action keeps the navigator captured on
            // first composition even if a different one arrives later.
            if (firstClick == empty) {
                firstClick = new NavigatorAction(navigator, 0xa);
                composer.updateValue(firstClick);
            }
            KeyUtils.renderDialog((Function0) firstClick, firstButton, false, circle, firstColors, null, null, firstInsets, null,
                    BitmapCropper.DEFAULT, composer, 819462150, 0x124);
            // 32 units of horizontal space separate the two buttons.
            Spacer.spacer(composer, ModifierExtensions.width(modifier, 32.0f));

            slot = composer.nextSlot();
            if (slot == empty) {
                slot = PathBuilderFactory.create(composer);
            }
            InteractionSource secondSource = (InteractionSource) slot;
            Modifier secondSize = ModifierExtensions.size(modifier, 64.0f);
            Object secondIndication = composer.nextSlot();
            if (secondIndication == empty) {
                secondIndication = new ClickAction(0x12);
                composer.updateValue(secondIndication);
            }
            Modifier secondButton = ColorSyncIconHolder.createImage(secondSize, secondSource, null, false, null, ((Function0) secondIndication), 0x1c);
            Insets secondInsets = new Insets(0.0f, 0.0f, 0.0f, 0.0f);
            long primary = settings.primary;
            boolean showDetails = this.showDetails;
            // With showDetails true the content colour is the palette's secondary; otherwise it
            // matches the first button.
            ButtonColors secondColors = ColorHolder.create(primary, showDetails ? settings.secondary : color, 0L, 0L, composer, 0xc);
            Transformer onClick = this.onClick;
            // The non-short-circuit | makes both change checks run every time.
            boolean changed = composer.changed(onClick) | composer.changedInstance(state);
            Object secondClick = composer.nextSlot();
            // Rebuilt when onClick or the drawable changes, or on first composition; a new
            // navigator alone does not rebuild it.
            if (changed || secondClick == empty) {
                secondClick = new ItemClick(onClick, state, navigator, 0xb);
                composer.updateValue(secondClick);
            }
            // Unlike the first button's fixed content, this content is a composable lambda that
            // depends on showDetails.
            KeyUtils.renderDialog((Function0) secondClick, secondButton, false, circle, secondColors, null, null, secondInsets, null,
                    ApplyIconProvider.composableLambda(1803743037, new TitleState(2, showDetails), composer),
                    composer, 819462144, 0x124);
            // Closes the row node, then the column node, matching the two startNode calls in
            // reverse order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Nothing was emitted, so the whole group from the last composition is reused.
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
