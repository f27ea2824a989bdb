/*
 * Handles the open-launcher button. It asks the package manager for the launcher package's launch
 * intent and falls back to a home-screen intent when there is none. It then starts that intent and
 * closes the dialog. The new-task flag is added in both cases, because context is typed only as
 * Context and need not be an activity. The dialog state is set to false after the attempt whether
 * or not an activity was found. kind is stored but not read by invoke.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0: the "open launcher" button of the apply screen's last step for a launcher the app cannot
 * apply to directly (LauncherStatusContent variant 0): the launcher is opened (its launch activity,
 * or the home screen when it has none) so the icon pack can be picked there, and the step's dialog
 * closes.
 */
public final class OpenLauncherAction implements Function0<Object> {
    public final Context context;
    public final LauncherInfo launcher;
    public final MutableState dialogState;
    public final int kind;

    public OpenLauncherAction(Context context, LauncherInfo launcher, MutableState dialogState, int kind) {
        this.context = context;
        this.launcher = launcher;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(launcher.packageName);
        if (intent == null) {
            // The home intent resolves to whatever home app is the default, which need not be
            // launcher.packageName.
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Nothing to open: the dialog still closes.
        }
        dialogState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
