// Stand-in for Jetpack Compose ui: a layout policy given to a node (a MeasurePolicy; ColumnMeasurePolicy is one).
package unnamed;

public interface Alignment2 extends MeasurePolicy {
}
