/*
 * Draws the activity's palette settings when composer.shouldExecute agrees, and otherwise calls
 * skipToGroupEnd. The first flag passed is changed & 1, and the second is whether changed & 3
 * differs from 2. For example, changed 2 or 6 gives false, and changed 0 or 3 gives true.
 */
package unnamed;

import dev.elreto.lucent.wallpaper.MaterialLiveSettingsActivity;

import kotlin.Unit;

/** The Material Live settings screen set as the activity's content (kind 0): the palette settings. */
public final class PaletteScreenContent implements ComposableFunction {
    public final MaterialLiveSettingsActivity activity;
    public final int kind;

    public PaletteScreenContent(MaterialLiveSettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            this.activity.drawPaletteSettings(Modifier.empty, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
