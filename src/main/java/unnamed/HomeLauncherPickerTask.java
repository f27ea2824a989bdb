/*
 * Runs one of three actions chosen by mode, with the five object slots cast to different types per
 * mode. Mode 0 hands the slots to ActionHost.perform. Mode 1 finds the default home app and either
 * opens its icon pack settings or reports, through one of three MutableState values, which case
 * applies. Any other mode, including 2 from the second constructor, starts a purchase for the
 * selected store product or shows a toast when that cannot happen.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class HomeLauncherPickerTask implements Function0 {
    /**
     * Selects the branch in invoke; the slot types must match what that branch casts to, or a
     * ClassCastException is thrown.
     */
    public final int mode;
    public final Object primary;
    public final Object text;
    public final Object activity;
    public final Object callback;
    public final Object state;

    /**
     * Callers must place objects in the slot order the chosen mode casts them to.
     */
    public HomeLauncherPickerTask(Object primary, Object activity, Object callback, Object text, Object state, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.text = text;
        this.activity = activity;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Fixes mode 2, so invoke takes the purchase branch.
     */
    public HomeLauncherPickerTask(Context context, String language, Activity activity, PurchaseLauncher purchaseLauncher, MutableState mutableState) {
        this.mode = 2;
        this.primary = context;
        this.text = language;
        this.activity = activity;
        this.callback = purchaseLauncher;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object stateValue = this.state;
        Object callbackValue = this.callback;
        Object activityValue = this.activity;
        Object textValue = this.text;
        Object primaryValue = this.primary;
        switch (mode) {
            case 0:
                ((ActionHost) primaryValue).perform((Function0) activityValue, (ActionTarget) callbackValue, (String) textValue, (LayoutDirection) stateValue);
                return unit;
            case 1: {
                Context context = (Context) primaryValue;
                LauncherState launcherState = (LauncherState) activityValue;
                MutableState nothingLauncherState = (MutableState) callbackValue;
                MutableState supportedLauncherState = (MutableState) textValue;
                MutableState unsupportedLauncherState = (MutableState) stateValue;
                List launchers = launcherState.launchers;
                PackageManager packageManager = context.getPackageManager();
                // Resolve the current default home activity
                Intent homeIntent = new Intent("android.intent.action.MAIN");
                homeIntent.addCategory("android.intent.category.HOME");
                // 65536 is PackageManager.MATCH_DEFAULT_ONLY; a null result leaves the activity
                // name and package null.
                ResolveInfo resolveInfo = packageManager.resolveActivity(homeIntent, 65536);
                ActivityInfo activityInfo = resolveInfo != null ? resolveInfo.activityInfo : null;
                String activityName = activityInfo != null ? activityInfo.name : null;
                // The system chooser means no default launcher is set
                boolean isResolver = StringHelpers.contains(activityName == null ? "" : activityName, "ResolverActivity", false);
                String packageName = activityInfo != null ? activityInfo.packageName : null;
                // A missing package, the platform package or the system chooser all count as no
                // default launcher, so later steps see a null packageName.
                if (packageName == null || packageName.equals("android") || isResolver) {
                    packageName = null;
                }
                String label = "";
                if (packageName != null) {
                    CharSequence loadedLabel = activityInfo != null ? activityInfo.loadLabel(packageManager) : null;
                    // A null or blank loaded label falls back to the package name; with no package
                    // the label stays empty.
                    label = loadedLabel != null ? loadedLabel.toString() : null;
                    if (label == null || StringHelpers.isBlank(label)) {
                        label = packageName;
                    }
                }
                // One specific launcher package skips all lookup and only sets
                // nothingLauncherState to true.
                if (!Intrinsics.areEqual(packageName, "com.nothing.launcher")) {
                    // Launchers that have their own icon pack picker
                    String supportedLauncher;
                    if (packageName != null) {
                        // Maps each known package, or its aliases, to one canonical name; any
                        // other package yields null.
                        switch (packageName) {
                            case "com.vivo.launcher":
                                supportedLauncher = "com.vivo.launcher";
                                break;
                            case "com.coloros.launcher":
                            case "com.oppo.launcher":
                                supportedLauncher = "com.oppo.launcher";
                                break;
                            case "com.motorola.moto.overlay.personalizelauncher":
                            case "com.motorola.launcher":
                            case "com.motorola.launcher3":
                                supportedLauncher = "com.motorola.launcher";
                                break;
                            case "com.oneplus.twlauncher":
                            case "net.oneplus.launcher":
                                supportedLauncher = "com.oneplus.twlauncher";
                                break;
                            case "com.google.android.apps.nexuslauncher":
                                supportedLauncher = "com.google.android.apps.nexuslauncher";
                                break;
                            case "com.sec.android.app.launcher":
                                supportedLauncher = "com.sec.android.app.launcher";
                                break;
                            default:
                                supportedLauncher = null;
                                break;
                        }
                    } else {
                        supportedLauncher = null;
                    }
                    // For this launcher family a dedicated personalize activity is tried first,
                    // then the launcher's own icon pack action, returning after the first start
                    // that succeeds.
                    if (Intrinsics.areEqual(supportedLauncher, "com.motorola.launcher")) {
                        PackageManager motorolaPackageManager = context.getPackageManager();
                        try {
                            // getPackageInfo throws when the package is absent, which sends
                            // control to the fallback loop.
                            motorolaPackageManager.getPackageInfo("com.motorola.personalize", 0);
                            Intent personalizeIntent = new Intent();
                            personalizeIntent.setComponent(new ComponentName("com.motorola.personalize",
                                    "com.motorola.personalize.app.IconPacksActivity"));
                            personalizeIntent.putExtra("package", context.getPackageName());
                            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the start
                            // work from a non-activity context.
                            personalizeIntent.addFlags(268435456);
                            context.startActivity(personalizeIntent);
                            return unit;
                        } catch (Exception e) {
                            // Fall back to the launcher's own icon pack action
                            for (String launcherPackage : (List<String>) ListHelpers.listOf(new String[]{"com.motorola.launcher3",
                                    "com.motorola.launcher"})) {
                                // Candidates are tried in list order; a missing package or failed
                                // start is swallowed and the next one is tried, and if all fail
                                // the general path below runs.
                                try {
                                    motorolaPackageManager.getPackageInfo(launcherPackage, 0);
                                    Intent iconPackIntent = new Intent("com.motorola.launcher.ACTION_ICON_PACK");
                                    iconPackIntent.setPackage(launcherPackage);
                                    iconPackIntent.putExtra("package", context.getPackageName());
                                    iconPackIntent.addFlags(268435456);
                                    context.startActivity(iconPackIntent);
                                    return unit;
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    }
                    // Known launchers, without duplicate package names
                    ArrayList merged = CollectionHelpers.merge(launchers, LauncherCatalog.DEFAULT);
                    HashSet<Object> seenPackages = new HashSet<>();
                    ArrayList<Object> distinctLaunchers = new ArrayList<>();
                    int size = merged.size();
                    for (int index = 0; index < size; index++) {
                        Object item = merged.get(index);
                        if (seenPackages.add(((LauncherApp) item).packageName)) {
                            distinctLaunchers.add(item);
                        }
                    }
                    LauncherApp currentLauncher = null;
                    for (Object item : distinctLaunchers) {
                        LauncherApp app = (LauncherApp) item;
                        // A list entry for the canonical package also matches when the default is
                        // its launcher3 variant.
                        if (Intrinsics.areEqual(app.packageName, packageName)
                                || (Intrinsics.areEqual(app.packageName, "com.motorola.launcher")
                                && Intrinsics.areEqual(packageName, "com.motorola.launcher3"))) {
                            currentLauncher = app;
                            break;
                        }
                    }
                    // Example: a default launcher absent from the list gets an entry built from
                    // its label, or its package name when the label is blank; with no default
                    // launcher there is no entry.
                    if (packageName != null) {
                        if (currentLauncher == null) {
                            String appLabel = StringHelpers.isBlank(label) ? packageName : label;
                            currentLauncher = new LauncherApp(appLabel, packageName);
                        }
                    } else {
                        currentLauncher = null;
                    }
                    // Opening icon pack settings directly ends the task; state updates follow only
                    // when that fails or no launcher is known.
                    if (currentLauncher != null && LauncherIntents.openIconPackSettings(context, currentLauncher)) {
                        return unit;
                    }
                    // A recognized launcher reports its canonical package name instead of details.
                    if (supportedLauncher != null) {
                        supportedLauncherState.setValue(supportedLauncher);
                        return unit;
                    }
                    if (currentLauncher != null) {
                        String launcherLabel = currentLauncher.label;
                        if (launcherLabel != null) {
                            label = launcherLabel;
                        }
                    }
                    // Other launchers report their label, preferring the list entry's label; with
                    // no default launcher this is an empty label and a null package.
                    unsupportedLauncherState.setValue(new LauncherDetails(label, packageName));
                    return unit;
                }
                nothingLauncherState.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                Context context = (Context) primaryValue;
                String language = (String) textValue;
                Activity activity = (Activity) activityValue;
                PurchaseLauncher purchaseLauncher = (PurchaseLauncher) callbackValue;
                State productState = (MutableState) stateValue;
                // With no product selected a toast asks for one; with a null activity nothing
                // happens.
                if (((StoreProduct) productState.getValue()) == null) {
                    // Toast duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, StringResources.get("select_package", language), 0).show();
                } else if (activity != null) {
                    try {
                        StoreProduct product = (StoreProduct) productState.getValue();
                        purchaseLauncher.launch(activity, product);
                    } catch (Exception e) {
                        // The error text uses the language saved in preferences, defaulting to
                        // English, not the language passed in.
                        String string = context.getSharedPreferences("AppPrefs", 0).getString("app_language", "English");
                        if (string == null) {
                            string = "English";
                        }
                        Toast.makeText(context, StringResources.get("play_connection_error", string), 0).show();
                    }
                }
                return unit;
            }
        }
    }
}
