// Stand-in for Jetpack Compose material3: TooltipScope, the receiver a tooltip's content is given (the anchor the
// tooltip belongs to is not tracked: nothing is positioned here).
package unnamed;

public final class ContentHost {
    public static final ContentHost INSTANCE = new ContentHost();

    @Override
    public String toString() {
        return "TooltipScope";
    }
}
