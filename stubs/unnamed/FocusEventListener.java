// Stand-in for Jetpack Compose ui: FocusEventModifierNode (told each focus state change of the targets it covers).
package unnamed;

public interface FocusEventListener {
    void onFocusEvent(FocusStateKind state);
}
