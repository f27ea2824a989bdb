package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The pinch-and-pan handler of the dashboard's full-screen image overlay (LabeledButtonLambda kind 0,
 * pointerInput(Unit) { detectTransformGestures { pan, zoom -> ... } }): each gesture step multiplies
 * the scale by the zoom, kept within 1..5 as the media card does (PointerInputCoroutine), and moves
 * the translation by the pan; back at scale 1 the image is centred again. The overlay reads the scale
 * for both axes and the two offsets for the layer's translation.
 */
public final class ZoomPanHandler implements PointerInputEventHandler {
    public static final float MIN_SCALE = 1.0F;
    public static final float MAX_SCALE = 5.0F;

    public final MutableState scale;
    public final MutableState offsetX;
    public final MutableState offsetY;

    public ZoomPanHandler(MutableState scale, MutableState offsetX, MutableState offsetY) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /** No pointer events are delivered to the scope (nothing is laid out), so the handler ends at once. */
    @Override
    public Object invoke(PointerEventData scope, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** One transform-gesture step: pan in pixels and the zoom factor since the last step. */
    public void onGesture(float panX, float panY, float zoom) {
        float current = ((Number) scale.getValue()).floatValue();
        float newScale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, current * zoom));
        scale.setValue(newScale);
        if (newScale == MIN_SCALE) {
            offsetX.setValue(0.0F);
            offsetY.setValue(0.0F);
        } else {
            offsetX.setValue(((Number) offsetX.getValue()).floatValue() + panX);
            offsetY.setValue(((Number) offsetY.getValue()).floatValue() + panY);
        }
    }
}
