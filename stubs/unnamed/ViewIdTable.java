// Stand-in for AndroidX core: ViewCompat's table of accessibility custom-action view ids (R.id.accessibility_custom_action_N).
// The app's resources define none of those ids, so the table is empty.
package unnamed;

public final class ViewIdTable {
    public static final int[] ids = new int[0];

    private ViewIdTable() {
    }
}
