// Stand-in for Jetpack Compose ui-semantics: AppendedSemanticsElement (Modifier.semantics { }),
// holding the block; config() runs it on a fresh property set.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds merge flag and block; config() runs it on a new SemanticsConfig; equality compares the
 * block by identity.
 */
public final class SemanticsElement extends ModifierElement {
    public final boolean mergeDescendants;
    public final Function1 properties;

    public SemanticsElement(Function1 properties) {
        this(false, properties);
    }

    public SemanticsElement(boolean mergeDescendants, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    public SemanticsConfig config() {
        SemanticsConfig config = new SemanticsConfig();
        config.mergeDescendants = mergeDescendants;
        properties.invoke(config);
        return config;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsElement && ((SemanticsElement) other).mergeDescendants == mergeDescendants
                && ((SemanticsElement) other).properties == properties;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(mergeDescendants) * 31 + System.identityHashCode(properties);
    }
}
