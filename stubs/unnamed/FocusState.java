// Stand-in for Jetpack Compose ui: FocusStateImpl (Active, ActiveParent, Captured, Inactive).
package unnamed;

public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** Whether the node itself holds focus (Active or Captured; ActiveParent means a child does). */
    public boolean hasFocus() {
        // Compose's hasFocus also counts ActiveParent; this matches its isFocused.
        return this == Active || this == Captured;
    }
}
