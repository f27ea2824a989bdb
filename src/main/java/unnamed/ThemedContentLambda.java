/*
 * Composable content body whose behavior is picked by variant. Variant 0 calls Checks.runTask with
 * a remembered StateSetter over the shared state, a weight of 1 and a nested ContentLambda built
 * from the palette. Every other variant draws an icon, filled when the state holds true and
 * outlined otherwise, tinted with the palette's tint and padded by 24. Each branch skips its work
 * when the composer reports nothing to run.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThemedContentLambda implements ComposableFunction {
    // 0: action button content, otherwise the state-dependent icon
    public final int variant;
    public final ColorPalette $colorSpec;
    public final MutableState $visibleState;

    /**
     * The two-argument form always builds variant 0; the other constructor takes the palette
     * first.
     */
    public ThemedContentLambda(MutableState mutableState, ColorPalette colorPalette) {
        this.variant = 0;
        this.$visibleState = mutableState;
        this.$colorSpec = colorPalette;
    }

    public ThemedContentLambda(ColorPalette colorPalette, MutableState mutableState, int variant) {
        this.variant = variant;
        this.$colorSpec = colorPalette;
        this.$visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // When the composer says this group need not run, skipToGroupEnd is called
                // instead, keeping what was emitted before.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    // The StateSetter is created only on the first run and stored in the
                    // composer's slot, so later runs hand runTask the same object.
                    if (rememberedValue == RememberSlot.EMPTY) {
                        rememberedValue = new StateSetter(this.$visibleState, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Checks.runTask((Function0) rememberedValue, ModifierExtensions.weight(BaseModifier.instance, 1.0f), false, null, null,
                            ApplyIconProvider.composableLambda(1974833014, new ContentLambda(this.$colorSpec, 0), composer), composer,
                            1572918, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The state value must be a Boolean or this cast throws; true picks the filled
                    // icon and false the outlined one.
                    ImageVector icon = ((Boolean) this.$visibleState.getValue()).booleanValue() ? BatchIconProvider.filled() : Checks.outlined();
                    IconRenderer.drawIcon(icon, null, ModifierExtensions.padding(BaseModifier.instance, 24.0f), this.$colorSpec.tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Behaves exactly like variant 1, so any variant other than 0 draws the icon.
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ImageVector icon = ((Boolean) this.$visibleState.getValue()).booleanValue() ? BatchIconProvider.filled() : Checks.outlined();
                    IconRenderer.drawIcon(icon, null, ModifierExtensions.padding(BaseModifier.instance, 24.0f), this.$colorSpec.tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
