/*
 * Persists the chosen shape id, mirrors it into the shape IntState, then redraws every music bar
 * widget. The preference is written with apply, which updates the in-memory value at once and
 * writes it to disk later.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A widget shape option's click action (0 rounded, 1 circle): stores widgetShape, shows it in the
 * shape state and redraws the music bars, which read it.
 */
public final class ShapeSelector implements Function0 {
    public final int shapeId;
    public final SharedPreferences prefs;
    public final Context context;
    public final IntState shape;

    public ShapeSelector(int shapeId, SharedPreferences prefs, Context context, IntState shape) {
        this.shapeId = shapeId;
        this.prefs = prefs;
        this.context = context;
        this.shape = shape;
    }

    @Override
    public Object invoke() {
        prefs.edit().putInt("widgetShape", shapeId).apply();
        shape.setIntValue(shapeId);
        MusicBarRenderer.updateAllWidgets(context);
        return Unit.INSTANCE;
    }
}
