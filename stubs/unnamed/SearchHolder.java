// Stand-in for Jetpack Compose ui: the shared visitor that looks for a focus-properties result while a
// GlobalNode's properties are applied (found = what the visitor saw last).
package unnamed;

public final class SearchHolder {
    public static Object found;
    public static final Object visitor = new kotlin.jvm.functions.Function1<Object, kotlin.Unit>() {
        @Override
        public kotlin.Unit invoke(Object value) {
            found = value;
            return kotlin.Unit.INSTANCE;
        }
    };

    private SearchHolder() {
    }
}
