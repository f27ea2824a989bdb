/*
 * Picks one (name, index) preset from a list and passes it to the stored six-argument function
 * together with the two animators' h() values, the Fahrenheit flag and the unit label. All presets
 * are Pairs whose second element is a Number. When enabled is false, nothing happens.
 */
package unnamed;
import kotlin.Pair;
import kotlin.jvm.functions.Function6;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.List;

public final class WeatherPresetApplier implements Function0 {
    public final boolean enabled;
    public final MutableState presets;
    public final MutableState presetName;
    public final MutableState presetIndex;
    public final Function6 applier;
    public final Animator2 minValue;
    public final Animator2 maxValue;
    public final MutableState useFahrenheit;
    public final MutableState unitLabel;

    public WeatherPresetApplier(boolean enabled, MutableState presets, MutableState presetName, MutableState presetIndex, Function6 applier, Animator2 minValue, Animator2 maxValue, MutableState useFahrenheit, MutableState unitLabel) {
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
    public final Object invoke() {
        if (this.enabled) {
            MutableState mutableState = this.presets;
            // Prefer a match by name, then by index, then the first preset.
            Iterator it = ((List) mutableState.getValue()).iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                // qj1.p compares each preset's first element with the current presetName; the
                // first equal entry wins.
                if (qj1.p(((Pair) obj).getFirst(), (String) this.presetName.getValue())) {
                    break;
                }
            }
            Pair preset = (Pair) obj;
            if (preset == null) {
                Object match = null;
                for (Object candidate : (List) mutableState.getValue()) {
                    int intValue = ((Number) ((Pair) candidate).getSecond()).intValue();
                    // A null presetIndex never matches, so the search goes on to the fallback.
                    Integer num = (Integer) this.presetIndex.getValue();
                    if (num != null && intValue == num.intValue()) {
                        match = candidate;
                        break;
                    }
                }
                preset = (Pair) match;
                if (preset == null) {
                    // For example, with presets ("Rain", 2) and ("Snow", 5), name "Fog" and index
                    // 5, the name search fails, the index search picks ("Snow", 5), and this
                    // fallback is skipped.
                    preset = (Pair) i00.E0((List) mutableState.getValue());
                }
            }
            // The applier runs only if one of the three lookups produced a preset.
            if (preset != null) {
                // useFahrenheit must hold a non-null Boolean for the unboxing, and both animators
                // are read at the moment of the call.
                this.applier.invoke(preset.getFirst(), preset.getSecond(), this.minValue.h(), this.maxValue.h(), ((Boolean) this.useFahrenheit.getValue()).booleanValue(), (String) this.unitLabel.getValue());
            }
        }
        return Unit.INSTANCE;
    }
}
