/*
 * Renders one entry of a font choice list as a row item. Given the item index, it looks up the
 * ChoiceItem, reads the shared animated floats and states, decides whether the item is selected,
 * and hands everything to FontItemRenderer.render. An item counts as selected when the
 * selected-name state equals its name; failing that, it is selected when the selected-value state
 * holds the same int as its value. The click callback is an ItemSelector over those same two
 * states, kept in the composer's remembered slot and rebuilt only when the item instance changes.
 * The two mode branches differ only in the variant number given to ItemSelector.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import android.content.Context;

import java.util.List;

public final class FontItemContent implements Function4 {
    /**
     * Chooses the branch in invoke: 0 builds ItemSelector with variant 1, and any other value
     * builds it with variant 0.
     */
    public final int mode;
    /**
     * Holds ChoiceItem entries looked up by the index argument, whose value field is read as a
     * Number and truncated to int.
     */
    public final List items;
    public final Context context;
    public final long selectedId;
    public final Animator2 startValue;
    public final Animator2 endValue;
    /**
     * Holds a Boolean that is read on each pass and passed as the renderer's enabled flag.
     */
    public final MutableState enabledState;
    public final MutableState selectedFamily;
    /**
     * This state and selectedValue are both read here to compute selection, and both are handed to
     * each ItemSelector built below.
     */
    public final MutableState selectedName;
    public final MutableState selectedValue;

    public FontItemContent(List items, Context context, long selectedId, Animator2 startValue, Animator2 endValue, MutableState enabledState, MutableState selectedFamily, MutableState selectedName, MutableState selectedValue, int mode) {
        this.mode = mode;
        this.items = items;
        this.context = context;
        this.selectedId = selectedId;
        this.startValue = startValue;
        this.endValue = endValue;
        this.enabledState = enabledState;
        this.selectedFamily = selectedFamily;
        this.selectedName = selectedName;
        this.selectedValue = selectedValue;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Remembered slots hold this marker until first written, and the remember check below
        // compares against it by identity.
        EmptyMarker empty = Remembered.EMPTY;
        MutableState selectedValue = this.selectedValue;
        MutableState selectedName = this.selectedName;
        State selectedFamily = this.selectedFamily;
        State enabledState = this.enabledState;
        Animator2 endValue = this.endValue;
        Animator2 startValue = this.startValue;
        List items = this.items;
        switch (mode) {
            case 0:
                {
                    RowScope scope = (RowScope) scopeArg;
                    int index = (Integer) indexArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // The index is compared only when bits 0x30 of the incoming flags are clear;
                    // 32 is merged in if the composer reports it changed, and 16 if not.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changedInt(index) ? 32 : 16;
                    }
                    // Example: incoming 0 with an unchanged index becomes 16, and 16 & 0x91 is 16,
                    // not 144, so the second argument is true. Only masked bits of exactly 144
                    // make it false, and then the else branch skips the group.
                    if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                        ChoiceItem item = (ChoiceItem) items.get(index);
                        int itemValue = ((Number) item.value).intValue();
                        float start = startValue.getFloatValue();
                        float end = endValue.getFloatValue();
                        boolean enabled = (Boolean) enabledState.getValue();
                        String family = (String) selectedFamily.getValue();
                        boolean selected;
                        // A name match wins outright. Only on a mismatch does the value comparison
                        // run, and a null selected value never matches. Example: name differs,
                        // selectedValue 400, item value 400 gives selected true.
                        if (!CollectionHelpers.areEqual((String) selectedName.getValue(), item.name)) {
                            Integer current = (Integer) selectedValue.getValue();
                            int value = ((Number) item.value).intValue();
                            if (current == null || current.intValue() != value) {
                                selected = false;
                            } else {
                                selected = true;
                            }
                        } else {
                            selected = true;
                        }
                        // The remembered callback is keyed only on the item instance, so a pass
                        // that yields the same item object reuses the earlier ItemSelector.
                        boolean itemChanged = composer.changedInstance(item);
                        Object onSelect = composer.rememberedValue();
                        if (itemChanged || onSelect == empty) {
                            onSelect = new ItemSelector(item, selectedName, selectedValue, 1);
                            composer.updateRememberedValue(onSelect);
                        }
                        Function0 selectTask = (Function0) onSelect;
                        FontItemRenderer.render(itemValue, this.context, start, end, enabled, family, selected, selectedId, selectTask, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    RowScope scope = (RowScope) scopeArg;
                    int index = (Integer) indexArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Same flag merge as in mode 0, written as one conditional expression.
                    int flags = (changed & 0x30) == 0 ? changed | (composer.changedInt(index) ? 32 : 16) : changed;
                    if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
                        ChoiceItem item = (ChoiceItem) items.get(index);
                        int itemValue = ((Number) item.value).intValue();
                        float start = startValue.getFloatValue();
                        float end = endValue.getFloatValue();
                        boolean enabled = (Boolean) enabledState.getValue();
                        String family = (String) selectedFamily.getValue();
                        boolean selected;
                        if (!CollectionHelpers.areEqual((String) selectedName.getValue(), item.name)) {
                            Integer current = (Integer) selectedValue.getValue();
                            int value = ((Number) item.value).intValue();
                            if (current == null || current.intValue() != value) {
                                selected = false;
                            } else {
                                selected = true;
                            }
                        } else {
                            selected = true;
                        }
                        boolean itemChanged = composer.changedInstance(item);
                        Object onSelect = composer.rememberedValue();
                        if (itemChanged || onSelect == empty) {
                            // Variant 0 here, against 1 in mode 0, is the only difference between
                            // the two branches.
                            onSelect = new ItemSelector(item, selectedName, selectedValue, 0);
                            composer.updateRememberedValue(onSelect);
                        }
                        Function0 selectTask = (Function0) onSelect;
                        FontItemRenderer.render(itemValue, this.context, start, end, enabled, family, selected, selectedId, selectTask, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
