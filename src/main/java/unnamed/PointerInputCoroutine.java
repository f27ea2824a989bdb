package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The media card's pinch-and-pan handler (pointerInput(Unit) { detectTransformGestures { pan, zoom -> ... } }):
 * each gesture step multiplies the user scale by the zoom (kept within 1..5) and moves the packed pan offset,
 * kept within the overflow the card computed (maxX/maxY) times the scale.
 */
public final class PointerInputCoroutine implements PointerInputEventHandler {
    public static final float MIN_SCALE = 1.0F;
    public static final float MAX_SCALE = 5.0F;

    public final Animator2 scale;
    public final MutableState offset;
    public final Animator2 maxX;
    public final Animator2 maxY;
    public final int kind;

    public PointerInputCoroutine(Animator2 scale, MutableState offset, Animator2 maxX, Animator2 maxY, int kind) {
        this.scale = scale;
        this.offset = offset;
        this.maxX = maxX;
        this.maxY = maxY;
        this.kind = kind;
    }

    /** No pointer events are delivered to the scope (nothing is laid out), so the handler ends at once. */
    @Override
    public Object invoke(PointerEventData scope, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** One transform-gesture step: pan in pixels and the zoom factor since the last step. */
    public void onGesture(float panX, float panY, float zoom) {
        float newScale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale.getFloatValue() * zoom));
        scale.setValue(newScale);
        long packed = ((PackedOffset) offset.getValue()).value;
        float x = Float.intBitsToFloat((int) (packed >> 32)) + panX;
        float y = Float.intBitsToFloat((int) packed) + panY;
        float limitX = maxX.getFloatValue() * newScale;
        float limitY = maxY.getFloatValue() * newScale;
        x = Math.max(-limitX, Math.min(limitX, x));
        y = Math.max(-limitY, Math.min(limitY, y));
        offset.setValue(new PackedOffset(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL)));
    }
}
