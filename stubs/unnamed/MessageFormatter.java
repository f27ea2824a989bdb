// Stand-in for a Kotlin string-template helper that R8 outlined: prefix + number + suffix.
package unnamed;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
