/*
 * Holds three separate coroutine bodies chosen by kind, reusing service, holder and index for
 * different types in each kind. Kind 0 loads the cached bitmap for dark, or the wall_01 resource.
 * It builds a palette preview and WallpaperColors from that bitmap, then posts a
 * WallpaperApplyTask to the engine's render handler. Kind 1 hands a RenderRequest to
 * WallpaperRenderer.render and returns its result. Kind 2 animates an AnimatableState toward 1
 * when dark and 0.8 otherwise. invoke builds a copy through create and runs it.
 */
package unnamed

import android.app.WallpaperColors
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.util.Log
import dev.elreto.lucent.R
import dev.elreto.lucent.wallpaper.AtmosphereWallpaperService
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs one of three wallpaper jobs, chosen by [kind]: preparing the wallpaper bitmap and its
 * [WallpaperColors], rendering through a [WallpaperRenderer], or animating an [AnimatableState].
 */
class WallpaperColorJob : CoroutineLambda, ComposableFunction {
    /**
     * Fixed by the constructor: 0, 1 or 2, in the order the constructors are declared.
     */
    val kind: Int
    /**
     * An AtmosphereWallpaperService, WallpaperRenderer or AnimatableState, by kind; create casts
     * it back to the matching type.
     */
    val service: Any
    val dark: Boolean
    /**
     * An AtmosphereEngine, Transformer or WallpaperSettings, by kind.
     */
    val holder: Any

    // The wallpaper index for kind 0; the resume label for the other kinds.
    var index: Int

    constructor(
        service: AtmosphereWallpaperService,
        dark: Boolean,
        holder: AtmosphereEngine,
        index: Int,
        completion: Continuation?
    ) : super(2, completion) {
        kind = 0
        this.service = service
        this.dark = dark
        this.holder = holder
        this.index = index
    }

    constructor(
        completion: Continuation?,
        transformer: Transformer,
        renderer: WallpaperRenderer,
        dark: Boolean
    ) : super(2, completion) {
        kind = 1
        // The renderer goes into service and the transformer into holder, the reverse of their
        // parameter order.
        this.service = renderer
        this.dark = dark
        this.holder = transformer
        this.index = 0
    }

    constructor(
        state: AnimatableState,
        dark: Boolean,
        settings: WallpaperSettings,
        completion: Continuation?
    ) : super(2, completion) {
        kind = 2
        this.service = state
        this.dark = dark
        this.holder = settings
        this.index = 0
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val launchScope = scope as LaunchScope
        val completion = continuation as Continuation
        return when (kind) {
            0 -> {
                (create(completion, launchScope) as WallpaperColorJob).invokeSuspend(Unit)
                // Kind 0 discards its body's result and returns Unit; its body never suspends.
                Unit
            }
            1 -> (create(completion, launchScope) as WallpaperColorJob).invokeSuspend(Unit)
            else -> (create(completion, launchScope) as WallpaperColorJob).invokeSuspend(Unit)
        }
    }

    override fun create(completion: Continuation?, value: Any?): Continuation =
        when (kind) {
            0 -> WallpaperColorJob(
                service as AtmosphereWallpaperService,
                dark,
                holder as AtmosphereEngine,
                index,
                completion
            )
            1 -> WallpaperColorJob(completion, holder as Transformer, service as WallpaperRenderer, dark)
            else -> WallpaperColorJob(service as AnimatableState, dark, holder as WallpaperSettings, completion)
        }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                val context: Context = service as AtmosphereWallpaperService
                ResultUtils.throwOnFailure(result)
                // If neither bitmap can be obtained, the job returns without doing anything.
                val bitmap: Bitmap = AtmosphereCard.loadCachedBitmap(context, dark)
                    ?: BitmapFactory.decodeResource(context.resources, R.drawable.wall_01)
                    ?: return unit

                try {
                    val resources: Resources = context.resources
                    val lucentColors: AtmosphereScene =
                        PalettePreviews.extractPalettePreview(resources, bitmap)
                    val colors =
                        WallpaperColors.fromBitmap(ArrayUtils.first(lucentColors.bitmaps) as Bitmap)
                    // A CancellationException from here or from the palette steps is rethrown
                    // rather than logged, and the finally block still recycles the bitmap.
                    JobChecks.ensureActive(callContext)
                    val engine = holder as AtmosphereEngine
                    val handler: Handler = engine.renderHandler
                    // The colors are applied in the task on the handler's thread, not in this
                    // coroutine.
                    handler.post(
                        WallpaperApplyTask(
                            engine,
                            index,
                            lucentColors,
                            colors
                        )
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Any other failure is logged and swallowed, so the job still completes with
                    // Unit.
                    Log.e("Atmosphere", "Could not prepare wallpaper", e)
                } finally {
                    // Runs on every path, so the bitmap is recycled after a success, a failure or
                    // a cancellation.
                    bitmap.recycle()
                }
                return unit
            }

            1 -> {
                val label = index
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                    // On resume, render's result is passed through unchanged.
                    return result
                }
                ResultUtils.throwOnFailure(result)
                val sVar = service as WallpaperRenderer
                val rVar = RenderRequest(null, holder as Transformer, sVar, dark)
                // Set before render so that a resume takes the label 1 branch. render's return
                // value, a result or COROUTINE_SUSPENDED, is returned as it is.
                index = 1
                return sVar.render(dark, rVar, this)
            }

            else -> {
                val label = index
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val id = service as AnimatableState
                    // The animation goes to full alpha in dark mode and to 0.8 otherwise.
                    val targetAlpha = if (dark) 1f else 0.8f
                    val dVar = holder as WallpaperSettings
                    index = 1
                    if (AnimatableState.runAnimation(
                            id,
                            targetAlpha,
                            dVar,
                            null,
                            this,
                            12
                        ) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Returned whether the animation finished at once or after its resume.
                return unit
            }
        }
    }
}
