// Stand-in for Jetpack Compose ui: DrawBehindElement (drawBehind { ... }); nothing is drawn, the lambda is kept.
package unnamed;

public final class DrawBehindElement extends ModifierElement {
    public final Object onDraw;

    public DrawBehindElement(Object onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public String toString() {
        return "drawBehind";
    }
}
