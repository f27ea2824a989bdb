// Stand-in for ConstraintLayout core: WidgetRun, the direct-resolution run of one widget along one axis
// (start and end anchors; the group it was put in).
package unnamed;

public abstract class LayoutRun {
    public final LayoutWidget widget;
    public final AnchorNode start = new AnchorNode(this);
    public final AnchorNode end = new AnchorNode(this);
    /** The RunGroup this run belongs to, or null. */
    public Object group;

    public LayoutRun(LayoutWidget widget) {
        this.widget = widget;
    }

    public abstract void resolve(RunDependency linearSystem);

    public abstract void addDependencies();

    public abstract void updateAnchorValue();

    public abstract void clearResolution();

    public abstract boolean isResolved();
}
