// Stand-in for Jetpack Compose runtime: State, a value read by composable code.
package unnamed;

public interface State<T> {
    T getValue();
}
