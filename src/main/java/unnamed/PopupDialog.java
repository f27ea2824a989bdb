// Stand-in for Jetpack Compose ui: DialogWrapper (the android Dialog a Compose Dialog() shows) with its DialogLayout.
package unnamed;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A Dialog whose content view is a {@link Layout} composing the dialog's content under the locals of the
 * composition that shows it. q runs the current onDismissRequest; r holds the flags the back press reads
 * (a = dismissOnBackPress, b = dismissOnClickOutside); t is the layout; listener is told when the dialog is
 * disposed (the layout then disposes its composition).
 */
public class PopupDialog extends Dialog {
    /** The current onDismissRequest; a() runs it. */
    public static final class DismissRequest {
        public Function0<?> onDismissRequest;

        DismissRequest(Function0<?> onDismissRequest) {
            this.onDismissRequest = onDismissRequest;
        }

        public void a() {
            onDismissRequest.invoke();
        }
    }

    /** The dialog properties the dialog acts on: a = dismissOnBackPress, b = dismissOnClickOutside. */
    public static final class Flags {
        public boolean a;
        public boolean b;

        Flags(ImageOptions properties) {
            set(properties);
        }

        void set(ImageOptions properties) {
            a = properties.allowHardware;
            b = properties.allowRgb565;
        }
    }

    /** The dialog's content view: composes w's content once d() creates the composition. */
    public static final class Layout extends FrameLayout {
        /** The content (a composable lambda); a new value recomposes the dialog. */
        public final MutableState w = new SnapshotMutableState<Object>(null);
        /** shouldCreateCompositionOnAttachedToWindow. */
        public boolean A;
        private CompositionLocalMap parentLocals = CompositionLocalMap.EMPTY;
        private Composition composition;

        public Layout(android.content.Context context) {
            super(context);
        }

        /** The parent composition context: the locals the dialog's content composes under. */
        public void setParentCompositionContext(Object parent) {
            parentLocals = parent instanceof CompositionLocalMap ? (CompositionLocalMap) parent : CompositionLocalMap.EMPTY;
            if (composition != null) {
                composition.setRootLocals(parentLocals);
            }
        }

        /** createComposition: composes the content now (once). */
        public void d() {
            if (composition != null && !composition.isDisposed()) {
                return;
            }
            composition = new Composition(parentLocals);
            ComposeHostView host = new ComposeHostView(getContext(), composition);
            removeAllViews();
            addView(host, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            composition.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
                Object content = w.getValue();
                if (content != null) {
                    ComposableLambdaImpl.call(content, (Composer) composer, 0);
                }
                return Unit.INSTANCE;
            });
        }

        /** The root of the dialog's composed tree, or null before d(). */
        public LayoutNode getRoot() {
            return composition != null ? composition.root : null;
        }

        /** disposeComposition. */
        public void onDismissed() {
            if (composition != null) {
                composition.dispose();
                composition = null;
            }
        }
    }

    public final DismissRequest q;
    public final Flags r;
    public final Layout t;
    public final Layout listener;
    public final UUID dialogId;
    public LayoutDirection layoutDirection;
    public final Density density;

    public PopupDialog(Function0<?> onDismissRequest, ImageOptions properties, View composeView, LayoutDirection layoutDirection,
                       Density density, UUID dialogId) {
        super(composeView.getContext());
        this.q = new DismissRequest(onDismissRequest);
        this.r = new Flags(properties);
        this.t = new Layout(getContext());
        this.listener = t;
        this.dialogId = dialogId;
        this.layoutDirection = layoutDirection;
        this.density = density;
        setCanceledOnTouchOutside(r.b);
        setContentView(t);
    }

    /** updateParameters(onDismissRequest, properties, layoutDirection). */
    public void updateParameters(Function0<?> onDismissRequest, ImageOptions properties, LayoutDirection layoutDirection) {
        q.onDismissRequest = onDismissRequest;
        r.set(properties);
        setCanceledOnTouchOutside(r.b);
        this.layoutDirection = layoutDirection;
    }

    /** Click outside: asks the caller to dismiss when dismissOnClickOutside is set. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean result = super.onTouchEvent(event);
        if (result && r.b) {
            q.a();
        }
        return result;
    }

    /** Back press: asks the caller to dismiss (the caller removes the dialog) when dismissOnBackPress is set. */
    @Override
    public void onBackPressed() {
        if (r.a) {
            q.a();
        }
    }
}
