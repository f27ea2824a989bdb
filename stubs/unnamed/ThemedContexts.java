// Stand-in for Material Components: DynamicColors.wrapContextIfAvailable under an R8 holder name.
package unnamed;

import android.content.Context;

public final class ThemedContexts {
    private ThemedContexts() {
    }

    public static Context wrap(Context context) {
        return DynamicColorWrapper.wrap(context);
    }
}
