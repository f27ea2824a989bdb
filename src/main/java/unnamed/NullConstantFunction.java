/*
 * Function that ignores its argument and returns null, with equality based on type and a constant
 * hash.
 */
package unnamed;

import java.io.Serializable;

public final class NullConstantFunction implements ValueFunction, Serializable {
    @Override
    public final Object apply(Object obj) {
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof NullConstantFunction) {
            Object obj = null;
            Object obj2 = null;
            // Another NullConstantFunction is compared through Equality.equal on two nulls; any
            // other type is never equal.
            return Equality.equal(obj, obj2);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Functions.constant(null)";
    }
}
