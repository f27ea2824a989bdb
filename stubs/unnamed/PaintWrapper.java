// Stand-in for Jetpack Compose ui-graphics: a Shape whose outline is a given Path (Outline.Generic).
package unnamed;

public class PaintWrapper implements Shape {
    public final Paint paint;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
    }
}
