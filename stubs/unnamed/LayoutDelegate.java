// Stand-in for Jetpack Compose ui: LayoutNodeLayoutDelegate (the measure pass and optional lookahead pass).
package unnamed;

public class LayoutDelegate {
    public final MeasurePassDelegate measurePassDelegate = new MeasurePassDelegate();
    public LookaheadDelegate lookaheadPassDelegate;
}
