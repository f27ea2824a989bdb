/*
 * Writes one picked choice into the two shared selection states when invoked, the name first and
 * then the value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Selecting a choice of the font picker row (FontItemContent, kinds 0 and 1 for its two rows): the
 * choice's name and value become the selected ones, the two states FontItemContent compares each
 * choice with.
 */
public final class ItemSelector implements Function0<Object> {
    public final ChoiceItem item;
    public final MutableState selectedName;
    public final MutableState selectedValue;
    public final int kind;

    public ItemSelector(ChoiceItem item, MutableState selectedName, MutableState selectedValue, int kind) {
        this.item = item;
        this.selectedName = selectedName;
        this.selectedValue = selectedValue;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selectedName.setValue(item.name);
        // The value must be a Number and is narrowed to int, so a Long 700 is stored as 700, while
        // a value that is not a number throws ClassCastException.
        selectedValue.setValue(((Number) item.value).intValue());
        return Unit.INSTANCE;
    }
}
