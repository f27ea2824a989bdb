// Stand-in for Jetpack Compose UI: Modifier.Companion (the empty modifier) under an R8 holder name.
package unnamed;

public final class GroupMembersResult {
    private GroupMembersResult() {
    }

    public static final Modifier b = EmptyModifier.INSTANCE;
}
