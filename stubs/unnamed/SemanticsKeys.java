// Stand-in for Jetpack Compose ui semantics: the SemanticsProperties / SemanticsActions keys TutorialCard reads.
package unnamed;

public final class SemanticsKeys {
    /** SemanticsActions.SetProgress: its value is a LabeledAction. */
    public static final String setProgress = "SetProgress";
    /** SemanticsProperties.Disabled: present when the node is disabled. */
    public static final String disabled = "Disabled";

    private SemanticsKeys() {
    }
}
