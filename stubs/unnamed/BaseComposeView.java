// Stand-in for Jetpack Compose ui: AbstractComposeView, a View that composes its Content(changed, composer) into a
// composition of its own once it is attached to a window (or when a subclass asks with ensureComposition()), and
// disposes that composition when it is detached.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class BaseComposeView extends FrameLayout {
    /** The composition of this view, or null while none is made. */
    public Composition composition;
    /** A parent composition context set from outside (setParentCompositionContext), or null. */
    public Object parentContext;

    public BaseComposeView(Context context) {
        super(context);
    }

    /** The composable content of the view. */
    public abstract void Content(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** The parent composition context given to the view (null when none was set). */
    public Object getComposeViewContext$ui() {
        return parentContext;
    }

    public void setParentCompositionContext(Object parent) {
        parentContext = parent;
    }

    /** Makes the composition now if there is none yet, composing Content at once. */
    public void ensureComposition() {
        if (composition != null && !composition.isDisposed()) {
            return;
        }
        Context context = getContext();
        // Configuration and density are read once per composition here; AbstractComposeView
        // updates LocalConfiguration when the configuration changes.
        Configuration configuration = context.getResources().getConfiguration();
        float density = context.getResources().getDisplayMetrics().density;
        // parentContext never reaches this composition. AbstractComposeView composes under the set
        // parent context, else one found in the view tree or the window's Recomposer.
        Composition made = new Composition(CompositionLocalMap.EMPTY);
        made.setRootLocals(CompositionLocalMap.EMPTY.plus(
                CompositionLocals.LocalContext.provides(context),
                CompositionLocals.LocalConfiguration.provides(configuration),
                CompositionLocals.LocalView.provides(this),
                CompositionLocals.LocalDensity.provides(new Density2(density, configuration.fontScale, 0L)),
                CompositionLocals.LocalLayoutDirection.provides(
                        configuration.getLayoutDirection() == LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr),
                CompositionLocals.LocalLifecycleOwner.provides(context)));
        composition = made;
        made.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            Content(0, (Composer) composer);
            return Unit.INSTANCE;
        });
    }

    /** Disposes the composition (its DisposableEffects run their disposal). */
    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            ensureComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // This always disposes on detach; AbstractComposeView leaves that to its
        // ViewCompositionStrategy.
        disposeComposition();
        super.onDetachedFromWindow();
    }
}
