// Stand-in for Jetpack Compose runtime: MutableState, a State that can be written.
package unnamed;

public interface MutableState extends State {
    void setValue(Object value);

    default Object component1() {
        return getValue();
    }

    default kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
