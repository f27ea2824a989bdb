/*
 * Builds the app request screen on every render pass. Its state lives in a Holder obtained through
 * PopupNodes.remember with a factory. The Holder's app list comes from unthemedApps, which removes
 * the components named in the appfilter XML from the launcher activities. Row taps replace the
 * picked set. The Send and premium buttons call send, which hands the Holder's states to
 * IconRequestExporter on an IO coroutine. The credit count is read from preferences on every pass.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.XmlResourceParser;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The dashboard's Request destination (menu_request). The request screen's own composable
 * (RequestSentContent with its list and buttons) is not in the tree, so this is its plainest form:
 * the installed apps whose launcher component the pack's appfilter does not name, each picked or
 * unpicked by a tap; "Send" runs IconRequestExporter on the picked apps, and the premium request
 * button shows, as RequestSentContent shows its second button, only while the credits
 * (premium_icon_credits) cover the picked apps. Credits are bought through HomeLauncherPickerTask
 * mode 2 for the chosen credit product, through the dashboard's billing connection once it is ready
 * (before, the purchase fails as the task reports a failed start).
 */
public final class RequestScreen {
    /** The credit product the premium requests spend (its id is the credits' own key). */
    static final StoreProduct CREDITS = new StoreProduct("premium_icon_credits", "inapp", "Credits");

    /**
     * State shared by the rows, the buttons and the exporter. picked holds AppInfo values, changed
     * and premium go only to IconRequestExporter, and product holds what Buy purchases.
     */
    static final class Holder {
        final MutableState apps;
        final MutableState picked = StateFactory.mutableStateOf(new LinkedHashSet<>());
        final MutableState changed = StateFactory.mutableStateOf(new LinkedHashSet<>());
        final MutableState premium = StateFactory.mutableStateOf(Boolean.FALSE);
        /**
         * Null until the Credits button is tapped.
         */
        final MutableState product = StateFactory.mutableStateOf(null);

        Holder(Context context) {
            // The app scan runs in the constructor, on the thread that creates the Holder, and its
            // result is kept. Apps installed later appear only in a new Holder.
            apps = StateFactory.mutableStateOf(unthemedApps(context));
        }
    }

    private RequestScreen() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void render(ScreenTransitionContent screen, Composer composer) {
        Context context = screen.context;
        SharedPreferences prefs = screen.preferences;
        // String.valueOf turns a null value into the text "null" instead of throwing.
        String language = String.valueOf(screen.language.getValue());
        Holder holder = (Holder) PopupNodes.remember(composer, () -> new Holder(context));
        CoroutineScope scope = Effects.rememberCoroutineScope(composer);
        // Read once per pass, so every row's check mark and the premium check below use the same
        // set.
        Set<AppInfo> picked = (Set<AppInfo>) holder.picked.getValue();
        // A missing key counts as 0 credits, which hides the premium button.
        int credits = prefs.getInt("premium_icon_credits", 0);

        UiNodes.begin(composer, "RequestScreen", EmptyModifier.INSTANCE);
        for (AppInfo app : (List<AppInfo>) holder.apps.getValue()) {
            // The toggle reads the state when tapped, not this pass's snapshot, so two taps before
            // the next pass both count. Example: starting from {A}, tapping A and then B gives
            // {B}.
            Function0 toggle = () -> {
                Set<AppInfo> next = new LinkedHashSet<>((Set<AppInfo>) holder.picked.getValue());
                if (!next.remove(app)) {
                    next.add(app);
                }
                holder.picked.setValue(next);
                return Unit.INSTANCE;
            };
            LayoutNode row = UiNodes.begin(composer, "AppRow", Modifiers.clickable(EmptyModifier.INSTANCE, true, toggle));
            row.properties.put("checked", picked.contains(app));
            Images.image(app.icon, app.label, EmptyModifier.INSTANCE, null, composer);
            UiNodes.leaf(composer, "Text", EmptyModifier.INSTANCE).setText(app.label);
            UiNodes.end(composer);
        }
        button(composer, "Send", () -> send(context, prefs, false, holder, scope));
        // Example: 3 credits with 2 apps picked shows the button, 4 picked hides it, and 0 credits
        // hides it even when nothing is picked.
        if (credits > 0 && picked.size() <= credits) {
            button(composer, StringResources.get("premium_request", language), () -> send(context, prefs, true, holder, scope));
        }
        // Only stores the product in holder.product, the state that Buy's task was given.
        button(composer, "Credits", () -> {
            holder.product.setValue(CREDITS);
            return Unit.INSTANCE;
        });
        // The activity argument is null when the context is not an Activity. While the market is
        // ready, each pass builds a new PurchaseLauncher with its own BillingConnection; otherwise
        // null is passed.
        button(composer, "Buy", new HomeLauncherPickerTask(context, language, context instanceof Activity ? (Activity) context : null,
                screen.market.isReady() ? new PurchaseLauncher(new BillingConnection()) : null, holder.product));
        UiNodes.end(composer);
    }

