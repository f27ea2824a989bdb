/*
 * Reacts to lifecycle events in one of two ways chosen by mode. In mode 0 it registers a
 * BackPressedDispatcher with the owner's OnBackInvokedDispatcher once the owner is created. In any
 * other mode it keeps a VisibilityTracker's visible flag in step with start and stop, and on a
 * real stop it also drops the tracker's job and pending result.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class LifecycleBackCallback implements LifecycleEventObserver {
    /**
     * 0 selects the back-dispatcher branch and every other value selects the visibility branch.
     * target must have the matching type, or the cast in onStateChanged throws ClassCastException.
     */
    public final int mode;
    public final Object target;
    public final BaseActivity owner;
    public LifecycleBackCallback(Object target, BaseActivity owner, int i) {
        super();
        this.mode = i;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Event event) {
        switch(mode) {
            case 0:
                BackPressedDispatcher backDispatcher = (BackPressedDispatcher)this.target;
                // Registration happens only on ON_CREATE, so every later event in mode 0 returns
                // without effect.
                if(event == Event.ON_CREATE) {
                    OnBackInvokedDispatcher dispatcher = DispatcherHolder.dispatcherFor(this.owner);
                    backDispatcher.register(dispatcher);
                }
                return;
            default:
                VisibilityTracker tracker = (VisibilityTracker)this.target;
                switch(event.ordinal()) {
                    case 1: /* ON_START */
                        tracker.visibleState.setValue(Boolean.TRUE);
                        break;
                    case 4: /* ON_STOP */
                        // Stops caused by a configuration change are ignored
                        if(!this.owner.isChangingConfigurations()) {
                            tracker.visibleState.setValue(Boolean.FALSE);
                            // The counter goes up once per real stop, and any running job is
                            // cancelled. The job and its pending result are then cleared, so a
                            // later start doesn't find them.
                            tracker.actionHandler.setCount(
                                tracker.actionHandler.getCount() + 1
                            );
                            if(tracker.job != null) {
                                tracker.job.cancel(null);
                            }
                            tracker.job = null;
                            tracker.pendingResult = null;
                        }
                        break;
                }
                return;
        }


    }
}
