/*
 * Performs one of two actions on a PopupDialog, chosen by type. Type 0 casts the argument to rk0,
 * shows the dialog and returns a new ActionRunnable(1, dialog). Any other type casts it to zm and
 * calls dialog.q.a() only when dialog.r.a is true.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogAction implements Function1 {
    public final int type;
    public final PopupDialog dialog;

    public DialogAction(PopupDialog dialog, int i) {
        this.type = i;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        PopupDialog dialog;
        switch (type) {
            case 0:
                rk0 showEvent = (rk0) obj;
                dialog = this.dialog;
                dialog.show();
                return new ActionRunnable(1, dialog);
            default:
                zm event = (zm) obj;
                dialog = this.dialog;
                if (dialog.r.a) {
                    dialog.q.a();
                }
                return Unit.INSTANCE;
        }
    }
}
