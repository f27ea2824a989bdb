/*
 * Fills a drawing canvas with one packed colour.
 */
package unnamed;

import android.graphics.Canvas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Merged drawBehind lambdas: kind 0 fills the whole area with one colour. */
public final class FillLambda implements Function1<Object, Object> {
    public final int kind;
    public final long color;

    public FillLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        // kind is not read, and a scope that is not a Canvas draws nothing. The upper 32 bits of
        // color become the ARGB int, so 0xFF11223300000000L fills with 0xFF112233.
        if (scope instanceof Canvas) {
            ((Canvas) scope).drawColor((int) (color >>> 32));
        }
        return Unit.INSTANCE;
    }
}
