// Stand-in for the value the app's only ObservableValue (LiveData) starts with (R8 folded the constructor argument
// into WidgetPainter.DefaultPolicy); nothing is read from it.
package unnamed;

public final class PolicyHolder {
}
