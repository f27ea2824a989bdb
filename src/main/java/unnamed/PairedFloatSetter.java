/*
 * Layer callback that copies the scale state onto both horizontal and vertical scale and the alpha
 * state onto opacity; mode 0 and every other mode run the same three setters.
 */
package unnamed;
import kotlin.Unit;

public final class PairedFloatSetter implements Transformer {
    public final int mode;
    public final State scale;
    public final State alpha;

    public PairedFloatSetter(State scale, State alpha, int mode) {
        this.mode = mode;
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        State scale = this.scale;
        LayerScope scope = (LayerScope) obj;
        switch (mode) {
            case 0:
                // Values are read as Number, so any numeric state works and each is read fresh on
                // every call; a non-numeric value throws ClassCastException.
                scope.setScaleX(((Number) scale.getValue()).floatValue());
                scope.setScaleY(((Number) scale.getValue()).floatValue());
                scope.setAlpha(((Number) this.alpha.getValue()).floatValue());
                return unit;
            default:
                scope.setScaleX(((Number) scale.getValue()).floatValue());
                scope.setScaleY(((Number) scale.getValue()).floatValue());
                scope.setAlpha(((Number) this.alpha.getValue()).floatValue());
                return unit;
        }
    }
}
