/*
 * Renders the start tab by handing TutorialCard.supportLinksScreen a Navigation callback, the
 * Apply index for both tiles, an empty link list and the current language read from
 * screen.language. Navigation turns the index a tile reports into one of ten destination events
 * and passes that event to screen.navigate. For this to work, APPLY must stay the position of
 * MenuApplyItem.menuApply in DESTINATIONS.
 */
package unnamed;

import java.util.Collections;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The start tab (menu_home): the support-links screen in the dashboard's language. Its two tiles
 * navigate by destination index; both the tutorials tile and the apply tile lead to the Apply tab,
 * the only destination that holds the apply steps.
 */
final class StartTab {
    /** Index of menu_apply among the dashboard's ten destinations (SettingsScreenContent's order). */
    static final int APPLY = 5;

    private StartTab() {
    }

    static void render(ScreenTransitionContent screen, Composer composer) {
        // The cast requires screen.language to hold a String or null.
        TutorialCard.supportLinksScreen(new Navigation(screen.navigate), APPLY, APPLY, 0,
                new LinkCollection(Collections.emptyList()), (String) screen.language.getValue(), composer, 0);
    }

    /** The screen's navigation callback: an index of the ten destinations, handed to navigate. */
    static final class Navigation implements Callback {
        /**
         * Index 5 is MenuApplyItem.menuApply, which matches APPLY. Reordering this array changes
         * where every index leads.
         */
        static final NamedFlowEvent[] DESTINATIONS = {MenuStartEvent.INSTANCE, MenuIcons.instance, MenuRequestEvent.menuRequest,
                MenuRailEvent.INSTANCE, MenuWidgetsSection.INSTANCE, MenuApplyItem.menuApply, MenuDetailEvent.INSTANCE,
                MenuExtraEvent.INSTANCE, MenuAuxEvent.INSTANCE, MenuPermissionsFeature.MENU_PERMISSIONS};
        final Transformer navigate;

        Navigation(Transformer navigate) {
            this.navigate = navigate;
        }

        @Override
        public void accept(Object index) {
            // An index outside 0 to 9 throws ArrayIndexOutOfBoundsException, and a non-Integer
            // throws ClassCastException, both before navigate runs.
            navigate.invoke(DESTINATIONS[(Integer) index]);
        }

        @Override
        public Object resume(ContinuationImpl continuation) {
            // Always returns null without touching the continuation.
            return null;
        }
    }
}
