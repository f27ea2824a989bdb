/*
 * Static helpers for unrelated callers: a music-bar redraw, a rethrow of failed coroutine results,
 * and two Compose modifier builders that each append one element to an existing chain.
 */
package unnamed;
import android.content.Context;

/**
 * R8 merged static members of several origins into this class; each caller group adds the members it uses.
 */
public class ResultUtils {

    /**
     * The session monitor's update for the music bar. The state itself is already stored in
     * MusicWidgetPrefs by PermissionUtils.updateWidgets, called just before with the same values;
     * the bars are redrawn from it.
     */
    public static void updateMusicBar(Context context, String title, String artist, boolean isPlaying, String sourcePackage) {
        // Only the context is used here; the title, artist, play state and package arguments do
        // not change what is drawn, and every bar is redrawn.
        MusicBarRenderer.updateAllWidgets(context);
    }

    // ---- Kotlin result helper (kotlin.ResultKt) ----

    /** Rethrows the exception a coroutine was resumed with; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // ---- Compose ui (Modifier.onSizeChanged) ----

    /** modifier.onSizeChanged(onSizeChanged): the callback gets the measured size of the element. */
    public static Modifier onSizeChanged(Modifier modifier, Transformer onSizeChanged) {
        // Appends the size element after whatever the caller's chain already holds instead of
        // replacing it.
        return modifier.then(new OnSizeChangedElement(onSizeChanged));
    }

    /** drawBehind(onDraw): the draw block kept on its element record. */
    public static Modifier drawBehind(Modifier modifier, Object onDraw) {
        // Unlike onSizeChanged, the incoming modifier first passes through UiNodes.orEmpty before
        // the draw element is appended.
        return UiNodes.orEmpty(modifier).then(new DrawBehindElement(onDraw));
    }
}
