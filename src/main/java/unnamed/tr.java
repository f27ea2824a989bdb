/*
 * Replays ThemeComponentsKt.WallpaperPreview with the captured modifier and flags when the
 * composer restarts that scope.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambdas R8 merged by kind: each recomposes its composable with the same arguments.
 * Kind 1: ThemeComponentsKt.WallpaperPreview(modifier).
 */
public final class tr implements ComposableFunction {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public tr(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            // case 1 and default share one body, so every kind, known or not, restarts
            // WallpaperPreview.
            case 1:
            default:
                // Bit 0 of changed is set before GsonTypes.updateChangedFlags, so 4 becomes 5.
                ThemeComponentsKt.WallpaperPreview(this.modifier, (Composer) composer, GsonTypes.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
