/*
 * Immutable value: all six fields are final and set once by the constructor, with no checks, so
 * any id, name resource number and colour ints the caller passes are kept as given.
 */
package unnamed;

/**
 * One colour choice of the Material Live wallpaper: three accents that replace the system accent
 * colours in the wallpaper's gradients, or, with customColors, the system's own accent colours.
 */
public final class WallpaperPalette {
    public final String id;
    public final int nameRes;
    public final boolean customColors;
    public final int accent1;
    public final int accent2;
    public final int accent3;

    public WallpaperPalette(String id, int nameRes, boolean customColors, int accent1, int accent2, int accent3) {
        this.id = id;
        this.nameRes = nameRes;
        this.customColors = customColors;
        this.accent1 = accent1;
        this.accent2 = accent2;
        this.accent3 = accent3;
    }
}
