/*
 * Lookup key that pairs a KeyType with a Qualifier.
 */
package unnamed;

public final class TypedKey {
    public final KeyType type;
    public final Qualifier qualifier;

    public TypedKey(KeyType type, Qualifier qualifier) {
        this.type = type;
        this.qualifier = qualifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> class1 = obj.getClass();
            // Requires the exact class, so a subclass instance never compares equal.
            if (TypedKey.class == class1) {
                TypedKey objectKey = (TypedKey) obj;
                // The type is compared by equality, but the qualifier must be the very same
                // instance.
                if (ObjectsUtil.areEqual(type, objectKey.type) && qualifier == objectKey.qualifier) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals uses the same two fields. For example, type hash 2 and qualifier hash 5 give 5 +
        // 62 = 67.
        return qualifier.hashCode() + (type.hashCode() * 31);
    }
}
