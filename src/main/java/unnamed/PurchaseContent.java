/*
 * Emits the two text nodes of the batch card's body into the composer; both strings are looked up
 * by key in the captured language.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of the icon list's batch card (ItemListContent, kind 0): the batch shortcuts title and
 * its description in the list's language. Palette and row state are kept as the card hands them.
 */
public final class PurchaseContent implements Function3 {
    public final ColorPalette palette;
    public final MutableState rowState;
    public final String language;

    public PurchaseContent(ColorPalette palette, MutableState rowState, String language) {
        this.palette = palette;
        this.rowState = rowState;
        this.language = language;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The title is emitted before the description, so it comes first among the card's
        // children. The scope and changed arguments are not read, and no other node is added.
        UiNodes.leaf((Composer) composer, "Text", EmptyModifier.INSTANCE).setText(StringResources.get("tut_batch_title", language));
        UiNodes.leaf((Composer) composer, "Text", EmptyModifier.INSTANCE).setText(StringResources.get("tut_batch_desc", language));
        return Unit.INSTANCE;
    }
}
