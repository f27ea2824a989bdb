// Stand-in for WorkManager's tracker-based ConstraintControllers (kind 0 battery charging, 1 battery not low, 2 storage not low).
package unnamed;

public class TrackerConstraint implements ConstraintCheck {
    public final Object tracker;
    public final int kind;

    public TrackerConstraint(Object tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    public TrackerConstraint(Object tracker) {
        this(tracker, 1);
    }

    @Override
    public String constraintName() {
        switch (kind) {
            case 0:
                return "BatteryChargingController";
            case 2:
                return "StorageNotLowController";
            default:
                return "BatteryNotLowController";
        }
    }
}
