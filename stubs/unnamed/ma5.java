// Stand-in for Jetpack Compose foundation ClickableKt (minified R8 holder; each function adds a plain record or emits a node).
package unnamed;

public final class ma5 {
    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with the defaults mask (bit 2: enabled true) */
    public static Modifier g(Modifier modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object onClick, int defaultsMask) {
        return Modifiers.clickable(modifier, interactionSource, indication, (defaultsMask & 4) != 0 || enabled, onClickLabel, null, onClick);
    }

    /** clickable(enabled, onClickLabel, onClick) with the defaults mask (bit 0: enabled true) */
    public static Modifier h(Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int defaultsMask) {
        return Modifiers.clickable(modifier, null, null, (defaultsMask & 1) != 0 || enabled, onClickLabel, null, onClick);
    }

    private ma5() {
    }

    /** Coil: the request's extra for key (ImageRequest.getExtra). */
    public static Object r(Object request, Object key) {
        return ((se1) request).extra((ue1.Key) key);
    }

    /** Coil: the options' extra for key (Options.getExtra). */
    public static Object s(Object options, Object key) {
        return ((qf2) options).extra((ue1.Key) key);
    }

    /**
     * Coil's DrawableUtils.convertToBitmap(drawable, config, size, scale, maxSize, allowInexactSize): draws the
     * drawable into a new bitmap of the target size (its intrinsic size where the size is undefined, 512 px where
     * it has none), never larger than maxSize.
     */
    public static android.graphics.Bitmap m(android.graphics.drawable.Drawable drawable, android.graphics.Bitmap.Config config,
            Object size, Object scale, Object maxSize, boolean allowInexactSize) {
        // Unlike Coil, this stub ignores scale and allowInexactSize, so the drawable is stretched
        // to the target width and height rather than scaled by one factor that keeps its aspect
        // ratio. It also redraws a BitmapDrawable whose bitmap already fits, where Coil returns
        // that bitmap as it is.
        int width = pixels(size instanceof ch3 ? ((ch3) size).width : null, drawable.getIntrinsicWidth());
        int height = pixels(size instanceof ch3 ? ((ch3) size).height : null, drawable.getIntrinsicHeight());
        if (maxSize instanceof ch3) {
            width = Math.min(width, pixels(((ch3) maxSize).width, width));
            height = Math.min(height, pixels(((ch3) maxSize).height, height));
        }
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height,
                config != null ? config : android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Rect oldBounds = new android.graphics.Rect(drawable.getBounds());
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new android.graphics.Canvas(bitmap));
        drawable.setBounds(oldBounds);
        return bitmap;
    }

    private static int pixels(Object dimension, int fallback) {
        if (dimension instanceof Number && ((Number) dimension).intValue() > 0) {
            return ((Number) dimension).intValue();
        }
        return fallback > 0 ? fallback : 512;
    }

    /** The Rounded.Language icon (the language row of RestorePurchasesContent); its path data is not in the tree. */
    public static ImageVector t() {
        return CoreIcons.placeholder("Rounded.Language");
    }
}
