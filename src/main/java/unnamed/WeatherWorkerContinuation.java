/*
 * Saves WeatherWidgetWorker.runUpdate's locals (a Mutex, a String and a boolean) and its resume
 * label across suspension. invokeSuspend stores the result, sets the label's sign bit and calls
 * runUpdate again with this object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import dev.elreto.lucent.widgets.weather.WeatherWidgetWorker;

public final class WeatherWorkerContinuation extends ContinuationImpl {
    public kotlinx.coroutines.sync.Mutex L$0;
    public String L$1;
    public boolean Z$0;
    public int label;
    public Object result;
    public final WeatherWidgetWorker this$0;

    public WeatherWorkerContinuation(WeatherWidgetWorker weatherWidgetWorker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = weatherWidgetWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runUpdate(this);
    }
}
