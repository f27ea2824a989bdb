package unnamed;

import android.graphics.Path;
import android.util.PathParser;

/**
 * R8 merged static members of several origins into this class; each caller group adds the members
 * it uses.
 */
public final class CollectionArrays {

    private CollectionArrays() {
    }

    /** A Path from vector-drawable path data (the pathData attribute). */
    public static Path parsePath(String pathData) {
        return PathParser.createPathFromPathData(pathData);
    }

    /** kotlin.time: Int.toDuration(unit) - the Duration's raw (inline class) value. */
    public static long toDuration(int value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }
}
