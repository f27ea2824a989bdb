// Stand-in for Jetpack Compose foundation: the SelectionHandleInfoKey semantics property (its value is a HandleInfo).
package unnamed;

public final class HandleSemanticsKey {
    public static final String INFO = "SelectionHandleInfo";

    private HandleSemanticsKey() {
    }
}