    /**
     * begin and end must be paired: the Text leaf belongs inside the Button node opened here.
     */
    private static void button(Composer composer, String label, Function0 onClick) {
        UiNodes.begin(composer, "Button", Modifiers.clickable(EmptyModifier.INSTANCE, true, onClick));
        UiNodes.leaf(composer, "Text", EmptyModifier.INSTANCE).setText(label);
        UiNodes.end(composer);
    }

    /** Sends the picked apps' request off the main thread (the exporter has no check of its own for none picked). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Unit send(Context context, SharedPreferences prefs, boolean premium, Holder holder, CoroutineScope scope) {
        // Runs on the IO dispatcher. The exporter gets the picked state itself, not a copy, so it
        // sees the selection as it stands when it runs. The premium flag is the only argument that
        // differs between the two buttons.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (launched, continuation) ->
                IconRequestExporterKt.IconRequestExporter(context, premium, prefs, null, holder.picked, holder.changed, scope,
                        holder.premium, (Continuation) continuation));
        return Unit.INSTANCE;
    }

    /** The launcher apps, other than this one, whose component the pack's appfilter does not name. */
    static List<AppInfo> unthemedApps(Context context) {
        Set<String> themed = new HashSet<>();
        // getIdentifier gives 0 when the package has no appfilter XML. Then nothing counts as
        // themed, and every other launcher app is listed.
        int filter = context.getResources().getIdentifier("appfilter", "xml", context.getPackageName());
        if (filter != 0) {
            try (XmlResourceParser parser = context.getResources().getXml(filter)) {
                // Only start tags named item count. Their component attribute, read with no
                // namespace, is stored exactly as written; an item without it adds null, which
                // matches no app.
                for (int event = parser.getEventType(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
                    if (event == XmlResourceParser.START_TAG && "item".equals(parser.getName())) {
                        themed.add(parser.getAttributeValue(null, "component"));
                    }
                }
            } catch (Exception e) {
                // A malformed appfilter themes what was read so far, as AppIconLoader reads it.
            }
        }
        PackageManager pm = context.getPackageManager();
        List<AppInfo> apps = new ArrayList<>();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        for (ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
            String pkg = info.activityInfo.packageName;
            String activity = info.activityInfo.name;
            // The key must match the appfilter text exactly. Example: package a.b with activity
            // a.b.Main is checked as "ComponentInfo{a.b/a.b.Main}". A package with two launcher
            // activities is checked, and listed, once for each activity.
            if (!pkg.equals(context.getPackageName()) && !themed.contains("ComponentInfo{" + pkg + "/" + activity + "}")) {
                apps.add(new AppInfo(String.valueOf(info.loadLabel(pm)), pkg, activity, info.loadIcon(pm)));
            }
        }
        return apps;
    }
}
