/*
 * Body of one lazy-list item: looks up the card by index, emits a clickable WallpaperCard leaf
 * that carries the card and a timestamp as properties, and passes clicks to onCard with that card.
 * palette is stored but not read in invoke.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The per-card item of the wallpaper cards column (ComposeCardsContent): a clickable "WallpaperCard"
 * node for the card at the index; a click hands the card to the column's callback. How a card was
 * drawn is not in the tree.
 */
public final class CardItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List cards;
    public final Function1 onCard;
    public final ColorPalette palette;
    public final long timeMillis;

    public CardItemContent(List cards, Function1 onCard, ColorPalette palette, long timeMillis) {
        this.cards = cards;
        this.onCard = onCard;
        this.palette = palette;
        this.timeMillis = timeMillis;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        // An index outside the list makes list.get throw IndexOutOfBoundsException.
        Object card = cards.get((Integer) index);
        // The lambda captures the card found now, so a click reports this item's card.
        kotlin.jvm.functions.Function0<Object> onClick = () -> onCard.invoke(card);
        LayoutNode node = UiNodes.leaf((Composer) composerArg, "WallpaperCard", Modifiers.clickable(EmptyModifier.INSTANCE, true, onClick));
        node.properties.put("card", card);
        // Every item gets the same timestamp, the one given to the constructor.
        node.properties.put("time", timeMillis);
        return Unit.INSTANCE;
    }
}
