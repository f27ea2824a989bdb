/*
 * Stores the status values once at construction and, on each invoke, emits a single leaf node
 * named WallpaperStatus with an empty modifier, then copies dark, time and city into its
 * properties map. The item scope and the changed flags are not consulted, and the result is Unit
 * as a Function3 item lambda returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The lazy grid item "wallpaper_status" of the wallpaper cards column (ComposeCardsContent), shown
 * only while there are no cards: the dark-mode flag, the time and the city the wallpaper status is
 * told with. Its drawing is not in the tree; this composes a "WallpaperStatus" node recording them.
 */
public final class WallpaperStatusContent implements Function3<Object, Object, Object, Object> {
    public final boolean isDark;
    /**
     * Recorded unchanged under the key time; no formatting or zone conversion happens here.
     */
    public final long timeMillis;
    public final String city;
    public final ColorPalette palette;

    public WallpaperStatusContent(boolean isDark, long timeMillis, String city, ColorPalette palette) {
        this.isDark = isDark;
        this.timeMillis = timeMillis;
        this.city = city;
        this.palette = palette;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        LayoutNode node = UiNodes.leaf((Composer) composerArg, "WallpaperStatus", EmptyModifier.INSTANCE);
        node.properties.put("dark", isDark);
        node.properties.put("time", timeMillis);
        node.properties.put("city", city);
        return Unit.INSTANCE;
    }
}
