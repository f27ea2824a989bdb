// Stand-in for a flow collector that also holds the latest value it saw (read as getValue()).
package unnamed;

public interface FlowValue {
    Object getValue();
}
