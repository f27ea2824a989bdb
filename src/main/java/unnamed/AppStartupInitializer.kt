/*
 * Starts the app's startup work inside a coroutine scope as a resumable state machine. It launches
 * one job on the default dispatcher right away, runs a StartupLoader through withContext and
 * suspends until the loader finishes, waits 3000 ms, and then launches three follow-up jobs. The
 * label says where a resume continues: 0 is the first run, 1 is after the loader and 2 is after
 * the delay. The preferences and MutableState holders are handed unchanged to every job it starts.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Launches the startup jobs, waits for the initial load and then three seconds, and launches
 * the follow-up jobs.
 */
class AppStartupInitializer(
    val appContext: Context,
    val checkPermission: MutableState<Any?>,
    val loadWallpaper: MutableState<Any?>,
    val preferences: SharedPreferences,
    val syncSettings: MutableState<Any?>,
    val refreshTiles: MutableState<Any?>,
    val restoreState: MutableState<Any?>,
    val startWatcher: MutableState<Any?>,
    val observeBattery: MutableState<Any?>,
    val notifyReady: MutableState<Any?>,
    completion: Continuation?
) : CoroutineLambda(2, completion), ComposableFunction {

    /**
     * The resume point: 0 before the first run, 1 while waiting on the loader, 2 while waiting on
     * the delay. Any other value throws IllegalStateException.
     */
    var label: Int = 0
    /**
     * The LaunchScope given to create, written back before each suspension so a resume can cast it
     * again.
     */
    var scope: Any? = null

    /**
     * Builds a fresh instance through create, so each call has its own label and scope, and runs
     * it with a Unit result.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val launchScope = value as LaunchScope
        return (create(continuation as Continuation, launchScope) as AppStartupInitializer)
            .invokeSuspend(Unit)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        val pd = AppStartupInitializer(
            appContext, checkPermission, loadWallpaper, preferences,
            syncSettings, refreshTiles, restoreState, startWatcher,
            observeBattery, notifyReady, completion
        )
        // Must be set before invokeSuspend runs, since it casts scope to LaunchScope without a
        // null check.
        pd.scope = value
        return pd
    }

    override fun invokeSuspend(result: Any?): Any? {
        val r = scope as LaunchScope
        val battery = observeBattery
        val tiles = refreshTiles
        var delayed = false
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // This job is launched and not awaited, so it runs alongside the loader below.
                DefaultScope.launch(r, DefaultDispatcher, null,
                    KotlinRunner(appContext, checkPermission, loadWallpaper, null, 0),
                    2)
                val loader = StartupLoader(
                    appContext, preferences, syncSettings, tiles, restoreState,
                    startWatcher, battery, notifyReady, null
                )
                scope = r
                // Set before withContext so that a resume after the loader enters case 1 and falls
                // through to the delay.
                label = 1
                if (DefaultScope.withContext(DefaultDispatcher, loader, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // After the loader, delayed stays false, so the code below still runs the delay.
            1 -> ResultUtils.throwOnFailure(result)
            2 -> {
                ResultUtils.throwOnFailure(result)
                // The delay has already happened, so marking it done skips straight to the
                // follow-up launches.
                delayed = true
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (!delayed) {
            scope = r
            label = 2
            // The follow-up jobs therefore start no earlier than three seconds after the loader
            // completes.
            if (DelaySupport.delay(3000L, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // The three jobs are launched without waiting, so this coroutine returns Unit and finishes
        // while they are still running. The two RemoteContentFetcher jobs differ only in their
        // state holder and kind.
        DefaultScope.launch(r, DefaultDispatcher, null,
            SettingsSync(preferences, startWatcher, battery, tiles, null, 4),
            2)
        DefaultScope.launch(r, DefaultDispatcher, null,
            RemoteContentFetcher(preferences, startWatcher, null, 0),
            2)
        DefaultScope.launch(r, DefaultDispatcher, null,
            RemoteContentFetcher(preferences, restoreState, null, 1),
            2)
        return Unit
    }
}
