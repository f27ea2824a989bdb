/*
 * Static helpers the pages call in matched pairs. begin opens a replace group and then a column
 * padded by 16, and end closes them in reverse order, so every begin needs exactly one end.
 * beginRow opens a row padded by 8 and clickable; it must be closed with UiNodes.end, not
 * PageUi.end, since it opens no group. palette reads the theme palette from the composer. open
 * builds a click action rather than starting anything itself.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Layout pieces the dashboard's overflow pages (ChangelogPage, PermissionsPage, AboutPage,
 * SettingsPage) share: the page column in its own group, a text, a tappable row and the opening of a
 * system screen.
 */
final class PageUi {
    private PageUi() {
    }

    static ColorPalette palette(Composer composer) {
        return (ColorPalette) composer.consume(ThemeLocals.palette);
    }

    /** Opens the page's column; the group key keeps each page's remembered values apart. */
    static void begin(Composer composer, int key, String kind) {
        composer.startReplaceGroup(key);
        UiNodes.begin(composer, kind, Modifiers.padding(EmptyModifier.INSTANCE, 16f));
    }

    static void end(Composer composer) {
        UiNodes.end(composer);
        composer.endReplaceGroup();
    }

    static void text(Composer composer, String text, long color) {
        TextButton.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    /** A row running onClick when tapped; closed by UiNodes.end. */
    static void beginRow(Composer composer, Function0 onClick) {
        UiNodes.begin(composer, "Row", Modifiers.clickable(Modifiers.padding(EmptyModifier.INSTANCE, 8f), true, onClick));
    }

    /** Starts the activity of intent as a new task; nothing when no app handles it. */
    static Function0<Object> open(Context context, Intent intent) {
        return () -> {
            try {
                // addFlags changes the captured intent itself, so every click adds the flag to the
                // same object again; adding a flag that is already set changes nothing.
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException e) {
                // no screen for it on this phone
            }
            return Unit.INSTANCE;
        };
    }
}
