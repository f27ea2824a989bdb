/*
 * A click action for one app tile that flips the tile's component string in the chooser's
 * selection. It can be called as a Function0, as a Callback, or through resume.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

/**
 * Click on one app of the batch-shortcut chooser grid: takes the app's component
 * ("ComponentInfo{package/activity}") out of the selection when it was selected, else adds it. The
 * selection state gets a new set, so the grid and the add button recompose.
 */
public final class ResolveItemAction implements Function0<Unit>, Callback {
    private final boolean selected;
    private final String componentName;
    private final Context context;
    private final String language;
    private final MutableState selectedComponents;

    public ResolveItemAction(boolean selected, String componentName, Context context, String language, MutableState selectedComponents) {
        this.selected = selected;
        this.componentName = componentName;
        this.context = context;
        this.language = language;
        this.selectedComponents = selectedComponents;
    }

    @Override
    public Unit invoke() {
        // The selected flag was fixed when the action was built, so it decides between remove and
        // add, not the current set. Removing an absent entry or adding a present one leaves the
        // set as it was. Example: selected true on {X, Y} for X gives {Y}.
        Set<Object> next = new LinkedHashSet<>((Set<?>) selectedComponents.getValue());
        if (selected) {
            next.remove(componentName);
        } else {
            next.add(componentName);
        }
        selectedComponents.setValue(next);
        return Unit.INSTANCE;
    }

    /**
     * accept and resume both ignore their argument and just run invoke.
     */
    @Override
    public void accept(Object ignored) {
        invoke();
    }

    @Override
    public Object resume(ContinuationImpl continuation) {
        return invoke();
    }
}
