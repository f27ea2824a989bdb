// Stand-in for a library string helper (R8 outlined): lenient format - %s placeholders filled in order,
// any arguments left over appended in square brackets.
package unnamed;

public final class StringHelper {
    private StringHelper() {
    }

    public static String format(String template, Object... args) {
        return StringFormatUtils.format(template, args);
    }
}
