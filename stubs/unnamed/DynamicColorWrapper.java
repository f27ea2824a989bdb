// Stand-in for Material Components: DynamicColors.wrapContextIfAvailable (as TutorialCard names it).
package unnamed;

import android.content.Context;

public final class DynamicColorWrapper {
    private DynamicColorWrapper() {
    }

    public static Context wrap(Context context) {
        return DynamicTheming.wrapContext(context);
    }
}
