// Stand-in for an R8-merged kotlin Function0 class (minified m53; the int picks the lambda body).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class m53 implements Function0<Object> {
    private final int kind;

    public m53(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                // The onboarding pager's page count (AppUtils.ProgressDialogContent: page 4 is its last page).
                return 5;
            case 4:
                // rememberScrollState's initial state (AppUtils.rememberEmptyArray).
                return new ScrollState(0);
            // Only kinds 3 and 4 have a body in this stub; every other kind throws here.
            default:
                throw new IllegalStateException("m53 lambda " + kind + " has no body here");
        }
    }
}
