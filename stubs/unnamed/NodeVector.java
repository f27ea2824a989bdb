// Stand-in for Jetpack Compose runtime: MutableVector<Modifier.Node> under the hit-test walker's name.
package unnamed;

public class NodeVector extends MutableVector {
    public NodeVector(Object[] content) {
        super(content);
    }
}
