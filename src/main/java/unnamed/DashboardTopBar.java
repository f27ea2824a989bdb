package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The dashboard's top bar above each destination: a "more" button that owns the overflow menu's
 * state and opens the menu (a DropdownMenu) with the four destinations that are not tabs, in the
 * order of ComposeFunction case 1: changelog, permissions, about, settings. A row picks its
 * destination through the dashboard's navigate callback and closes the menu (ClickHandler kind 2,
 * as that case's rows do); its label and the rows' are keys in the dashboard's language.
 * ComposeFunction itself stays out of the build (see the README), so the rows are plain buttons.
 */
public final class DashboardTopBar {
    private DashboardTopBar() {
    }

    public static void render(ScreenTransitionContent screen, Composer composer) {
        MutableState menuExpanded = (MutableState) PopupNodes.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        ColorPalette palette = (ColorPalette) composer.consume(ThemeLocals.palette);
        String language = (String) screen.language.getValue();
        UiNodes.begin(composer, "TopBar", EmptyModifier.INSTANCE);
        PopupNodes.button(composer, StringResources.get("more", language), PopupNodes.action(() -> menuExpanded.setValue(Boolean.TRUE)));
        Function3<Object, Object, Object, Object> rows = (scope, composerArg, changed) -> {
            NamedFlowEvent[] destinations = {MenuDetailEvent.INSTANCE, MenuPermissionsFeature.MENU_PERMISSIONS,
                    MenuExtraEvent.INSTANCE, MenuAuxEvent.INSTANCE};
            for (NamedFlowEvent destination : destinations) {
                PopupNodes.button((Composer) composerArg, StringResources.get(destination.key, language),
                        new ClickHandler(screen.navigate, destination, menuExpanded, 2));
            }
            return Unit.INSTANCE;
        };
        Function0<Object> close = PopupNodes.action(() -> menuExpanded.setValue(Boolean.FALSE));
        ld4.a((Boolean) menuExpanded.getValue(), close, null, 0L, null, null, null, palette.background, 0.0F, rows, composer, 0);
        UiNodes.end(composer);
    }
}
