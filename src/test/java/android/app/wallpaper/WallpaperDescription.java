/*
 * Gives the wallpaper shadow a class to load. getCropHints always returns a new, empty
 * SparseArray.
 */
package android.app.wallpaper;

/**
 * Test class path only: the API 36 type that Robolectric 4.18's ShadowWallpaperManager names and android-all 35
 * lacks; without it any use of WallpaperManager under Robolectric fails to load the shadow.
 */
public final class WallpaperDescription {
    public android.util.SparseArray getCropHints() {
        return new android.util.SparseArray();
    }
}
