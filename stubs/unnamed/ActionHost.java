// Stand-in for Jetpack Compose ui: PopupLayout.updateParameters(onDismissRequest, properties, testTag, layoutDirection)
// under an R8 name (HomeLauncherPickerTask mode 0 is the Popup's SideEffect that calls it).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ActionHost {
    void perform(Function0 onDismissRequest, ActionTarget properties, String testTag, LayoutDirection layoutDirection);
}
