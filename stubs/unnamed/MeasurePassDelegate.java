// Stand-in for Jetpack Compose ui: MeasurePassDelegate (parent data flag only).
package unnamed;

public class MeasurePassDelegate {
    public boolean parentDataDirty;
}
