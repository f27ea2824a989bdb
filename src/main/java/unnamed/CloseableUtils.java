/*
 * Groups unrelated static helpers: vector icons built once and cached, Compose modifier and
 * divider builders, and close helpers. The modifier and divider builders forward to Modifiers,
 * ModifierExtensions and LayerModifiers. The close helpers attach a close failure to an earlier
 * failure. closeFinally is meant to run in a finally block after the body, with the body's
 * exception or null. defaultIcon is synchronized, so two first callers cannot build it twice.
 */
package unnamed;

/**
 * R8 merged static members of several origins into this class; each caller group adds the members
 * it uses.
 */
public final class CloseableUtils {
    /** Lazily built icon vector cached by ScreenContent (Rounded.Code). */
    public static ImageVector cachedIcon;

    private CloseableUtils() {
    }

    /** Modifier.graphicsLayer(block). */
    public static Modifier graphicsLayer(Modifier modifier, Transformer block) {
        return ld4.w(modifier, block);
    }

    /** Icons.Filled.Check (the tick of a selected row). */
    public static ImageVector checkIcon() {
        return UiHelpers.defaultIcon();
    }

    /**
     * Closes the resource after a block: with no failure a close failure propagates; after a
     * failure the close failure is added to it as suppressed.
     */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            // A null resource means nothing was opened, so there is nothing to close and no
            // failure to add.
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                // sneaky rethrows the Throwable without declaring it, so even a checked
                // IOException from close reaches the caller unwrapped.
                throw CloseableUtils.<RuntimeException>sneaky(closeFailure);
            }
            // The body's failure stays the primary one; throwing the close failure instead would
            // hide why the block failed.
            cause.addSuppressed(closeFailure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable failure) throws T {
        // The cast is erased at run time, so any Throwable passes through unchanged; the return
        // type only lets callers write throw.
        throw (T) failure;
    }

    // ---- Compose foundation-layout: Modifier.offset(x, y) with the defaults mask (bit 0: x = 0, bit 1: y = 0) ----

    public static Modifier offset(Modifier modifier, float x, float y, int defaultsMask) {
        // Example: defaultsMask 2 with x 8 and y 4 yields offset (8, 0).
        return Modifiers.offset(modifier, (defaultsMask & 1) != 0 ? 0f : x, (defaultsMask & 2) != 0 ? 0f : y);
    }

    private static ImageVector defaultAppIcon;

    /** The icon drawn for an app without its own: a filled rounded square (24 x 24). */
    public static synchronized ImageVector defaultIcon() {
        // Building once under the class lock gives every caller the same instance.
        if (defaultAppIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Apps", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            java.util.ArrayList<PathNode> square = new java.util.ArrayList<>();
            // The eight points trace a square from 4 to 20 whose corners are cut by 2 units,
            // inside the 24-unit viewport.
            square.add(new MoveTo(6.0f, 4.0f));
            square.add(new LineTo(18.0f, 4.0f));
            square.add(new LineTo(20.0f, 6.0f));
            square.add(new LineTo(20.0f, 18.0f));
            square.add(new LineTo(18.0f, 20.0f));
            square.add(new LineTo(6.0f, 20.0f));
            square.add(new LineTo(4.0f, 18.0f));
            square.add(new LineTo(4.0f, 6.0f));
            square.add(PathClose.INSTANCE);
            ImageVectorBuilder.addPath(builder, square, new SolidBrush(ColorUtils.color(0xFF000000L)));
            defaultAppIcon = builder.build();
        }
        return defaultAppIcon;
    }

    /** Throwable.addSuppressed from Kotlin's addSuppressed extension: nothing when both are the same. */
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        // Adding a throwable to itself makes Throwable.addSuppressed throw
        // IllegalArgumentException, and the identity check avoids that.
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }

    /** material3 HorizontalDivider(modifier, thickness (0 = the 1 dp default), color): a "Divider" leaf node. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        float height = thickness > 0.0F ? thickness : 1.0F;
        Modifier chain = ModifierExtensions.height(ModifierExtensions.fillMaxWidth(UiNodes.orEmpty(modifier), 1.0F), height);
        LayoutNode node = UiNodes.leaf(composer, "Divider", Modifiers.background(chain, color, null));
        // The colour goes both into the background modifier and, in the form ColorUtils.describe
        // gives, into the node's properties.
        node.properties.put("color", ColorUtils.describe(color));
    }

    /** Coil compose: the painter's transition target (AsyncImagePainter's FakeTransitionTarget). */
    public static final Target TARGET = new Target() {
    };

    /** Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shadow, shape, clip) with the defaults mask. */
    public static Modifier sizeModifier(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, Object shape, boolean clip, int defaults) {
        return LayerModifiers.layer(modifier, scaleX, scaleY, alpha, translationX, translationY, shadowElevation, shape, clip, defaults);
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf (R8 merged here): the local's value at the node's layout node. */
    public static Object currentValueOf(ModifierNode node, CompositionLocal local) {
        CompositionLocalMap locals = MusicWidgetRenderer.requireLayoutNode(node).locals;
        // When the layout node has no locals, the local's default value is returned instead of
        // failing.
        return locals != null ? locals.valueOf(local) : local.getDefaultValue();
    }
}
