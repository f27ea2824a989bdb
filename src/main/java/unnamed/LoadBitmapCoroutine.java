/*
 * Suspend lambda that, for kind 6, loads a scene on a background dispatcher, renders it into a
 * bitmap and publishes the bitmap and a done flag to the owning activity's state. invoke builds a
 * fresh copy through create and runs it. The label field records the resume point across the
 * single suspension. A static render helper builds a top app bar node from composable slots.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

import dev.elreto.lucent.wallpaper.AtmospherePreviewActivity;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine bodies that load a bitmap for a screen, picked by kind. Kind 6 loads the Atmosphere
 * preview: AtmosphereWallpaperTask variant 0 prepares the scene of preview.pack off the main
 * thread, the finished scene is drawn into the preview bitmap (pendingState) and flagState tells
 * the screen the load is over (pendingState stays null when there is no preview or it failed).
 */
public final class LoadBitmapCoroutine extends SuspendLambda2 implements Function2<Object, Object, Object> {
    /** Size of the preview bitmap (a phone screen at half size). */
    public static final int PREVIEW_WIDTH = 540;
    public static final int PREVIEW_HEIGHT = 1170;

    public final Object owner;
    public final int kind;
    /**
     * Resume point of the state machine: 0 before withContext and 1 after it resumes. Any other
     * value is rejected.
     */
    private int label;

    public LoadBitmapCoroutine(Object owner, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each invoke runs a new instance from create, so this instance's label is not advanced by
        // invoke.
        return ((LoadBitmapCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LoadBitmapCoroutine(this.owner, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Kinds other than 6 only rethrow a failed result and finish.
        if (this.kind != 6) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        AtmospherePreviewActivity activity = (AtmospherePreviewActivity) this.owner;
        Object scene;
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // The label is set before suspending, so that when withContext resumes this
                    // continuation, case 1 takes the scene from result.
                    this.label = 1;
                    scene = BuildersKt.withContext(Dispatchers.getDefault(), new AtmosphereWallpaperTask(activity, null, 0), this);
                    // If withContext suspended, the marker goes back to the caller and the rest
                    // runs on resume.
                    if (scene == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return scene;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    scene = result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            Log.e("Atmosphere", "Could not load the preview", e);
            scene = null;
        }
        Bitmap preview = null;
        if (scene != null) {
            // The renderer is released in finally, so it is freed even when snapshot throws. That
            // exception then propagates, and the state updates below are skipped.
            SceneRenderer renderer = new SceneRenderer((AtmosphereScene) scene);
            try {
                preview = renderer.snapshot(PREVIEW_WIDTH, PREVIEW_HEIGHT);
            } finally {
                renderer.release();
            }
        }
        // The bitmap, or null, is stored before the flag is raised, so the flag never turns true
        // while the old bitmap value is still in place.
        activity.pendingState.setValue(preview);
        activity.flagState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Material3 TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors,
     * scrollBehavior): one "TopAppBar" node holding the navigation icon, the title and the actions (in a row scope).
     */
    public static void render(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
                              Object windowInsets, Object colors, Object scrollBehavior, Composer composer, int changed, int defaults) {
        // Opens one node, tags it and sets its modifier, then composes the slots into it before
        // endNode closes it.
        composer.startNode();
        composer.createNode(null);
        LayoutNode bar = composer.getNode();
        bar.kind = "TopAppBar";
        bar.setModifier(modifier != null ? modifier : Modifier.companion);
        // windowInsets is recorded as a property only when it is given.
        if (windowInsets != null) {
            bar.properties.put("windowInsets", windowInsets);
        }
        if (navigationIcon != null) {
            // The slots run in the order navigation icon, title, actions, so the children appear
            // in that order. Title is always called, while the other two may be null.
            ComposableLambdaImpl.call(navigationIcon, composer, 0);
        }
        ComposableLambdaImpl.call(title, composer, 0);
        if (actions != null) {
            // Actions go through callBlock with a row scope first, because that slot takes a row
            // scope as well as the composer and flags.
            ComposableLambdaImpl.callBlock(actions, new Object[] {RowScopeSingleton.INSTANCE, composer, 0});
        }
        composer.endNode();
    }
}
