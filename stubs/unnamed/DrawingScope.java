// Stand-in for Jetpack Compose ui-graphics: DrawScope. Nothing is drawn: a scope only carries its
// draw context (the size), for code that computes with it.
package unnamed;

public class DrawingScope {
    public final DrawContextState drawContext;

    public DrawingScope(DrawContextState drawContext) {
        this.drawContext = drawContext;
    }

    public DrawContextState getDrawContext() {
        return drawContext;
    }
}
