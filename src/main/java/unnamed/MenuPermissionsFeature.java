/*
 * Holds one shared NamedFlowEvent named "menu_permissions", created when the class loads, with the
 * ImageVector returned by BatteryWidgetRenderer.q().
 */
package unnamed;

public final class MenuPermissionsFeature extends NamedFlowEvent {

    public static final MenuPermissionsFeature MENU_PERMISSIONS;

    static {
        MENU_PERMISSIONS = new MenuPermissionsFeature("menu_permissions", BatteryWidgetRenderer.q());
    }

    public MenuPermissionsFeature(String name, ImageVector flow) {
        super(name, flow);
    }
}
