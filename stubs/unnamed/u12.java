// Stand-in for OkHttp: MediaType (minified u12), parsed by AppUtils.parseMediaType.
package unnamed;

import java.nio.charset.Charset;
import java.util.Locale;
import java.util.regex.Pattern;

public final class u12 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";

    /** type "/" subtype: group 1 the type, group 2 the subtype. */
    public static final Pattern d = Pattern.compile(TOKEN + "/" + TOKEN);

    /** One ";" parameter: group 1 the name, group 2 a token value or group 3 a quoted value's inner text. */
    public static final Pattern e = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final String mediaType;
    public final String type;
    public final String subtype;
    /** Parameter names and values, interleaved: name, value, name, value. */
    public final String[] parameterNamesAndValues;

    public u12(String mediaType, String type, String subtype, String[] parameterNamesAndValues) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    /** The value of the named parameter (case-insensitive name), or null. */
    public String parameter(String name) {
        for (int i = 0; i + 1 < parameterNamesAndValues.length; i += 2) {
            if (parameterNamesAndValues[i].equalsIgnoreCase(name)) {
                return parameterNamesAndValues[i + 1];
            }
        }
        return null;
    }

    /** The charset parameter, or defaultValue when absent or unsupported. */
    public Charset charset(Charset defaultValue) {
        String name = parameter("charset");
        if (name == null) {
            return defaultValue;
        }
        try {
            return Charset.forName(name);
        } catch (IllegalArgumentException ex) {
            return defaultValue;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u12 && ((u12) other).mediaType.equals(mediaType);
    }

    @Override
    public int hashCode() {
        return mediaType.hashCode();
    }

    @Override
    public String toString() {
        return mediaType;
    }

    /** type/subtype in lower case, without parameters. */
    public String essence() {
        return (type + "/" + subtype).toLowerCase(Locale.US);
    }
}
