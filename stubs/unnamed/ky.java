// Stand-in for Jetpack Compose foundation text selection: SelectableInfo (minified ky).
package unnamed;

/**
 * One selectable text: its id (a), the raw start (b), end (c) and previous (d) handle offsets
 * (-1 when there was none) and its layout (e, a dv3).
 */
public final class ky {
    public final long a;
    public final int b;
    public final int c;
    public final int d;
    public final Object e;

    public ky(long selectableId, int rawStartHandleOffset, int rawEndHandleOffset, int rawPreviousHandleOffset, dv3 textLayoutResult) {
        this.a = selectableId;
        this.b = rawStartHandleOffset;
        this.c = rawEndHandleOffset;
        this.d = rawPreviousHandleOffset;
        this.e = textLayoutResult;
    }

    /** anchorForOffset: the anchor at offset, with the layout's direction there. */
    public pb3 b(int offset) {
        return new pb3(((dv3) e).a(offset), offset, a);
    }
}
