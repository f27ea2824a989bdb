/*
 * Composes the Apply tab. It remembers three dialog states and a LauncherState, and builds one
 * HomeLauncherPickerTask as the click action of the quick-apply button. After the column closes,
 * each state is checked on its own, and a dialog shows for every state the task has set. Each
 * dialog's dismiss resets its own state, so the next composition drops that dialog.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import dev.elreto.lucent.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Apply tab (menu_apply): its title and the quick-apply button, which opens the current
 * launcher's icon-pack settings (HomeLauncherPickerTask mode 1); when it cannot, the state the task
 * sets shows its dialog: the unsupported launcher's step (LauncherStatusContent variant 0), the
 * manual steps for a launcher with its own icon-pack picker, or the Nothing launcher's steps.
 */
final class ApplyTab {
    private ApplyTab() {
    }

    static void render(ScreenTransitionContent screen, Composer composer) {
        // language is read from state, so a language change recomposes the tab and fetches every
        // string again.
        String language = (String) screen.language.getValue();
        Context context = screen.context;
        ColorPalette palette = (ColorPalette) composer.consume(ThemeLocals.palette);
        long accent = ColorResources.get(R.color.colorAccent, composer);
        // The states are remembered so the task's writes survive recomposition. They start at
        // FALSE or null, so no dialog shows until the task sets one.
        MutableState nothing = (MutableState) PopupNodes.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        MutableState supported = (MutableState) PopupNodes.remember(composer, () -> StateFactory.mutableStateOf(null));
        MutableState unsupported = (MutableState) PopupNodes.remember(composer, () -> StateFactory.mutableStateOf(null));
        LauncherState launchers = (LauncherState) PopupNodes.remember(composer, LauncherState::new);
        // The task object is rebuilt on each composition, but it always writes into the same
        // remembered states; mode 1 selects the quick-apply behavior.
        Function0 apply = new HomeLauncherPickerTask(context, launchers, nothing, supported, unsupported, 1);

        UiNodes.begin(composer, "Column", Modifiers.padding(EmptyModifier.INSTANCE, 16f));
        new ScreenContent(language, 1).invoke(composer, 0);
        UiNodes.begin(composer, "Button", Modifiers.background(Modifiers.clickable(EmptyModifier.INSTANCE, true, apply), accent,
                RoundedShapes.of(24f)));
        new ScreenContent(language, 2).invoke(composer, 0);
        // The first end closes the Button and the second closes the Column; swapping them would
        // nest the dialogs' nodes inside the column.
        UiNodes.end(composer);
        UiNodes.end(composer);

        Object launcher = unsupported.getValue();
        // Only a LauncherDetails value opens this dialog; any other value in the state is ignored
        // here.
        if (launcher instanceof LauncherDetails) {
            LauncherDetails details = (LauncherDetails) launcher;
            LauncherInfo info = new LauncherInfo(details.label, details.label, details.packageName);
            // Setting the state back to null makes the next composition skip this dialog.
            Function0 dismiss = () -> {
                unsupported.setValue(null);
                return Unit.INSTANCE;
            };
            Dialogs.show(dismiss, null, new LauncherStatusContent(language, palette.content, info, palette.contentSecondary, accent,
                    context, unsupported), composer, 0, 2);
        }
        Object vendor = supported.getValue();
        if (vendor != null) {
            // vendor is the task's key for the launcher's family; the dialog names the home app the phone runs.
            ResolveInfo home = context.getPackageManager().resolveActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME),
                    PackageManager.MATCH_DEFAULT_ONLY);
            // The placeholders are filled by plain text replacement: %1$s gets the home app's
            // label and %2$s this app's own label. For example, "Open %1$s, pick %2$s" with labels
            // L and P reads "Open L, pick P".
            String description = StringResources.get("manual_apply_desc", language).replace("%1$s", label(context, home.activityInfo.packageName))
                    .replace("%2$s", context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
            TutorialCard.infoDialog(StringResources.get("manual_apply_title", language), new AnnotatedString(description), language,
                    () -> {
                        supported.setValue(null);
                        return Unit.INSTANCE;
                    }, composer, 0);
        }
        // Boolean.TRUE.equals is true only for TRUE, so a FALSE or null value shows nothing.
        if (Boolean.TRUE.equals(nothing.getValue())) {
            TutorialCard.infoDialog(StringResources.get("tut_nothing_title", language),
                    new AnnotatedString(StringResources.get("tut_nothing_desc", language)), language, () -> {
                        // The state is reset to FALSE rather than null, which keeps its starting
                        // value.
                        nothing.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, composer, 0);
        }
    }

    /** The app label of a launcher package, or the package name when it is not installed. */
    private static String label(Context context, String packageName) {
        PackageManager manager = context.getPackageManager();
        try {
            // A package the manager does not know throws NameNotFoundException, and the catch
            // returns the raw package name, so the text always gets a value.
            return manager.getApplicationInfo(packageName, 0).loadLabel(manager).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }
}
