// Stand-in for Jetpack Compose runtime: the change-list operations (Operation.SkipToEndOfCurrentGroup...).
package unnamed;

public final class GroupOperations {
    public static final String skipToEnd = "SkipToEndOfCurrentGroup";

    private GroupOperations() {
    }
}
