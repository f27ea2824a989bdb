// Stand-in for Jetpack Compose foundation: TextContextMenuComponent, one entry of the text context menu; tag is the
// entry's key (the standard entries use ResultSink.cut/copy/paste/selectAll/autofill).
package unnamed;

public abstract class ActionItem {
    public final Object tag;

    protected ActionItem(Object tag) {
        this.tag = tag;
    }
}
