// Stand-in for Play services measurement's small script runtime: a script value (undefined, string, function...).
package unnamed;

public abstract class JsValue {
    public static final JsValue UNDEFINED = new JsValue() {
        @Override
        public String asString() {
            return "undefined";
        }
    };

    public abstract String asString();

    /** A string value. */
    public static JsValue of(String s) {
        return new JsValue() {
            @Override
            public String asString() {
                return s;
            }
        };
    }
}
