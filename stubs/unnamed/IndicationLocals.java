// Stand-in for Jetpack Compose foundation: LocalIndication and its default value (the indication
// read where the composition provides none).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndicationLocals {
    private IndicationLocals() {
    }

    /** The default indication. */
    public static final IndicationLocal current = new IndicationLocal("DefaultIndication");

    public static final CompositionLocal local = new CompositionLocal((Function0<Object>) () -> current, "LocalIndication");
}
