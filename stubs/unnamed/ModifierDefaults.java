// Stand-in for Jetpack Compose ui: the chain operations of Modifier (then, foldIn, foldOut, any, all).
// Kept apart from Modifier only so that Modifier's constants can name EmptyModifier.INSTANCE
// without a class-initialisation cycle.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ModifierDefaults {
    /** This chain followed by other. */
    default Modifier then(Modifier other) {
        if (other == null || other == EmptyModifier.INSTANCE) {
            return (Modifier) this;
        }
        return new CombinedModifier((Modifier) this, other);
    }

    /** then (minified). */
    default Modifier d(Modifier other) {
        return then(other);
    }

    /** foldIn under the name CombinedCodec (another CombinedModifier) overrides: operation(acc, element). */
    default Object apply(ComposableFunction operation, Object initial) {
        return foldIn(initial, (acc, element) -> operation.invoke(acc, element));
    }

    /** all under the name CombinedCodec overrides: true when every element satisfies the predicate. */
    default boolean matches(Transformer predicate) {
        return all(element -> Boolean.TRUE.equals(predicate.invoke(element)));
    }

    /** Folds the elements from the outermost to the innermost. */
    default <R> R foldIn(R initial, Function2<? super R, ? super Modifier, ? extends R> operation) {
        R acc = initial;
        for (Modifier element : elements()) {
            acc = operation.invoke(acc, element);
        }
        return acc;
    }

    /** Folds the elements from the innermost to the outermost. */
    default <R> R foldOut(R initial, Function2<? super Modifier, ? super R, ? extends R> operation) {
        List<Modifier> elements = elements();
        R acc = initial;
        for (int i = elements.size() - 1; i >= 0; i--) {
            acc = operation.invoke(elements.get(i), acc);
        }
        return acc;
    }

    default boolean any(Function1<? super Modifier, Boolean> predicate) {
        for (Modifier element : elements()) {
            if (predicate.invoke(element)) {
                return true;
            }
        }
        return false;
    }

    default boolean all(Function1<? super Modifier, Boolean> predicate) {
        for (Modifier element : elements()) {
            if (!predicate.invoke(element)) {
                return false;
            }
        }
        return true;
    }

    /** The elements of this chain in order, outermost first. */
    default List<Modifier> elements() {
        List<Modifier> out = new ArrayList<>();
        CombinedModifier.collect((Modifier) this, out);
        return out;
    }
}
