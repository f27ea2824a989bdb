// Stand-in for Jetpack Compose foundation text selection: SelectionLayout (minified va5) of a single selectable.
package unnamed;

/** The selectable's info (d) and whether the start handle is the one being moved (b); b() is the cross status. */
public final class va5 {
    public final boolean b;
    public final Object d;

    public va5(boolean isStartHandle, ky info) {
        this.b = isStartHandle;
        this.d = info;
    }

    /** CROSSED when the start offset lies after the end offset, COLLAPSED when they meet. */
    public cb0 b() {
        ky info = (ky) d;
        return info.b < info.c ? cb0.NOT_CROSSED : info.b > info.c ? cb0.CROSSED : cb0.COLLAPSED;
    }
}
