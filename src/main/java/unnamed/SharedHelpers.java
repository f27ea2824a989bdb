/*
 * Holds static helpers and an ErrorReporter subclass whose constructor only passes the mode on.
 * failState always throws IllegalStateException and failArgument always throws
 * IllegalArgumentException, so calling either ends the caller's path. concat joins three strings,
 * and a null part appears as the text null. setCompositeKeyHash only forwards to ComposeHelpers.
 */
package unnamed;

/**
 * R8-merged statics and lambdas under the name TutorialCard, UrlOpener and SettingsContentLambda
 * use: ErrorReporter's arrangement lambda (mode 3) and Kotlin failure helpers, string concatenation
 * and the composite-key-hash setter of a layout node.
 */
public final class SharedHelpers extends ErrorReporter {

    public SharedHelpers(int mode) {
        super(mode);
    }

    /** Kotlin's error(message). */
    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's require(false) { message }. */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** String templates: the parts joined. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Applies the composite key hash to the node being emitted. */
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer same) {
        ComposeHelpers.setCompositeKeyHash(hash, composer, setter, same);
    }
}
