// Stand-in for R8-merged Compose semantics { } lambdas (Function1 on a SemanticsConfig), told apart
// by kind: 12 and 22 are the icon buttons' "role = Role.Button". Add kinds with small edits.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsLambda implements Function1<Object, Unit> {
    private final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object receiver) {
        SemanticsConfig config = (SemanticsConfig) receiver;
        switch (kind) {
            case 12:
            case 22:
                config.setRole(new UiRole(0));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SemanticsLambda kind " + kind + " has no body");
        }
    }
}
