// Stand-in for WorkManager's WorkConstraintsTracker log tag.
package unnamed;

public final class ClientInfo {
    public static final String name = "WM-WorkConstraintsTrac";

    private ClientInfo() {
    }
}
