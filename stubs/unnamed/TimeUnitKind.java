// Stand-in for kotlin.time.DurationUnit under the name its caller uses (a holder of the real constants).
package unnamed;

import kotlin.time.DurationUnit;

public final class TimeUnitKind {
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;

    private TimeUnitKind() {
    }
}
