// Stand-in for Jetpack Compose ui-graphics: ColorFilter.tint(color, blendMode) as an R8-merged record told apart by
// an int (the blend mode ordinal; 5 = SrcIn), as android.graphics.ColorFilter.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class TintFilter {
    public final int blendMode;
    public final long color;

    public TintFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    /** The platform filter (Compose packs an sRGB colour's ARGB in the high 32 bits). */
    public ColorFilter toColorFilter() {
        BlendMode[] modes = BlendMode.values();
        BlendMode mode = blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : BlendMode.SRC_IN;
        // Non-sRGB colours are not converted here, where Compose's toArgb would convert them.
        return new BlendModeColorFilter((int) (color >>> 32), mode);
    }
}
