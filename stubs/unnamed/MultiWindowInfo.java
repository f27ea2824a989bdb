// Stand-in for AndroidX core: MultiWindowModeChangedInfo (the value a multi-window listener receives).
package unnamed;

public final class MultiWindowInfo {
    public final boolean isInMultiWindowMode;

    public MultiWindowInfo(boolean isInMultiWindowMode) {
        this.isInMultiWindowMode = isInMultiWindowMode;
    }
}
