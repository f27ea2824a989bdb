// Stand-in for a layout-info base class built from a LayoutInfoSource.
package unnamed;

public abstract class LayoutInfoBase {
    public final LayoutInfoSource source;

    protected LayoutInfoBase(LayoutInfoSource source) {
        this.source = source;
    }
}
