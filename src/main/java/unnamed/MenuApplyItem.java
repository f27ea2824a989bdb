/*
 * Holds a single shared menu entry keyed "menu_apply" with the apply icon, made when the class
 * loads.
 */
package unnamed;

public final class MenuApplyItem extends MenuItem {
    public static final MenuApplyItem menuApply = new MenuApplyItem("menu_apply", UiFactories.applyIcon());

    public MenuApplyItem(String str, ImageVector vectorIcon) {
        super(str, vectorIcon);
    }
}
