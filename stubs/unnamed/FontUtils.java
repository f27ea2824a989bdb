// Stand-in for AndroidX core (TypefaceCompat on API 31+): the Font behind a system Typeface.
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;

import java.lang.reflect.Method;

public final class FontUtils {

    private FontUtils() {
    }

    /**
     * The platform gives no public way to read a Typeface's font: a Typeface method returning a
     * Font (no argument, or the style index 0) is used when the runtime has one; otherwise null,
     * which callers treat as "no font".
     */
    public static Font fontOf(Typeface typeface) {
        for (Method m : Typeface.class.getDeclaredMethods()) {
            if (m.getReturnType() != Font.class) {
                continue;
            }
            try {
                m.setAccessible(true);
                Class<?>[] params = m.getParameterTypes();
                if (params.length == 0) {
                    return (Font) m.invoke(typeface);
                }
                if (params.length == 1 && params[0] == int.class) {
                    return (Font) m.invoke(typeface, 0);
                }
            } catch (ReflectiveOperationException | RuntimeException ex) {
                return null;
            }
        }
        return null;
    }
}
