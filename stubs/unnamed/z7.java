// Stand-in for a class R8 merged from Jetpack Compose pieces (minified z7). Here: ColorModel.equals-impl (q).
package unnamed;

public final class z7 {
    private z7() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, contentWindowInsets, content). */
    public static void b(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                         int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
                         Composer composer, int changed, int defaults) {
        ScaffoldLayout.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    /** Two packed colour models are the same model. */
    public static boolean q(long model, long other) {
        return model == other;
    }

    /** kotlin.jvm.internal.CollectionToArray.toArray(collection) (R8 merged it here); walks the collection, so a
     * collection may implement its own toArray() with it. */
    public static Object[] J(java.util.Collection collection) {
        // Only the iterator is read here, while Kotlin's toArray reads size() first and returns an
        // empty array without iterating when it is 0.
        java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        for (Object item : collection) {
            items.add(item);
        }
        return items.toArray();
    }

    /** CollectionToArray.toArray(collection, array): into array when it is big enough, else a new one. */
    public static Object[] K(java.util.Collection collection, Object[] array) {
        java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        for (Object item : collection) {
            items.add(item);
        }
        return items.toArray(array);
    }
}
