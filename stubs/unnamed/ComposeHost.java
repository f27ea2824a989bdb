// Stand-in for Jetpack Compose activity-compose: ComponentActivity.setContent (one class for the
// callers' names ComposeHost, ActivityCompose, ComposeContent).
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

public final class ComposeHost {
    private static final Map<Activity, ComposeHostView> hosts = new WeakHashMap<>();

    private ComposeHost() {
    }

    /**
     * Composes content into a host view set as the activity's content view; the composition is
     * disposed (its DisposableEffects run their disposal) when the activity is destroyed.
     */
    public static void setContent(Activity activity, Object content) {
        ComposeHostView existing = hosts.get(activity);
        if (existing != null && !existing.composition.isDisposed()) {
            existing.composition.setContent(content);
            return;
        }
        // ComponentActivity.setContent also sets the view tree lifecycle, view model store and
        // saved state owners on the window's decor view when they are missing; this stub sets no
        // view tree owners.
        Configuration configuration = activity.getResources().getConfiguration();
        float density = activity.getResources().getDisplayMetrics().density;
        Composition composition = new Composition(CompositionLocalMap.EMPTY);
        ComposeHostView view = new ComposeHostView(activity, composition);
        composition.setRootLocals(CompositionLocalMap.EMPTY.plus(
                CompositionLocals.LocalContext.provides(activity),
                CompositionLocals.LocalConfiguration.provides(configuration),
                CompositionLocals.LocalView.provides(view),
                CompositionLocals.LocalDensity.provides(new Density2(density, configuration.fontScale, 0L)),
                CompositionLocals.LocalLayoutDirection.provides(
                        configuration.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr),
                CompositionLocals.LocalLifecycleOwner.provides(activity),
                RegistryOwnerLocals.owner.provides(savedStateOwner(activity)),
                UiLocals.linkOpener.provides((LinkOpener) uri -> activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri))))));
        hosts.put(activity, view);
        // The library adds its ComposeView with WRAP_CONTENT width and height; this stub uses
        // MATCH_PARENT for both.
        activity.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Here disposal follows the activity's onDestroy callback, while a library ComposeView by
        // default disposes its composition when it is detached from the window.
        activity.getApplication().registerActivityLifecycleCallbacks(new DisposeOnDestroy(activity, composition));
        composition.setContent(content);
    }

    /** LocalSavedStateRegistryOwner's value for activity: the activity itself when it is one, else an owner with its lifecycle. */
    static SavedStateRegistryOwner savedStateOwner(Activity activity) {
        if (activity instanceof SavedStateRegistryOwner) {
            return (SavedStateRegistryOwner) activity;
        }
        return new SavedStateRegistryOwner() {
            @Override
            public Object getLifecycle() {
                return activity instanceof androidx.lifecycle.LifecycleOwner ? ((androidx.lifecycle.LifecycleOwner) activity).getLifecycle() : null;
            }

            @Override
            public Object getSavedStateController() {
                return null;
            }
        };
    }

    public static void setContentCompose(Activity activity, Object content) {
        setContent(activity, content);
    }

    /** setContent with a parent composition argument (ignored: each host composes alone). */
    public static void setContent(Activity activity, Object parent, Object content) {
        setContent(activity, content);
    }

    /** The host view setContent put into activity, or null. */
    public static ComposeHostView hostOf(Activity activity) {
        return hosts.get(activity);
    }

    private static final class DisposeOnDestroy implements Application.ActivityLifecycleCallbacks {
        private final Activity activity;
        private final Composition composition;

        DisposeOnDestroy(Activity activity, Composition composition) {
            this.activity = activity;
            this.composition = composition;
        }

        @Override
        public void onActivityDestroyed(Activity destroyed) {
            if (destroyed == activity) {
                composition.dispose();
                hosts.remove(activity);
                activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            }
        }

        @Override
        public void onActivityCreated(Activity a, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity a) {
        }

        @Override
        public void onActivityResumed(Activity a) {
        }

        @Override
        public void onActivityPaused(Activity a) {
        }

        @Override
        public void onActivityStopped(Activity a) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle outState) {
        }
    }
}
