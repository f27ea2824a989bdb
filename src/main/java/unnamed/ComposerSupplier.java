/*
 * Supplies a value read from a Composer when invoked, with the kind chosen at construction; for
 * kind 1 and any kind other than 0 it returns composer.getState().
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ComposerSupplier implements Function0 {
    public final int kind;
    public final Composer composer;

    /**
     * The marker argument is not stored, and this constructor sets kind to 0.
     */
    public ComposerSupplier(Composer composer, Marker marker) {
        this.kind = 0;
        this.composer = composer;
    }

    @Override
    public final Object invoke() {
        Object snapshot;
        int kind = this.kind;
        Composer composer = this.composer;
        switch (kind) {
            case 0:
                throw null;
            case 1:
                snapshot = composer.getState();
                return snapshot;
            default:
                snapshot = composer.getState();
                return snapshot;
        }
    }

    public ComposerSupplier(int kind, Composer composer) {
        this.kind = kind;
        this.composer = composer;
    }
}
