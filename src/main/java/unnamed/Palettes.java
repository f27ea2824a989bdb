/*
 * Holds a fixed, unmodifiable palette list built with List.of and looks palettes up by id. resolve
 * reads the preferences file on every call. It tries the preview id only when preview is true,
 * then the active id, and falls back to the first entry.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import dev.elreto.lucent.R;

import java.util.List;

/**
 * The Material Live wallpaper's palettes and the one chosen in the MaterialLiveWallpaper
 * preferences: active_palette for the wallpaper itself, preview_palette for its preview.
 */
public final class Palettes {
    public static final List<WallpaperPalette> all = List.of(
            new WallpaperPalette("dynamic", R.string.palette_dynamic, true, 0, 0, 0),
            new WallpaperPalette("ocean", R.string.palette_ocean, false, 0xFF2F6FDE, 0xFF3FA7C9, 0xFF6B5BD6),
            new WallpaperPalette("forest", R.string.palette_forest, false, 0xFF2E8B57, 0xFF8BAA3C, 0xFF3C7A89),
            new WallpaperPalette("sunset", R.string.palette_sunset, false, 0xFFE0603A, 0xFFE3A33B, 0xFFC2417A));

    private Palettes() {
    }

    /** The palette with this id, or null when there is none. */
    public static WallpaperPalette byId(String id) {
        for (WallpaperPalette palette : all) {
            // Calling equals on palette.id lets a null id be passed safely; null matches no entry,
            // because every listed id is non-null.
            if (palette.id.equals(id)) {
                return palette;
            }
        }
        return null;
    }

    /** The stored palette (the preview's when preview is set and one is stored), else the first. */
    public static WallpaperPalette resolve(Context context, boolean preview) {
        SharedPreferences prefs = context.getSharedPreferences("MaterialLiveWallpaper", Context.MODE_PRIVATE);
        WallpaperPalette palette = preview ? byId(prefs.getString("preview_palette", null)) : null;
        if (palette == null) {
            palette = byId(prefs.getString("active_palette", null));
        }
        // For example, with preview true, preview_palette unset and active_palette set to
        // "forest", the result is forest. An unknown or missing stored id falls through to the
        // first entry, "dynamic".
        return palette != null ? palette : all.get(0);
    }
}
