// Stand-in for Jetpack Compose ui-graphics: PathBuilder (the vector path DSL), collecting PathNodes.
// One class for the callers' names PathBuilder, ListProvider2, IconPathBuilder, PathConfig, ij2.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathBuilder {
    /** The nodes added so far (also under the minified name m). */
    public final ArrayList<PathNode> nodes = new ArrayList<>(32);
    public final ArrayList<PathNode> m = nodes;

    /** R8 merged Dagger's list-provider here: the entries it was made with (ContextComponentFactory). */
    public java.util.List<Object> entries;

    public PathBuilder(java.util.List<Object> entries) {
        this.entries = entries;
    }

    public PathBuilder() {
    }

    public List<PathNode> getNodes() {
        return nodes;
    }

    private PathBuilder add(PathNode node) {
        nodes.add(node);
        return this;
    }

    public PathBuilder close() {
        return add(PathCommands.Close);
    }

    public PathBuilder moveTo(float x, float y) {
        return add(new MoveTo(x, y));
    }

    public PathBuilder moveToRelative(float dx, float dy) {
        return add(new RelativeMoveTo(dx, dy));
    }

    public PathBuilder lineTo(float x, float y) {
        return add(new LineTo(x, y));
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add(new RelativeLineTo(dx, dy));
    }

    public PathBuilder horizontalLineTo(float x) {
        return add(new HorizontalTo(x));
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add(new RelativeHorizontalTo(dx));
    }

    public PathBuilder verticalLineTo(float y) {
        return add(new VerticalLineTo(y));
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add(new RelativeVerticalTo(dy));
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(new CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public PathBuilder cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(new RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add(new ReflectiveCurveTo(x1, y1, x2, y2));
    }

    public PathBuilder reflectedCurveTo(float x1, float y1, float x2, float y2) {
        return reflectiveCurveTo(x1, y1, x2, y2);
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add(new RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    public PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        return add(new QuadTo(x1, y1, x2, y2));
    }

    /** arcTo(horizontalEllipseRadius, verticalEllipseRadius, theta-less form): the callers' six-number arc. */
    public PathBuilder arcTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        // Compose's PathBuilder has no six-number arcTo; this keeps the numbers in a plain node of
        // kind ArcTo with no arc flags.
        return add(new PathNode("ArcTo", x1, y1, x2, y2, x3, y3));
    }

    public PathBuilder arcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float x1, float y1) {
        return add(new ArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, x1, y1));
    }

    public PathBuilder arcToRelative(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float dx1, float dy1) {
        return add(new RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, dx1, dy1));
    }

    /** The minified names (ij2): a close, c curveToRelative, e horizontalLineToRelative, f lineTo, g lineToRelative, h moveTo. */
    /** verticalLineToRelative(dy) under its minified name. */
    public PathBuilder l(float dy) {
        return verticalLineToRelative(dy);
    }

    public PathBuilder a() {
        return close();
    }

    public PathBuilder c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder e(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder f(float x, float y) {
        return lineTo(x, y);
    }

    public PathBuilder g(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public PathBuilder h(float x, float y) {
        return moveTo(x, y);
    }

    /** A new builder whose path starts with moveTo(x, y). */
    public static PathBuilder startingAt(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }
}
