// Stand-in for a Jetpack Compose value the dashboard's holder hands SettingsScreenContent (its "animationSpec"
// argument) and that only reaches the first dialog's content (ObjectUtils); no caller in the tree reads a member
// of it, so which Compose type it is cannot be told (an AnimationSpec, a TextStyle, ...).
package unnamed;

public interface DialogStyle {
}
