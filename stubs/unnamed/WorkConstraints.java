// Stand-in for AndroidX WorkManager: androidx.work.Constraints.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The conditions a piece of work asks for. They are recorded with the work and shown in its WorkInfo. */
public final class WorkConstraints {
    public static final WorkConstraints NONE = new WorkConstraints(NetworkRequestCompat.DEFAULT,
            RequiredNetwork.NOT_REQUIRED, false, false, false, false, -1L, -1L, Collections.emptySet());

    public final NetworkRequestCompat networkRequest;
    public final RequiredNetwork requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    /** The content URI triggers; empty when none. */
    public final Set contentUriTriggers;

    public WorkConstraints(NetworkRequestCompat networkRequest, RequiredNetwork requiredNetworkType,
            boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis,
            Set contentUriTriggers) {
        this.networkRequest = networkRequest;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = Collections.unmodifiableSet(new LinkedHashSet<>(contentUriTriggers));
    }

    /**
     * No equals or hashCode is overridden, so two constraints with the same fields compare
     * unequal, unlike androidx.work.Constraints, which compares them field by field.
     */
    @Override
    public String toString() {
        return "WorkConstraints{network=" + requiredNetworkType + ", charging=" + requiresCharging
                + ", idle=" + requiresDeviceIdle + ", batteryNotLow=" + requiresBatteryNotLow
                + ", storageNotLow=" + requiresStorageNotLow + ", contentUriTriggers=" + contentUriTriggers + "}";
    }
}
