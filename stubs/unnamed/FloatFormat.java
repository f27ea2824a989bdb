// Stand-in for Jetpack Compose UI geometry: Float.toStringAsFixed(1), the one-decimal form Rect.toString prints.
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class FloatFormat {
    private FloatFormat() {
    }

    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return new BigDecimal(Float.toString(value)).setScale(1, RoundingMode.HALF_UP).toPlainString();
    }
}
