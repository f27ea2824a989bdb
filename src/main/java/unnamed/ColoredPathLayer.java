package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

/** A filled layer of the Material Live wallpaper; a negative offsetIndex does not move. */
public final class ColoredPathLayer {
    public final Path path;
    public final Paint paint;
    public final int offsetIndex;

    public ColoredPathLayer(Path path, Paint paint, int offsetIndex) {
        this.path = path;
        this.paint = paint;
        this.offsetIndex = offsetIndex;
    }
}
