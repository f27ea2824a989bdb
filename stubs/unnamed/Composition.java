// Stand-in for Jetpack Compose runtime: the Composition (CompositionImpl + Recomposer) of one host.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Composes one content lambda into a tree of {@link LayoutNode}s, and composes the whole of it
 * again on the main looper when a state it read is written. Remembered values live in the
 * composer's slot groups; values that leave the composition are forgotten (RememberObserver).
 */
public final class Composition {
    /** The composition being composed right now on this thread, which state reads register with. */
    static Composition composing;

    public final LayoutNode root = new LayoutNode();
    final Composer composer = new Composer(this);
    final Composer.Group slots = new Composer.Group();
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<RememberObserver> toRemember = new ArrayList<>();
    private Object content;
    private CompositionLocalMap rootLocals;
    private boolean scheduled;
    private boolean disposed;
    private boolean composingNow;
    private boolean invalidatedWhileComposing;
    private int passes;

    public Composition(CompositionLocalMap rootLocals) {
        this.rootLocals = rootLocals;
        this.root.composition = this;
    }

    /** The locals provided at the root (the platform's: context, configuration, view, density ...). */
    public void setRootLocals(CompositionLocalMap rootLocals) {
        this.rootLocals = rootLocals;
    }

    /** Sets the content and composes it at once. */
    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** The number of passes composed so far. */
    public int getPasses() {
        return passes;
    }

    /** Composes the whole content again now. */
    public void recompose() {
        scheduled = false;
        if (disposed || content == null) {
            return;
        }
        if (composingNow) {
            invalidatedWhileComposing = true;
            return;
        }
        Composition outer = composing;
        composing = this;
        composingNow = true;
        invalidatedWhileComposing = false;
        // Unlike Compose, which recomposes only the invalidated scopes and keeps their layout
        // nodes, this stub drops every node and composes the whole content again on each pass.
        root.clearChildren();
        try {
            composer.beginPass(slots, root, rootLocals);
            ComposableLambdaImpl.call(content, composer, 1);
            composer.endPass();
        } finally {
            composingNow = false;
            composing = outer;
        }
        passes++;
        List<RememberObserver> remember = new ArrayList<>(toRemember);
        toRemember.clear();
        for (RememberObserver observer : remember) {
            observer.onRemembered();
        }
        if (invalidatedWhileComposing) {
            invalidate();
        }
    }

    /** A state this composition read was written: compose again on the main looper. */
    public void invalidate() {
        if (disposed) {
            return;
        }
        if (composingNow) {
            invalidatedWhileComposing = true;
            return;
        }
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        // Compose runs recomposition on the frame clock driven by the Choreographer, but this stub
        // posts it to the main looper's handler.
        handler.post(this::recompose);
    }

    void remembered(Object value) {
        if (value instanceof RememberObserver) {
            toRemember.add((RememberObserver) value);
        }
    }

    void forget(Object value) {
        if (value instanceof RememberObserver) {
            if (!toRemember.remove(value)) {
                ((RememberObserver) value).onForgotten();
            }
        }
    }

    void forgetGroup(Composer.Group group) {
        for (Composer.Group child : group.children.values()) {
            forgetGroup(child);
        }
        group.children.clear();
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
        group.slots.clear();
    }

    /** Forgets every remembered value (disposing effects) and cancels the effects' coroutines. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        forgetGroup(slots);
        root.clearChildren();
        CoroutineScopeKt.cancel(scope, null);
    }
}
