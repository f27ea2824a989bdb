/*
 * A recompose callback that casts owner and argument according to kind and calls the matching
 * composable with the composer it is given.
 */
package unnamed;

import dev.elreto.lucent.wallpaper.MaterialLiveSettingsActivity;

import kotlin.Unit;

/**
 * Recompose callbacks of restartable composables, merged by R8 into one class selected by kind:
 * each calls its composable again with the same arguments and the changed flags (forced bit set).
 * Kind 16: MaterialLiveSettingsActivity.drawPaletteSettings(modifier); kind 6: ComposableSlotList.content(scope).
 */
public final class RestartLambda implements ComposableFunction {
    public final int changed;
    public final int kind;
    public final Object owner;
    public final Object argument;

    public RestartLambda(int changed, int kind, Object owner, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // owner and argument must match the kind: 16 expects a MaterialLiveSettingsActivity and a
        // Modifier, and 6 expects a ComposableSlotList and a SlotScope. A mismatch throws
        // ClassCastException. changed | 1 turns 4 into 5.
        switch (this.kind) {
            case 16:
                ((MaterialLiveSettingsActivity) this.owner).drawPaletteSettings((Modifier) this.argument,
                        (Composer) composer, this.changed | 1);
                return Unit.INSTANCE;
            case 6:
                ((ComposableSlotList) this.owner).content((SlotScope) this.argument, (Composer) composer, this.changed | 1);
                return Unit.INSTANCE;
            // Any other kind has no composable to call and fails at once with
            // IllegalStateException.
            default:
                throw new IllegalStateException("no restart block for kind " + this.kind);
        }
    }
}
