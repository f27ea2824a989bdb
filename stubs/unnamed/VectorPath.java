// Stand-in for Jetpack Compose ui-graphics: VectorPath, one path of an ImageVector (its nodes and fill).
package unnamed;

import java.util.List;

/**
 * Holds only nodes and fill here; Compose's VectorPath also carries stroke, alphas and fill type.
 */
public final class VectorPath {
    public final List<?> nodes;
    public final Object fill;

    public VectorPath(List<?> nodes, Object fill) {
        this.nodes = nodes;
        this.fill = fill;
    }
}
