// Stand-in for several Jetpack Compose pieces R8 merged under one name: colorResource(id), the text context-menu item
// tags (cut, copy, paste, select all, autofill) and the "no distance left" check of scroll animations.
package unnamed;

public final class ResultSink {
    private ResultSink() {
    }

    /** The last result delivered to this sink. */
    public Object lastResult;

    public void deliver(Object result) {
        lastResult = result;
    }

    public static final Object cut = new Tag("Cut");
    public static final Object copy = new Tag("Copy");
    public static final Object paste = new Tag("Paste");
    public static final Object selectAll = new Tag("SelectAll");
    public static final Object autofill = new Tag("Autofill");

    /** colorResource(id): the colour resource of the current Context. */
    public static long colorResource(int id, Composer composer) {
        return ColorResources.colorResource(id, composer);
    }

    /** Whether a pixel distance is too small to matter (under half a pixel either way). */
    public static boolean k(float distance) {
        return Math.abs(distance) < 0.5f;
    }

    private static final class Tag {
        private final String name;

        Tag(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
