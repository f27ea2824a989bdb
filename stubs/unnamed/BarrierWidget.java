// Stand-in for ConstraintLayout core: Barrier, a helper widget placed at the outer edge of its widgets
// (barrierType 0 left, 1 right, 2 top, 3 bottom; margin added to the edge).
package unnamed;

public class BarrierWidget extends LayoutWidget {
    public int barrierType;
    public int margin;
    public boolean allowsGoneWidget = true;
    public LayoutWidget[] widgets = new LayoutWidget[4];
    public int widgetCount;

    public void add(LayoutWidget widget) {
        if (widgetCount == widgets.length) {
            widgets = java.util.Arrays.copyOf(widgets, widgetCount * 2);
        }
        widgets[widgetCount++] = widget;
    }
}
