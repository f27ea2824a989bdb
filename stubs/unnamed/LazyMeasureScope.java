// Stand-in for Jetpack Compose foundation: LazyLayoutMeasureScopeImpl (a measure scope - the density of
// the subcompose scope - plus the item content factory).
package unnamed;

public final class LazyMeasureScope extends Density {
    public final LazyItemContentFactory itemContentFactory;
    public final Density subcomposeMeasureScope;

    public LazyMeasureScope(LazyItemContentFactory itemContentFactory, Density subcomposeMeasureScope) {
        super(subcomposeMeasureScope.density, subcomposeMeasureScope.fontScale);
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}
