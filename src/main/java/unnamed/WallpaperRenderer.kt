/*
 * Declares the renderer contract of the render job and the request object that bundles a renderer,
 * its transformer, the variant flag and the continuation the result should complete.
 */
package unnamed

/**
 * What WallpaperColorJob's render job (kind 1) draws through: render(dark, request, continuation) renders the
 * wallpaper in the dark or light variant for the request and returns the result, or COROUTINE_SUSPENDED and resumes
 * the continuation with it later.
 */
interface WallpaperRenderer {
    fun render(dark: Boolean, request: RenderRequest, continuation: Continuation): Any?
}

/** One render request of the render job: the continuation it completes, the transform to apply, the renderer and the variant. */
class RenderRequest(
    @JvmField val completion: Continuation?,
    @JvmField val transformer: Transformer,
    @JvmField val renderer: WallpaperRenderer,
    @JvmField val dark: Boolean
)
