/*
 * Holds the fixed label and the shared selected state of one row; the row reads both when it draws
 * and writes only the state when clicked.
 */
package unnamed;

/**
 * The state an item row is drawn from (ItemRows.render; ContentLambda4 variant 0 is that row's
 * restart lambda). Nothing in the tree builds a row or reads a member of its state, so it carries
 * only what the row shows: a label and whether it is selected.
 */
public final class ItemState {
    public final String label;
    public final MutableState selected;

    public ItemState(String label, MutableState selected) {
        this.label = label;
        this.selected = selected;
    }
}
