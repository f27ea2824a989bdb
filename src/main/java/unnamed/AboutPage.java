/*
 * Composes the about page in a fixed order between PageUi.begin and PageUi.end, reading the
 * language and context from the shared screen state. Two remembered flags are handed to
 * SupportLinksContent. While refund is true, the page also shows the refund policy in a dialog,
 * and dismissing that dialog sets refund back to false.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The about page (overflow destination "menu_about"): its title (ScreenContent kind 6), the support
 * cards (SupportLinksContent: rate, refund policy, then the links of the LinkCollection given), the
 * developer (kind 8), privacy and terms (kind 9) and the licence (kind 10). The refund card opens the
 * refund policy (LauncherStatusContent variant 1) in a dialog.
 */
public final class AboutPage {
    /** The support links the page lists (the tree holds no link data, so none). */
    static final LinkCollection LINKS = new LinkCollection(new ArrayList<>());

    private AboutPage() {
    }

    public static void render(ScreenTransitionContent screen, Composer composer) {
        String language = (String) screen.language.getValue();
        Context context = screen.context;
        ColorPalette colors = PageUi.palette(composer);
        PageUi.begin(composer, 1155082386, "AboutPage");
        // Remembered so the flag survives recomposition. It alone decides whether the dialog below
        // is composed.
        MutableState refund = (MutableState) PopupNodes.remember(composer, () -> StateFactory.mutableStateOf(false));
        // Only passed on to SupportLinksContent; this page never reads it.
        MutableState tutorials = (MutableState) PopupNodes.remember(composer, () -> StateFactory.mutableStateOf(false));
        new ScreenContent(language, 6).invoke(composer, 0);
        List<Link> cards = new ArrayList<>();
        // Each LinkEntry is copied field by field into a Link, so an empty LinkCollection gives an
        // empty card list.
        for (LinkEntry entry : LINKS.links) {
            cards.add(new Link(entry.label, entry.key, entry.url));
        }
        new SupportLinksContent(cards, EmptyModifier.INSTANCE, language, colors.card, colors.contentSecondary, colors.content, colors,
                context, refund, tutorials).invoke(RowScopeSingleton.INSTANCE, composer, 0);
        new ScreenContent(language, 8).invoke(composer, 0);
        new ScreenContent(language, 9).invoke(composer, 0);
        new ScreenContent(language, 10).invoke(composer, 0);
        // The policy content receives the same refund state as the support cards.
        if ((Boolean) refund.getValue()) {
            LauncherStatusContent policy = new LauncherStatusContent(language, colors.content, colors.contentSecondary, colors.accent,
                    new SolidBrush(colors.accent), colors, refund);
            Dialogs.show(() -> {
                refund.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, null, policy, composer, 0, 2);
        }
        // end pairs with the begin above on every path, since nothing in between returns early.
        PageUi.end(composer);
    }
}
