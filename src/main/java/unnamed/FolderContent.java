/*
 * Draws FolderActivity's folder popup as a node tree, switching between a folder view and an
 * editor through remembered state. invoke keeps the editing flag, title, selected apps, search
 * query and an exit flag, then opens the card. It hands off to folderView or editor and closes the
 * card. Taps call back into the activity through WidgetActions to open an app or save the folder.
 * The activity's dismissRequested value drives a fade and a delayed finish.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;

import dev.elreto.lucent.R;
import dev.elreto.lucent.widgets.folder.FolderActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * FolderActivity's popup. Showing a folder: its title, an edit and a close button, and its apps -
 * a tap starts the app and closes the popup. Editing (a new folder, a configure request, or after
 * edit): the folder name, a search field and every launcher app, each tap adding or removing it;
 * saving stores the folder on the widget, or asks the launcher to pin a new folder widget when
 * there is no widget yet (the editor's save in WidgetActions). Once the activity asks to close,
 * the card fades out and the activity finishes.
 */
public final class FolderContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    /**
     * Time in milliseconds given to the fade before finishActivity runs.
     */
    public static final long EXIT_DELAY_MS = 180L;

    public final PinRequestData folder;
    public final FolderActivity activity;
    /**
     * Initial value of the editing state, used only when that state's factory runs.
     */
    public final boolean openEditor;
    public final int kind;

    public FolderContent(PinRequestData folder, FolderActivity activity, boolean openEditor, int kind) {
        this.folder = folder;
        this.activity = activity;
        this.openEditor = openEditor;
        this.kind = kind;
    }

    /**
     * One launcher app: its flattened component name and label.
     */
    public static final class AppEntry {
        public final String component;
        public final String label;

        public AppEntry(String component, String label) {
            this.component = component;
            this.label = label;
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The three-argument form drops its scope and behaves exactly like the two-argument one.
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        FolderActivity activity = this.activity;
        PinRequestData folder = this.folder;
        // Each remember gets a factory lambda rather than a value, so the state is only built when
        // PopupNodes.remember calls it.
        MutableState editing = (MutableState) PopupNodes.remember(composer, () -> StateFactory.mutableStateOf(openEditor));
        MutableState title = (MutableState) PopupNodes.remember(composer, () -> StateFactory.mutableStateOf(folder != null ? folder.title : ""));
        // A copy of folder.apps is taken, so toggling apps in the editor never changes the folder
        // passed in.
        MutableState selected = (MutableState) PopupNodes.remember(composer, () -> StateFactory.mutableStateOf(folder != null ? new ArrayList<>(folder.apps) : new ArrayList<String>()));
        MutableState query = (MutableState) PopupNodes.remember(composer, () -> StateFactory.mutableStateOf(""));
        // A one-element array gives a mutable flag held in the remembered slot; changing it does
        // not go through a state object.
        boolean[] exitPosted = (boolean[]) PopupNodes.remember(composer, () -> new boolean[1]);

        LayoutNode card = PopupNodes.start(composer, "Folder");
        if (Boolean.TRUE.equals(activity.dismissRequested.getValue())) {
            // Alpha 0 is set on every pass while dismissal is requested, so the card stays hidden
            // until the activity finishes.
            card.properties.put("alpha", 0f);
            // The card can recompose many times while it fades; the flag keeps finishActivity from
            // being posted more than once.
            if (!exitPosted[0]) {
                exitPosted[0] = true;
                new Handler(Looper.getMainLooper()).postDelayed(activity::finishActivity, EXIT_DELAY_MS);
            }
        }
        // The language is reread from preferences on each pass; a missing value falls back to
        // English.
        String language = activity.getSharedPreferences("AppPrefs", 0).getString("app_language", "English");
        if (Boolean.TRUE.equals(editing.getValue())) {
            editor(composer, activity, folder, editing, title, selected, query, language);
        } else {
            folderView(composer, activity, folder, editing);
        }
        PopupNodes.end(composer);
        return Unit.INSTANCE;
    }

    private static void folderView(Composer composer, FolderActivity activity, PinRequestData folder, MutableState editing) {
        // This reads folder.title and folder.apps directly, so this path needs a non-null folder.
        PopupNodes.text(composer, folder.title);
        PopupNodes.button(composer, activity.getString(R.string.folder_edit), PopupNodes.action(() -> editing.setValue(Boolean.TRUE)));
        PopupNodes.button(composer, activity.getString(R.string.folder_close), PopupNodes.action(activity::finish));
        // One WidgetActions instance serves every app button, and each button passes its own
        // component string to transform.
        WidgetActions open = new WidgetActions(1, activity, FolderActivity.class, "openApp", "openApp(Ljava/lang/String;)V", 0, 0, 2);
        PackageManager pm = activity.getPackageManager();
        for (String component : folder.apps) {
            // The label is looked up per app, so an app that is no longer installed shows its
            // component string.
            LayoutNode app = PopupNodes.button(composer, label(pm, component), PopupNodes.action(() -> open.transform(component)));
            app.kind = "App";
            app.contentDescription = component;
        }
    }

    private static void editor(Composer composer, FolderActivity activity, PinRequestData folder, MutableState editing,
            MutableState title, MutableState selected, MutableState query, String language) {
        PopupNodes.textField(composer, activity.getString(R.string.folder_name), (String) title.getValue(), value -> {
            title.setValue(String.valueOf(value));
            return Unit.INSTANCE;
        });
        PopupNodes.textField(composer, activity.getString(R.string.folder_search), (String) query.getValue(), value -> {
            query.setValue(String.valueOf(value));
            return Unit.INSTANCE;
        });
        List<String> chosen = (List<String>) selected.getValue();
        // Matching ignores case, and the query is trimmed first; an empty query lets every app
        // through. Example: the query " Cam " keeps an app labelled Camera.
        String filter = ((String) query.getValue()).trim().toLowerCase(Locale.ROOT);
        // launcherApps queries the package manager again on every pass of the editor.
        for (AppEntry entry : launcherApps(activity)) {
            if (!filter.isEmpty() && !entry.label.toLowerCase(Locale.ROOT).contains(filter)) {
                continue;
            }
            boolean isChosen = chosen.contains(entry.component);
            LayoutNode option = PopupNodes.button(composer, entry.label, PopupNodes.action(() -> {
                // Toggles on a fresh copy: remove returns false when the app was absent, and only
                // then is it added, so a second tap undoes the first. A new list is then set
                // rather than the old one being changed in place.
                ArrayList<String> next = new ArrayList<>((List<String>) selected.getValue());
                if (!next.remove(entry.component)) {
                    next.add(entry.component);
                }
                selected.setValue(next);
            }));
            option.kind = "AppOption";
            option.contentDescription = entry.component;
            // Marks apps already chosen, using the chosen list read at the start of this pass.
            option.properties.put("selected", isChosen);
        }
        WidgetActions save = new WidgetActions(1, activity, FolderActivity.class, "saveFolder", "saveFolder(Ljava/lang/Object;)V", 0, 0, 1);
        // The saved PinRequestData is built from the title and selection at tap time, not at
        // composition time.
        PopupNodes.button(composer, StringResources.get("done", language), PopupNodes.action(() ->
                save.transform(new PinRequestData((String) title.getValue(), (List<String>) selected.getValue()))));
        PopupNodes.button(composer, StringResources.get("cancel", language), PopupNodes.action(() -> {
            // Without a saved folder there is nothing to go back to, so cancel closes the popup.
            if (folder == null) {
                activity.finish();
            } else {
                editing.setValue(Boolean.FALSE);
            }
        }));
    }

    /**
     * The app's label, or the component name when the app is gone.
     */
    public static String label(PackageManager pm, String component) {
        // unflattenFromString returns null for a string without a slash, so such a value is shown
        // as it is.
        ComponentName name = ComponentName.unflattenFromString(component);
        if (name == null) {
            return component;
        }
        try {
            // getActivityInfo throws NameNotFoundException when the app is gone, which also falls
            // back to the raw component string.
            return String.valueOf(pm.getActivityInfo(name, 0).loadLabel(pm));
        } catch (PackageManager.NameNotFoundException e) {
            return component;
        }
    }

    /**
     * Every launcher activity, sorted by label.
     */
    public static List<AppEntry> launcherApps(FolderActivity activity) {
        PackageManager pm = activity.getPackageManager();
        // Only activities answering MAIN with the LAUNCHER category are listed, one entry per
        // matching activity.
        List<ResolveInfo> infos = pm.queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0);
        ArrayList<AppEntry> apps = new ArrayList<>();
        for (ResolveInfo info : infos) {
            ComponentName name = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
            apps.add(new AppEntry(name.flattenToString(), String.valueOf(info.loadLabel(pm))));
        }
        // The sort ignores case, so apple comes before Banana. List.sort is stable, so equal
        // labels keep the order the query returned.
        apps.sort((a, b) -> a.label.compareToIgnoreCase(b.label));
        return apps;
    }
}
