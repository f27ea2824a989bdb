// Stand-in for Jetpack Compose ui-graphics: a Shape under an R8-merged class name selected by an int
// (AtmosphereCard.sharedShape is kind 27); also the shape parameter type of AnimatedPanel/DialogWindowUtils/
// PlatformDefaults. Shapes are plain records here.
package unnamed;

public class ShapeSpec implements Shape {
    public final int kind;

    public ShapeSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "ShapeSpec(" + kind + ")";
    }
}
