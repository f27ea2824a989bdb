// Stand-in for Jetpack Compose foundation-layout SizeKt (minified R8 holder; each function adds a plain record or emits a node).
package unnamed;

public final class jh3 {
    /** fillMaxHeight(fraction) */
    public static Modifier b(Modifier modifier, float fraction) {
        return Modifiers.fillMaxHeight(modifier, fraction);
    }

    /** fillMaxSize(fraction) */
    public static Modifier c(Modifier modifier, float fraction) {
        return Modifiers.fillMaxSize(modifier, fraction);
    }

    /** fillMaxWidth(fraction) */
    public static Modifier d(Modifier modifier, float fraction) {
        return Modifiers.fillMaxWidth(modifier, fraction);
    }

    /** height(height) */
    public static Modifier e(Modifier modifier, float height) {
        return Modifiers.height(modifier, height);
    }

    /** heightIn$default(min, max, mask) */
    public static Modifier g(Modifier modifier, float min, float max, int defaultsMask) {
        return SizeModifiers.heightIn(modifier, min, max, defaultsMask);
    }

    /** size(size) */
    public static Modifier i(Modifier modifier, float size) {
        return Modifiers.size(modifier, size);
    }

    /** size(width, height) */
    public static Modifier j(Modifier modifier, float width, float height) {
        return Modifiers.size(modifier, width, height);
    }

    /** width(width) */
    public static Modifier m(Modifier modifier, float width) {
        return Modifiers.width(modifier, width);
    }

    /** widthIn$default(min, max, mask) */
    public static Modifier o(Modifier modifier, float min, float max, int defaultsMask) {
        return SizeModifiers.widthIn(modifier, min, max, defaultsMask);
    }

    /** wrapContentHeight$default() */
    public static Modifier p(Modifier modifier) {
        return UiNodes.orEmpty(modifier).then(new AlignElement(FillDirection.Vertical, null, "CenterVertically"));
    }

    private jh3() {
    }
}
