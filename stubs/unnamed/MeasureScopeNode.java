// Stand-in for Jetpack Compose ui: the MeasureScope a layout node measures in (its layout direction).
package unnamed;

public class MeasureScopeNode implements LayoutScope {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
