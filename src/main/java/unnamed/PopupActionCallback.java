/*
 * Acts on the popup activity according to its action number. Action 0 starts popupMotion with
 * MotionSpec(18) and a chained callback; action 1 sets isDismissed to true; action 2 sets it to
 * false; any other value finishes the activity and removes its task.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import dev.elreto.lucent.widgets.weather.WeatherDetailPopupActivity;

public final class PopupActionCallback implements Function0 {
    public final int action;
    public final WeatherDetailPopupActivity activity;

    public PopupActionCallback(WeatherDetailPopupActivity weatherDetailPopupActivity, int action) {
        this.action = action;
        this.activity = weatherDetailPopupActivity;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        WeatherDetailPopupActivity weatherDetailPopupActivity = this.activity;
        switch (action) {
            case 0:
                int defaultId = WeatherDetailPopupActivity.DEFAULT_ID;
                GameState motion = weatherDetailPopupActivity.popupMotion;
                // popupMotion has to be assigned before action 0 runs; if it is null, qj1.T gets
                // the field name and a NullPointerException follows from throw null.
                if (motion == null) {
                    qj1.T("popupMotion");
                    throw null;
                }
                // The chained callback uses action 3, which falls to the default branch, so when
                // it is invoked the task is finished.
                motion.a(new MotionSpec(18), new PopupActionCallback(weatherDetailPopupActivity, 3));
                break;
            case 1:
                int defaultId2 = WeatherDetailPopupActivity.DEFAULT_ID;
                weatherDetailPopupActivity.isDismissed.setValue(Boolean.TRUE);
                break;
            case 2:
                int defaultId3 = WeatherDetailPopupActivity.DEFAULT_ID;
                weatherDetailPopupActivity.isDismissed.setValue(Boolean.FALSE);
                break;
            default:
                int defaultId4 = WeatherDetailPopupActivity.DEFAULT_ID;
                weatherDetailPopupActivity.finishAndRemoveTask();
                break;
        }
        return unit;
    }
}
