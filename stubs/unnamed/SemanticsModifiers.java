// Stand-in for Jetpack Compose ui-semantics: Modifier.semantics(mergeDescendants, properties).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Appends a SemanticsElement to the modifier.
 */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return Modifiers.base(modifier).then(new SemanticsElement(mergeDescendants, properties));
    }
}
