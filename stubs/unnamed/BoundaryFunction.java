// Stand-in for Jetpack Compose foundation: a text boundary lookup (packed TextRange of the unit
// around an offset in a laid-out text).
package unnamed;

public interface BoundaryFunction {

    long fieldOffset(LayoutResult layoutResult, int offset);
}
