// Stand-in for Jetpack Compose runtime: MutableState, a State that can be written.
package unnamed;

public interface MutableState<T> extends State<T>, ContentState {
    void setValue(T value);

    default T component1() {
        return getValue();
    }

    default kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
