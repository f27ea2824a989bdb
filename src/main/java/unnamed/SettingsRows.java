/*
 * Composes the two rows inside a restart group. When the composer returns a restart scope, it
 * registers a RestorePurchasesContent built from the same language, colours and changed flags, so
 * recomposition can re-run this function.
 */
package unnamed;

/**
 * The settings rows composable whose restart lambda is RestorePurchasesContent variant 0: a
 * "SettingsRows" column holding the restore-purchases row (variant 1) and the app-language row
 * (variant 2), in the language and colours given. What each row does when tapped is not in the tree
 * (the rows carry no click); the language itself is switched elsewhere (SupportScreenLambdas writes
 * AppPrefs.app_language).
 */
public final class SettingsRows {
    public static void render(String language, long primaryColor, long secondaryColor, Composer composer, int changed) {
        composer.startRestartGroup(-1613458390);
        UiNodes.begin(composer, "SettingsRows", EmptyModifier.INSTANCE);
        // The (long, String, long) and (long, long, String) argument orders select different
        // constructors, and so the two different rows.
        new RestorePurchasesContent(primaryColor, language, secondaryColor).invoke(composer, 0);
        new RestorePurchasesContent(primaryColor, secondaryColor, language).invoke(composer, 0);
        UiNodes.end(composer);
        SubscriptionHandle scope = composer.endRestartGroup();
        // endRestartGroup gives null when nothing read in the group can change, and then no
        // restart callback is registered.
        if (scope != null) {
            RestorePurchasesContent restart = new RestorePurchasesContent(language, primaryColor, secondaryColor, changed);
            scope.listener = restart::invoke;
        }
    }

    private SettingsRows() {
    }
}
