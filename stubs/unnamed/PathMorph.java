// Stand-in for AndroidX graphics-shapes: Morph - matched pairs of cubics (start shape, end shape)
// that TaskUtils.interpolatePath blends into one outline.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public class PathMorph {
    /** kotlin.Pair(CubicSegment from start shape, CubicSegment from end shape), in outline order. */
    public final ArrayList cubicPairs;

    public PathMorph(List<CubicSegment> start, List<CubicSegment> end) {
        // Pairs cubics by index; graphics-shapes' Morph takes two polygons and matches and splits
        // their cubics itself.
        if (start.size() != end.size()) {
            throw new IllegalArgumentException("Both shapes need the same number of cubics");
        }
        cubicPairs = new ArrayList<Pair<CubicSegment, CubicSegment>>(start.size());
        for (int i = 0; i < start.size(); i++) {
            cubicPairs.add(new Pair<>(start.get(i), end.get(i)));
        }
    }
}
