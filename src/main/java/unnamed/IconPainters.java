/*
 * Composable helpers for drawing an icon from an IconSource and a fixed-size placeholder. drawIcon
 * resolves its color default, remembers a semantics transformer tied to the state, and hands the
 * state and an IconContent slot to BatchIconProvider. placeholder sizes a spacer to thumbSize by
 * 25 and fills it behind with the current content color. Both open a restart group and install a
 * restart lambda holding their arguments.
 */
package unnamed;

public abstract class IconPainters {

    // 25 * 2 / (1 + sqrt(2))
    public static final float thumbSize;

    static {
        thumbSize = 25.0F * 2.0F / 2.4142137F;
    }

    public static final void drawIcon(IconSource state, Modifier modifier2, long j, Composer composer, int i) {
        composer.startRestartGroup(1776202187);
        // Change bits: 4 or 2 for the state and 32 or 16 for the modifier are merged with the
        // caller's flags, plus 128 for the color parameter.
        int i2 = (composer.changed(state) ? 4 : 2) | i | (composer.changed(modifier2) ? 32 : 16) | 128;
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer.startDefaults();
            // With the caller's bit 0 set and valid defaults the passed color is kept; otherwise j
            // is reset to the default value. Both branches clear bits 896 (the -897 mask) that
            // belong to the color.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i2 &= -897;
            } else {
                i2 &= -897;
                j = 9205357640488583168L;
            }
            composer.endDefaults();
            int i3 = i2 & 14;
            // True only when the state's change bits equal 4, so the transformer is rebuilt when
            // the state changes or when nothing is remembered yet.
            boolean z = i3 == 4;
            Object objK = composer.rememberedValue();
            if (z || objK == SharedState2.placeholder) {
                StateLambda stateLambda = new StateLambda(8, state);
                composer.updateRememberedValue(stateLambda);
                objK = stateLambda;
            }
            Modifier semanticModifier = SemanticsModifiers.semantics(modifier2, false, (Transformer) objK);
            BatchIconProvider.show(state, WidgetPainter.TopCenterAlignment, ComposableLambdas.remember(-1653527038, new IconContent(j, semanticModifier), composer), composer, i3 | 432);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.listener = new WeatherComposables(state, modifier2, j, i);
        }
    }

    public static final void placeholder(Modifier modifier2, Composer composer, int i, int i2) {
        composer.startRestartGroup(694251107);
        int useDefault = i2 & 1;
        int i3;
        // Bit 0 of i2 means the modifier was omitted: its change bits are or-ed to 6 and
        // Modifier.EMPTY is used below.
        if (useDefault != 0) {
            i3 = i | 6;
        } else {
            i3 = (composer.changed(modifier2) ? 4 : 2) | i;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            if (useDefault != 0) {
                modifier2 = Modifier.EMPTY;
            }
            Modifier sizedModifier = ModifierExtensions.size(modifier2, thumbSize, 25.0F);
            long j = ((BlackColor) composer.consume(ContentColorLocal.local)).value;
            Spacer.render(composer, ResultUtils.drawBehind(sizedModifier, new FillLambda(0, j)));
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHandle handle = composer.endRestartGroup();
        if (handle != null) {
            // The restart lambda keeps the modifier and both original flag words so the rerun
            // takes the same path.
            handle.listener = new PlaceholderRestart(modifier2, i, i2);
        }
    }
}
