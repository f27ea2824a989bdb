/*
 * Supplies a composition local's default only when invoke is called; kind 22 yields null, and any
 * other kind fails at that moment with an IllegalStateException naming the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default value of a composition local, by kind. Kind 22: no dialog window state is provided
 * (DialogWindowUtils.windowSizeOverride), so callers get null.
 */
public final class DefaultValueFactory implements Function0<Object> {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                return null;
            default:
                throw new IllegalStateException("DefaultValueFactory kind " + kind);
        }
    }
}
