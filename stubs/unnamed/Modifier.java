// Stand-in for Jetpack Compose ui: Modifier, the ordered chain of modifier elements (one type for
// the callers' names Modifier, Modifier2, z32, UiModifier, ViewModifier).
package unnamed;

/**
 * A modifier is either the empty {@link EmptyModifier}, one element (any other implementation: a
 * plain record of what it asks for), or two chains joined by {@link #then}.
 */
public interface Modifier extends ModifierDefaults {
    /**
     * Modifier.Companion, the empty modifier chains start from, under the names callers use. (The
     * chain operations live in ModifierDefaults so that initialising EmptyModifier does not
     * initialise this interface: these constants read EmptyModifier.INSTANCE.)
     */
    Modifier companion = EmptyModifier.INSTANCE;
    Modifier Companion = EmptyModifier.INSTANCE;
    Modifier COMPANION = EmptyModifier.INSTANCE;
    Modifier INSTANCE = EmptyModifier.INSTANCE;
    Modifier EMPTY = EmptyModifier.INSTANCE;
    Modifier empty = EmptyModifier.INSTANCE;
    Modifier b = EmptyModifier.INSTANCE;
}
