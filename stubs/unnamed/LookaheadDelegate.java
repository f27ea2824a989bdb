// Stand-in for Jetpack Compose ui: LookaheadPassDelegate (parent data flag only).
package unnamed;

public class LookaheadDelegate {
    public boolean parentDataDirty;
}
