// Stand-in for Jetpack Compose: the parameters a NodeSpec element hands to its StateNode (a value object;
// equals/hashCode are identity unless a subclass says otherwise).
package unnamed;

public class NodeParameters {
}
