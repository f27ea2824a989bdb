// Stand-in for Jetpack Compose foundation: TextContextMenuItem (a labelled entry of the text context menu and the
// action a click runs; the action receives the menu session, a ChannelCloser, when it takes one argument).
package unnamed;

public class MenuLabelItem extends ActionItem {
    public final String title;
    /** A kotlin Function0, or a Function1 taking the menu session. */
    public final Object onClick;

    public MenuLabelItem(Object tag, String title, Object onClick) {
        super(tag);
        this.title = title;
        this.onClick = onClick;
    }
}
