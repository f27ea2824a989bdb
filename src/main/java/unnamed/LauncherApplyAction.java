/*
 * Builds the sections of a screen: transform receives a SectionScope and emits up to four
 * composable sections, each a ComposableLambdaImpl wrapping content made from the captured fields.
 * A header is emitted only when OEM session data or launcher info exists, and the first items
 * section is always emitted. Two more sections appear only when the matching half of the Pair held
 * in itemsState is non-empty. All inputs are fixed at construction, and the state holders are
 * handed on to the sections rather than read here, apart from itemsState.
 */
package unnamed;
import kotlin.Pair;
import kotlin.Unit;

import java.util.Collection;
import java.util.List;

public final class LauncherApplyAction implements Transformer {
    public final OemLauncherData session;
    public final LauncherInfo launcherInfo;
    public final String packageKey;
    public final android.content.Context context;
    public final MutableState onStart;
    public final MutableState onStop;
    public final MutableState onCancel;
    public final ColorPalette iconState;
    public final MutableState titleState;
    public final long startMillis;
    public final long endMillis;
    public final List items;
    public final MutableState itemsState;
    public final MutableState dialogState;
    public final MutableState errorState;

    public LauncherApplyAction(OemLauncherData session, LauncherInfo launcherInfo, String packageKey, android.content.Context context, MutableState onStart, MutableState onStop, MutableState onCancel, ColorPalette iconState, MutableState titleState, long startMillis, long endMillis, List items, MutableState itemsState, MutableState dialogState, MutableState errorState) {
        this.session = session;
        this.launcherInfo = launcherInfo;
        this.packageKey = packageKey;
        this.context = context;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onCancel = onCancel;
        this.iconState = iconState;
        this.titleState = titleState;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.items = items;
        this.itemsState = itemsState;
        this.dialogState = dialogState;
        this.errorState = errorState;
    }

    @Override
    public final Object transform(Object obj) {
        SectionScope composeRuntime = (SectionScope) obj;
        // Calling getClass throws a NullPointerException here when the scope is null, before
        // anything is emitted.
        composeRuntime.getClass();
        OemLauncherData session = this.session;
        LauncherInfo launcherInfo = this.launcherInfo;
        String packageKey = this.packageKey;
        android.content.Context context = this.context;
        MutableState onStart = this.onStart;
        MutableState onStop = this.onStop;
        MutableState onCancel = this.onCancel;
        ColorPalette iconState = this.iconState;
        if (session != null || launcherInfo != null) {
            boolean hasOemLauncher = session != null;
            // Inside this branch at least one source is non-null, so the empty default is always
            // replaced by a name; the session's name wins when both exist.
            String launcherName = "";
            String launcherPackage = session != null ? session.packageName : null;
            // Compares the session's package against one fixed package name; with no session the
            // first argument is null.
            boolean isNothingLauncher = ObjectsUtil.isSameString(launcherPackage, "com.nothing.launcher");
            if (session != null) {
                launcherName = session.name;
            } else if (launcherInfo != null) {
                launcherName = launcherInfo.name;
            }
            // Example: a session with a different package picks system_launcher_subtitle; no
            // session, or a session whose package matches, picks touch_apply_fast.
            String subtitle = StringResources.getString((hasOemLauncher && !isNothingLauncher) ? "system_launcher_subtitle" : "touch_apply_fast", packageKey);
            ComposeRuntime.emit(composeRuntime, new ComposableLambdaImpl(-1679089261, true, new LauncherHeaderContent(hasOemLauncher, session, context, launcherInfo, onStart, onStop, onCancel, iconState, isNothingLauncher, launcherName, subtitle)));
        }
        ComposeRuntime.emit(composeRuntime, new ComposableLambdaImpl(936434680, true, new LauncherItemsContent(this.titleState, packageKey, this.startMillis, this.endMillis, this.items, iconState, onStart, onStop)));
        MutableState itemsState = this.itemsState;
        // itemsState is read again for each check, so each condition uses the Pair current at that
        // moment.
        if (!((Collection) ((Pair) itemsState.getValue()).getFirst()).isEmpty()) {
            ComposeRuntime.emit(composeRuntime, new ComposableLambdaImpl(-1977985206, true, new LauncherItemsContent(this.dialogState, packageKey, this.startMillis, this.endMillis, itemsState, context, iconState, onCancel)));
        }
        if (!((Collection) ((Pair) itemsState.getValue()).getSecond()).isEmpty()) {
            ComposeRuntime.emit(composeRuntime, new ComposableLambdaImpl(511478795, true, new LauncherDialogContent(this.errorState, packageKey, this.endMillis, itemsState, context, iconState)));
        }
        return Unit.INSTANCE;
    }
}
