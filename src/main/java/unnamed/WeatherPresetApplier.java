package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Picks a preset and passes it to the applier, but only when enabled is true.
 */
public final class WeatherPresetApplier implements z41 {
    public final boolean enabled;
    public final t72 presets;
    public final t72 presetName;
    public final t72 presetIndex;
    public final t51 applier;
    public final ti2 minValue;
    public final ti2 maxValue;
    public final t72 useFahrenheit;
    public final t72 unitLabel;

    public WeatherPresetApplier(boolean enabled, t72 presets, t72 presetName, t72 presetIndex, t51 applier, ti2 minValue, ti2 maxValue, t72 useFahrenheit, t72 unitLabel) {
        this.enabled = enabled;
        this.presets = presets;
        this.presetName = presetName;
        this.presetIndex = presetIndex;
        this.applier = applier;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.useFahrenheit = useFahrenheit;
        this.unitLabel = unitLabel;
    }

    @Override
    public final Object a() {
        if (this.enabled) {
            t72 mutableState = this.presets;
            // Prefer a match by name, then by index, then the first preset.
            Iterator it = ((List) mutableState.getValue()).iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (qj1.p(((k04) obj).n, (String) this.presetName.getValue())) {
                    break;
                }
            }
            k04 preset = (k04) obj;
            if (preset == null) {
                Object match = null;
                for (Object candidate : (List) mutableState.getValue()) {
                    int intValue = ((Number) ((k04) candidate).o).intValue();
                    Integer num = (Integer) this.presetIndex.getValue();
                    // A null stored index never matches, so the search drops through to the first
                    // preset.
                    if (num != null && intValue == num.intValue()) {
                        match = candidate;
                        break;
                    }
                }
                preset = (k04) match;
                if (preset == null) {
                    preset = (k04) i00.E0((List) mutableState.getValue());
                }
            }
            if (preset != null) {
                // The min and max values, the Fahrenheit flag and the unit label are read at call
                // time, not at construction.
                this.applier.d(preset.n, preset.o, this.minValue.h(), this.maxValue.h(), ((Boolean) this.useFahrenheit.getValue()).booleanValue(), (String) this.unitLabel.getValue());
            }
        }
        return x24.a;
    }
}
