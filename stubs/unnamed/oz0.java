// Stand-in for Jetpack Compose foundation-layout: FlowLayoutOverflowState (minified oz0) - how many items the flow layout shows.
package unnamed;

public final class oz0 {
    /** Items shown so far (-1 until a measure pass counts them; here every item is shown). */
    public int itemShown = -1;
    /** Items the layout holds (-1 until known). */
    public int itemCount = -1;

    public oz0() {
    }
}
