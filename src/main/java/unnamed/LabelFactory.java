/*
 * Draws fixed text in a fixed colour, styled from the current theme's typography, and skips when
 * the composer allows it.
 */
package unnamed;

import kotlin.Unit;

/**
 * Text content lambdas R8 merged by kind: each shows its text in the given colour. Kinds 0 and 5
 * are app bar titles (title style, one line, ellipsis); kind 1 is a label (label style).
 */
public final class LabelFactory implements ComposableFunction {
    public final String text;
    public final long color;
    public final int kind;

    public LabelFactory(String text, long color, int kind) {
        this.text = text;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Uses the same skip test as the other content lambdas: with changed 2, bit 0 is 0 and the
        // low bits equal 2, so both arguments are false.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ThemeTypography typography = ((ThemeValues) composer.consume(ThemeKey.current)).typography;
            // Kind 1 alone takes the label style; every other kind, not only 0 and 5, takes the
            // one-line title branch.
            if (this.kind == 1) {
                TextButton.text(this.text, null, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        typography.labelStyle, composer, 0, 0, 131066);
            } else {
                // One line, cut with an ellipsis (overflow 2).
                TextButton.text(this.text, null, this.color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        typography.titleStyle, composer, 0, 3120, 55290);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
