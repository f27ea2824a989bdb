// Stand-in for Jetpack Compose foundation-layout: RowScope (receiver of a Row's content).
package unnamed;

public interface RowScope {
    default Modifier weight(Modifier modifier, float weight, boolean fill) {
        return Modifiers.weight(modifier, weight, fill);
    }

    default Modifier align(Modifier modifier, Object alignment) {
        return UiNodes.orEmpty(modifier).then(new AlignElement(FillDirection.Vertical, null, alignment));
    }
}
