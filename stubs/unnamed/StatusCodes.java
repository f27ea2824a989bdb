// Stand-in for Google's tiktok tracing trace statuses.
package unnamed;

public final class StatusCodes {
    public static final NodeStatus ACTIVE = new NodeStatus("ACTIVE");
    public static final NodeStatus MISSING = new NodeStatus("MISSING");

    private StatusCodes() {
    }
}
