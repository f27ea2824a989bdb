/*
 * Binds a listener to a view that is marked important for autofill, and caches that view's
 * AutofillId. Construction fails if the view has no id.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillTarget implements AutofillSupport {
    public final m7 view;
    public final AutofillListener listener;
    public final AutofillId autofillId;

    public AutofillTarget(m7 view, AutofillListener listener) {
        this.view = view;
        this.listener = listener;
        view.setImportantForAutofill(1);
        AutofillId autofillId = view.getAutofillId();
        if (autofillId == null) {
            throw CommonUtils.error("Required value was null.");
        }
        this.autofillId = autofillId;
    }
}
