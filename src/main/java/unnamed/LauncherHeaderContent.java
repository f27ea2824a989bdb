/*
 * Composable content lambda that emits a single leaf node describing the current launcher. The
 * name becomes the node's text, and the subtitle, package and two flags become properties. All
 * values are captured in the constructor, so the header shows what was known when the lambda was
 * built.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Lazy item of the apply screen (LauncherApplyAction): the header for the current launcher - its
 * name and the subtitle (system launcher vs. "touch to apply"), for an OEM launcher with its
 * instruction, or for a launcher found on the device. Its drawing is not in the tree; this composes a
 * "LauncherHeader" node recording the launcher, its package and the subtitle.
 */
public final class LauncherHeaderContent implements Function3<Object, Object, Object, Object> {
    public final boolean hasOemLauncher;
    public final OemLauncherData session;
    public final Context context;
    public final LauncherInfo launcherInfo;
    public final MutableState onStart;
    public final MutableState onStop;
    public final MutableState onCancel;
    public final ColorPalette palette;
    public final boolean isNothingLauncher;
    public final String launcherName;
    public final String subtitle;

    public LauncherHeaderContent(boolean hasOemLauncher, OemLauncherData session, Context context, LauncherInfo launcherInfo,
            MutableState onStart, MutableState onStop, MutableState onCancel, ColorPalette palette,
            boolean isNothingLauncher, String launcherName, String subtitle) {
        this.hasOemLauncher = hasOemLauncher;
        this.session = session;
        this.context = context;
        this.launcherInfo = launcherInfo;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onCancel = onCancel;
        this.palette = palette;
        this.isNothingLauncher = isNothingLauncher;
        this.launcherName = launcherName;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        LayoutNode node = UiNodes.leaf(composer, "LauncherHeader", EmptyModifier.INSTANCE);
        node.text = launcherName;
        node.properties.put("subtitle", subtitle);
        // The package comes from the OEM session first, then from the found launcher, and is
        // otherwise null. For example, with session null and launcherInfo for package p, the
        // property is p; with both null it is null.
        node.properties.put("packageName", session != null ? session.packageName
                : launcherInfo != null ? launcherInfo.packageName : null);
        // The two flags are stored as boxed Booleans under "oem" and "nothing", so readers of the
        // property map can tell the header kinds apart without the original objects.
        node.properties.put("oem", hasOemLauncher);
        node.properties.put("nothing", isNothingLauncher);
        return Unit.INSTANCE;
    }
}
