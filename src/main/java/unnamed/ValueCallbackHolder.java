/*
 * Apply action that reads the settings at click time and passes them to a four-argument callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The apply button of the widget settings panel: hands the current widget scale, icon scale,
 * background mode (adaptive = full background) and shape name to the apply callback, in the order
 * TaskAction reads them.
 */
public final class ValueCallbackHolder implements Function0 {
    public final Function4 callback;
    public final boolean adaptive;
    public final String selectedShape;
    public final AnimatedFloat scale;
    public final AnimatedFloat iconScale;

    public ValueCallbackHolder(Function4 callback, boolean adaptive, String selectedShape, AnimatedFloat scale, AnimatedFloat iconScale) {
        this.callback = callback;
        this.adaptive = adaptive;
        this.selectedShape = selectedShape;
        this.scale = scale;
        this.iconScale = iconScale;
    }

    @Override
    public Object invoke() {
        // The two scales are read at invoke, so the callback gets their current animated values.
        // adaptive and selectedShape are the values captured when this instance was built. The
        // floats are boxed to Float and the boolean to Boolean for Function4.
        callback.invoke(scale.floatValue(), iconScale.floatValue(), adaptive, selectedShape);
        return Unit.INSTANCE;
    }
}
