/*
 * Runs one teardown step on a target stored at construction, chosen by variant: unregistering a
 * launcher, dismissing a popup, removing a window view, finishing an action mode, closing or
 * clearing held state, dispatching, cancelling a job, or requesting a restart. Each variant casts
 * the target to its own type, so variant and target must be built as a matching pair. Any variant
 * outside 0 to 10 takes the restart branch.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

import dev.elreto.lucent.R;

public final class ActionRunnable implements Runnable {
    public final Object target;
    public final int variant;

    /**
     * The variant comes first. Nothing here checks that the target suits the variant, so a
     * mismatch only shows up as a ClassCastException when run executes.
     */
    public ActionRunnable(int variant, Object runnable) {
        this.variant = variant;
        this.target = runnable;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                Launcher launcher = ((LauncherHolder) target).launcher;
                // A missing launcher is logged, not thrown, so running this before the holder's
                // launcher is set only logs an error.
                if (launcher != null) {
                    launcher.registry.unregister(launcher.key);
                    return;
                } else {
                    Logger2.error("Launcher has not been initialized");
                    return;
                }
            case 1:
                PopupDialog popupDialog = (PopupDialog) target;
                // The dialog is dismissed first, so the listener runs after dismissal.
                popupDialog.dismiss();
                popupDialog.listener.onDismissed();
                return;
            case 2:
                WindowView windowView = (WindowView) target;
                // The composition is disposed and the lifecycle-owner tag is cleared while the
                // view is still attached. Then the view is removed from the window at once rather
                // than on a later pass.
                windowView.disposeComposition();
                windowView.setTag(R.id.view_tree_lifecycle_owner, null);
                windowView.windowManager.removeViewImmediate(windowView);
                return;
            case 3:
                ActionModeHolder actionModeHolder = (ActionModeHolder) target;
                ActionPresenter actionPresenter = actionModeHolder.presenter;
                PresenterState presenterState = actionPresenter.state;
                // The presenter state is optional, and the presenter is reset either way. Clearing
                // actionMode afterwards makes a repeated run skip finish.
                if (presenterState != null) {
                    presenterState.hide();
                }
                actionPresenter.reset();
                ActionMode actionMode = actionModeHolder.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                actionModeHolder.actionMode = null;
                return;
            case 4:
                ClosableState closableState = (ClosableState) ((StateHolder) target).getState().getValue();
                if (closableState != null) {
                    closableState.close();
                    return;
                }
                return;
            case 5:
                ((Dispatcher) target).dispatch();
                return;
            case 6:
                ((Reporter) target).job.cancel();
                return;
            case 7:
                LayoutListener layoutListener = (LayoutListener) target;
                View view = layoutListener.view;
                // The listening flag stops the global-layout listener from being removed twice.
                // The attach-state listener is removed on every run.
                if (layoutListener.listening) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                    layoutListener.listening = false;
                }
                view.removeOnAttachStateChangeListener(layoutListener);
                return;
            case 8:
                MutableHolder mutableHolder = (MutableHolder) target;
                mutableHolder.disposed = true;
                mutableHolder.state.setValue(null);
                return;
            case 9:
                ((ReferenceHolder) target).reference = null;
                return;
            case 10:
                TrackerHolder trackerHolder = (TrackerHolder) target;
                ActiveTracker activeTracker = trackerHolder.tracker;
                if (activeTracker != null) {
                    // The tracker is switched off before the holder drops it, so any other
                    // reference to it sees it inactive.
                    activeTracker.active = false;
                }
                trackerHolder.tracker = null;
                return;
            default:
                Restarter restarter = (Restarter) target;
                restarter.restartRequested = true;
                restarter.count = 0;
                restarter.restart();
                return;
        }
    }
}
