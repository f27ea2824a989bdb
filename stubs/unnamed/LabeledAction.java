// Stand-in for Jetpack Compose ui semantics: AccessibilityAction (a label and the action it runs).
package unnamed;

public final class LabeledAction {
    public final String title;
    /** The action (a kotlin function). */
    public final Object action;

    public LabeledAction(String title, Object action) {
        this.title = title;
        this.action = action;
    }

    public String getLabel() {
        return title;
    }
}
