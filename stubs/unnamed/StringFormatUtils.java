// Stand-in for Guava's lenient message formatting (Strings.lenientFormat): each %s takes the next argument;
// arguments left over are appended in square brackets.
package unnamed;

public final class StringFormatUtils {
    private StringFormatUtils() {
    }

    public static String format(String template, Object... args) {
        String text = String.valueOf(template);
        if (args == null) {
            args = new Object[] {"(Object[])null"};
        }
        StringBuilder out = new StringBuilder(text.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = text.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            // A throwing toString escapes here, whereas Guava's lenientFormat catches it and
            // writes a placeholder instead.
            out.append(text, start, at).append(args[i++]);
            start = at + 2;
        }
        out.append(text, start, text.length());
        if (i < args.length) {
            out.append(" [").append(args[i++]);
            while (i < args.length) {
                out.append(", ").append(args[i++]);
            }
            out.append(']');
        }
        return out.toString();
    }
}
