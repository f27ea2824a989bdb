// Stand-in for a class R8 merged from Jetpack Compose foundation pieces (minified wd2). Here: rememberScrollState (O),
// verticalScroll/horizontalScroll (R).
package unnamed;

public final class wd2 {
    private wd2() {
    }

    /** rememberScrollState(0). */
    public static ScrollState O(Composer composer) {
        return ScrollStates.remember(composer);
    }

    /** verticalScroll(state) when isVertical, else horizontalScroll(state). */
    public static Modifier R(Modifier modifier, ScrollState state, boolean isVertical) {
        return modifier.then(new za3(state, isVertical));
    }

    /** OkHttp MediaType.get(string) (R8 merged it here): parses "type/subtype; name=value...". */
    public static u12 A(String string) {
        java.util.regex.Matcher typeSubtype = u12.d.matcher(string);
        if (!typeSubtype.lookingAt()) {
            throw new IllegalArgumentException("No subtype found for: \"" + string + '"');
        }
        String type = typeSubtype.group(1).toLowerCase(java.util.Locale.US);
        String subtype = typeSubtype.group(2).toLowerCase(java.util.Locale.US);
        java.util.List<String> params = new java.util.ArrayList<>();
        java.util.regex.Matcher parameter = u12.e.matcher(string);
        int s = typeSubtype.end();
        while (s < string.length()) {
            parameter.region(s, string.length());
            if (!parameter.lookingAt()) {
                throw new IllegalArgumentException("Parameter is not formatted correctly: \"" + string.substring(s) + "\" for: \"" + string + '"');
            }
            String name = parameter.group(1);
            if (name != null) {
                // A token value is kept as written here, whereas OkHttp also strips single quotes
                // around a token longer than two characters.
                String value = parameter.group(2) != null ? parameter.group(2) : parameter.group(3);
                params.add(name);
                params.add(value);
            }
            s = parameter.end();
        }
        return new u12(string, type, subtype, params.toArray(new String[0]));
    }
}
