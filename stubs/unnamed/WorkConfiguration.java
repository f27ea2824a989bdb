// Stand-in for AndroidX WorkManager: androidx.work.Configuration (only the content URI trigger worker limit
// is read here; WorkManager's default is 8).
package unnamed;

public final class WorkConfiguration {
    public final int contentUriTriggerLimit;

    public WorkConfiguration() {
        this(8);
    }

    public WorkConfiguration(int contentUriTriggerLimit) {
        this.contentUriTriggerLimit = contentUriTriggerLimit;
    }
}
