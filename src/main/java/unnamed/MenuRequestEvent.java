/*
 * One shared destination with route menu_request and the menu icon, handed to Destination.
 */
package unnamed;

public final class MenuRequestEvent extends Destination {

    public static final MenuRequestEvent menuRequest = new MenuRequestEvent("menu_request", MenuIcons.menuIcon());

    public MenuRequestEvent(String route, ImageVector icon) {
        super(route, icon);
    }
}
