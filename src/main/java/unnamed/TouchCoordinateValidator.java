/*
 * Checks that a pointer's raw screen coordinates are both finite.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchCoordinateValidator {

    public static final TouchCoordinateValidator instance = new TouchCoordinateValidator();

    public final boolean isValidPointer(MotionEvent event, int pointerIndex) {
        // Clearing the sign bit and comparing with the bit pattern of positive infinity rejects
        // both infinities and every NaN.
        return (Float.floatToRawIntBits(event.getRawX(pointerIndex)) & 2147483647) < 2139095040 && (Float.floatToRawIntBits(event.getRawY(pointerIndex)) & 2147483647) < 2139095040;
    }
}
