/*
 * Draws the city-suggestion list into the composer as one column node holding a row per name in
 * suggestionsState. Each row gets its own click lambda that captures its name. Running that lambda
 * writes the name into cityState, empties suggestionsState and sets loadingState to false, so the
 * next composition draws an empty column. The list is read from state on every composition, so
 * whatever writes suggestionsState decides which rows appear.
 */
package unnamed;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * Content of the weather settings' city-suggestion list (kind 5): one clickable row per suggested
 * place name; picking one puts it in the city field and closes the list.
 */
public final class SuggestionsContent implements ComposableFunction {
    public final MutableState suggestionsState;
    public final MutableState cityState;
    public final long accentColor;
    public final MutableState loadingState;
    public final int kind;

    public SuggestionsContent(MutableState suggestionsState, MutableState cityState, long accentColor, MutableState loadingState, int kind) {
        this.suggestionsState = suggestionsState;
        this.cityState = cityState;
        this.accentColor = accentColor;
        this.loadingState = loadingState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // changed carries the caller's flag bits for this composition.
        int changed = (Integer) obj2;
        // The second argument is false only when the low two bits of changed are exactly 2
        // (changed 6 gives 6 & 3 = 2). changed & 1 passes just the lowest bit.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            composer.startReusableNode();
            composer.createNode(null);
            LayoutNode column = composer.getNode();
            column.kind = "Column";
            column.setModifier(jh3.d(w32.b, 1.0F));
            column.setMeasurePolicy(a10.a(di.c, ip0.z, composer, 0));
            // Every item must be a String. An empty list leaves the column without children.
            for (Object item : (List) this.suggestionsState.getValue()) {
                String name = (String) item;
                // name is a fresh local for each item, so every lambda keeps its own row's text
                // rather than the last one.
                Function0 pick = () -> {
                    this.cityState.setValue(name);
                    this.suggestionsState.setValue(CollectionsKt.emptyList());
                    this.loadingState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                Modifier rowModifier = uo4.U(ma5.h(jh3.d(w32.b, 1.0F), false, null, pick, 15), 16.0F, 12.0F);
                av3.b(name, rowModifier, this.accentColor, re3.e(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            }
            // Closes the node started above. All rows must be emitted before this call so they
            // become the column's children.
            composer.endNode();
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
