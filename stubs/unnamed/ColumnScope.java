// Stand-in for Jetpack Compose foundation-layout: ColumnScope (receiver of a Column's content).
package unnamed;

public interface ColumnScope extends ColumnContentScope {
    default Modifier weight(Modifier modifier, float weight, boolean fill) {
        return Modifiers.weight(modifier, weight, fill);
    }

    default Modifier align(Modifier modifier, Object alignment) {
        return UiNodes.orEmpty(modifier).then(new AlignElement(FillDirection.Horizontal, null, alignment));
    }
}
