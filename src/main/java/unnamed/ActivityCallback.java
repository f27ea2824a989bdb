/*
 * Closes DinoGameActivity when its lifecycle reaches ON_STOP, whether the event arrives through
 * the observer entry or the function entry. onStateChanged only forwards to invoke, so both paths
 * share one check.
 */
package unnamed;


import dev.elreto.lucent.widgets.game.DinoGameActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * DinoGameActivity's lifecycle callback (tag 18), registered through ColorSyncIconHolder.observe
 * on the activity's lifecycle: like the other popups, which close on CLOSE_SYSTEM_DIALOGS, the game
 * closes at once (without the exit animation) when the user leaves it and the activity stops.
 * It takes the event either as a lifecycle observer or as a function of the event.
 */
public final class ActivityCallback implements Function1<Object, Object>, LifecycleEventObserver {
    public final int tag;
    public final DinoGameActivity activity;

    public ActivityCallback(int tag, DinoGameActivity activity) {
        this.tag = tag;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object event) {
        // The isFinishing check keeps a stop that happens while the activity is already finishing
        // from closing it a second time. Events other than ON_STOP do nothing.
        if (event == Event.ON_STOP && !activity.isFinishing()) {
            DinoGameActivity.finishWithoutAnimation(activity);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Event event) {
        invoke(event);
    }
}
