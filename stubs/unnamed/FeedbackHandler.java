// Stand-in for Jetpack Compose ui: HapticFeedback (LocalHapticFeedback), which performs feedback on the host
// view.
package unnamed;

import android.view.View;

public class FeedbackHandler {
    public final View view;

    public FeedbackHandler(View view) {
        this.view = view;
    }

    /** performHapticFeedback(type) with an android.view.HapticFeedbackConstants value; false without a view. */
    public boolean perform(int feedbackConstant) {
        return view != null && view.performHapticFeedback(feedbackConstant);
    }
}
