// Stand-in for Jetpack Compose ui: the layout node constructor (ComposeUiNode.Constructor) under the holder name do1.
package unnamed;


public final class do1 {
    public static final ComposeNodeFactory e0 = ComposeNodeFactory.COMPANION;

    private do1() {
    }
}
