// Stand-in for Jetpack Compose ui-graphics: PathNode, one command of a vector path, a plain record
// of its kind and numbers (nothing is drawn).
package unnamed;

import java.util.Arrays;

public class PathNode {
    public final String kind;
    public final float[] values;

    public PathNode(String kind, float... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathNode && ((PathNode) other).kind.equals(kind) && Arrays.equals(((PathNode) other).values, values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}
