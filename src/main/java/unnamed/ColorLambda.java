/*
 * Wraps a Colour as a no-argument function. Each invoke reads the value at call time, so later
 * colour changes are seen.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Remembered reader of an animated colour (kind 0): returns the colour's current value.
 */
public final class ColorLambda implements Function0 {
    public final Colour colour;
    public final int kind;

    public ColorLambda(Colour colour, int kind) {
        this.colour = colour;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return colour.getValue();
    }
}
