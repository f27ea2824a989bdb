// Stand-in for Firebase components (Qualified): a component type under a qualifier annotation.
package unnamed;

import java.util.Objects;

public final class QualifiedKey {
    /**
     * A null qualifier marks an unqualified type; Firebase's Qualified uses its Unqualified marker
     * class for that instead.
     */
    public final Class<?> qualifier;
    public final Class<?> type;

    public QualifiedKey(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof QualifiedKey)) {
            return false;
        }
        QualifiedKey key = (QualifiedKey) other;
        return Objects.equals(qualifier, key.qualifier) && type.equals(key.type);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(qualifier) * 31 + type.hashCode();
    }

    @Override
    public String toString() {
        return qualifier == null ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }
}
