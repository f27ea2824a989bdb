/*
 * Draws one clickable menu entry showing the title in the palette's content colour. A tap passes
 * the title to onSelect and then writes false into the expanded state. kind is stored but never
 * read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged dropdown-menu content lambdas (ColumnScope, Composer, changed), chosen by kind. Kind 1
 * (ComposeContentLambda kind 0): one menu item showing the title; tapping it hands the title to
 * onSelect and collapses the menu.
 */
public final class vq1 implements Function3<Object, Object, Object, Object> {
    public final String title;
    public final Function1 onSelect;
    public final ColorPalette colors;
    public final MutableState expanded;
    public final int kind;

    public vq1(String title, Function1 onSelect, ColorPalette colors, MutableState expanded, int kind) {
        this.title = title;
        this.onSelect = onSelect;
        this.colors = colors;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports nothing to do, the group is skipped and the previous entry
        // stays. A changed & 17 value of 16 is the only pattern that makes the second argument
        // false.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The tap handler captures title, onSelect and expanded from this instance and is rebuilt
        // each time the body runs.
        Modifier item = Modifiers.padding(Modifiers.clickable(EmptyModifier.INSTANCE, true, (Function0<Object>) () -> {
            onSelect.invoke(title);
            // Runs after onSelect returns, so if onSelect throws, expanded keeps its old value.
            expanded.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }), 16.0F, 12.0F);
        // The entry's colour comes from the palette passed at construction, not from the composer.
        av3.b(title, item, colors.content, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
