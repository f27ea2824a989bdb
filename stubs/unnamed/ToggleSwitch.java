// Stand-in for Jetpack Compose material3: Switch. Emits a "Switch" node holding its state; a click hands the
// opposite state to onCheckedChange.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    public static void render(boolean checked, Transformer onCheckedChange, Modifier modifier, boolean flag, ButtonStyle colors,
                              Composer composer, int changed) {
        Function0<Unit> toggle = () -> {
            if (onCheckedChange != null) {
                onCheckedChange.transform(!checked);
            }
            return Unit.INSTANCE;
        };
        // Only a null onCheckedChange disables this click; Material 3's Switch also honours
        // enabled.
        Modifier chain = Modifiers.clickable(UiNodes.orEmpty(modifier), onCheckedChange != null, toggle);
        LayoutNode node = UiNodes.leaf(composer, "Switch", chain);
        node.properties.put("checked", String.valueOf(checked));
    }
}
