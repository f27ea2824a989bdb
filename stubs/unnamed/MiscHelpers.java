// Stand-in for R8-merged helper statics (Compose icon path start, remember { MutableInteractionSource() },
// and a StringBuilder append of several parts). Add members with small edits.
package unnamed;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** A new vector path builder whose path starts with moveTo(x, y). */
    public static PathBuilder newPathAt(float x, float y) {
        return PathBuilder.startingAt(x, y);
    }

    /** remember { MutableInteractionSource() }: creates and stores it in the current slot. */
    public static InteractionSource rememberInteractionSource(Composer composer) {
        return ComposeHelpers.rememberInteractionSource(composer);
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
