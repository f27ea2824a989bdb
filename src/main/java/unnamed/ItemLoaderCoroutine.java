/*
 * Fills a list state with the device's launcher apps for a picker, and marks the work with a
 * loading flag. invoke builds a fresh copy through create with the given continuation and runs
 * invokeSuspend on it at once. invokeSuspend calls launcherApps and writes its result into
 * itemsState, between the two writes to loadingState. Both states are shared with the composable
 * that started this block.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Pair;
/**
 * LaunchedEffect block of ComposeUtils.settingsScreen (kind 2): loads the choices into itemsState
 * as (name, index) pairs - the launcher apps sorted by name, one per package - then clears
 * loadingState. The screen filters them by name; WeatherPresetApplier picks one by name or index.
 */
public final class ItemLoaderCoroutine extends SuspendLambda2 implements ComposableFunction {
    public final Context context;
    public final MutableState itemsState;
    public final MutableState loadingState;
    public final int kind;

    public ItemLoaderCoroutine(Context context, MutableState itemsState, MutableState loadingState, Continuation continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.itemsState = itemsState;
        this.loadingState = loadingState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ItemLoaderCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ItemLoaderCoroutine(context, itemsState, loadingState, completion, kind);
    }

    /** Every launcher app as (label, position), one per package, sorted by label (case-insensitive). */
    static List<Pair<String, Integer>> launcherApps(Context context) {
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> infos = pm.queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0);
        ArrayList<String> labels = new ArrayList<>();
        HashSet<String> seen = new HashSet<>();
        // Only the first activity seen for a package is kept, so a package with two launcher
        // entries gives one label: the label of whichever activity the package manager lists
        // first.
        for (ResolveInfo info : infos) {
            if (seen.add(info.activityInfo.packageName)) {
                labels.add(String.valueOf(info.loadLabel(pm)));
            }
        }
        // Positions are given after sorting, so they index the sorted list: labels beta then Alpha
        // become (Alpha, 0) and (beta, 1). Equal labels from different packages are both kept, and
        // no launcher apps gives an empty list.
        labels.sort(String::compareToIgnoreCase);
        ArrayList<Pair<String, Integer>> items = new ArrayList<>();
        for (int i = 0; i < labels.size(); i++) {
            items.add(new Pair<>(labels.get(i), i));
        }
        return items;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Nothing suspends between these three writes, so the flag is set and cleared within this
        // one call.
        loadingState.setValue(Boolean.TRUE);
        itemsState.setValue(launcherApps(context));
        loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
