// Stand-in for Coil 3: the request/options extras keys (minified ue1) - a transformations, b maxBitmapSize, d allowConversionToBitmap;
// a(builder, allow) is ImageRequest.Builder.allowHardware.
package unnamed;

import java.util.Collections;

public final class ue1 {
    /** An extras key with the value used when a request or options object does not set it. */
    public static final class Key {
        public final String name;
        public final Object defaultValue;

        public Key(String name, Object defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }

        @Override
        public String toString() {
            return "Extras.Key(" + name + ")";
        }
    }

    public static final Key a = new Key("transformations", Collections.emptyList());
    public static final Key b = new Key("maxBitmapSize", new ch3(4096, 4096));
    public static final Key d = new Key("allowConversionToBitmap", Boolean.TRUE);

    public static final Key allowHardware = new Key("allowHardware", Boolean.TRUE);

    public static pe1 a(pe1 builder, boolean allow) {
        builder.extras.put(allowHardware, allow);
        return builder;
    }

    private ue1() {
    }
}
