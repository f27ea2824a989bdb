// Stand-in for Jetpack Compose ui-text: SpanStyle (a set of text style attributes; plus merges another over it).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Vec {
    /** Attribute name (color, fontSize, fontWeight, textDecoration, background...) to value; unset ones absent. */
    public final Map<String, Object> attributes;

    public Vec(Map<String, Object> attributes) {
        this.attributes = Collections.unmodifiableMap(new LinkedHashMap<>(attributes));
    }

    /** SpanStyle.merge: the other style's set attributes win; a null other leaves this unchanged. */
    public Vec plus(Vec other) {
        if (other == null) {
            return this;
        }
        Map<String, Object> merged = new LinkedHashMap<>(attributes);
        merged.putAll(other.attributes);
        return new Vec(merged);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Vec && ((Vec) other).attributes.equals(attributes);
    }

    @Override
    public int hashCode() {
        return attributes.hashCode();
    }
}
