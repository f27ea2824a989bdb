/*
 * Draws its text with default styling unless the composer lets it skip.
 */
package unnamed;

/** R8-merged composable lambdas showing a title; kind 1: the top bar's title text. */
public final class TitleText implements ComposableFunction {
    public final String text;
    public final int kind;

    public TitleText(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // The second argument is false only when the two low flag bits are exactly 2. Flags 2 pass
        // (0, false), flags 3 pass (1, true) and flags 0 pass (0, true).
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Text.draw(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
