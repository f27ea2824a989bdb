// Stand-in for Kotlin's string template concatenation (StringBuilder appends) under an R8-merged holder name.
package unnamed;

public final class STBUtils {
    private STBUtils() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
