// Stand-in for Jetpack Compose foundation (minified h71): a Modifier.Node that carries a gesture (field A, null while
// it has none).
package unnamed;

public class h71 extends ModifierNode {
    public g71 A;
}
