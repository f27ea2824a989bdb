// Stand-in for Jetpack Compose ui: the rememberSaveable initializer of Dialog()'s id (minified n4; kind 7: a new random UUID).
package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class n4 implements Function0<Object> {
    public final int kind;

    public n4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind is ignored here, so every instance returns a new random UUID.
        return UUID.randomUUID();
    }
}
