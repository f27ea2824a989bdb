/*
 * Implements java.lang.reflect.WildcardType for exactly one upper bound and at most one lower
 * bound, and checks this in the constructor. When there is a lower bound, the upper bound must be
 * Object. Each bound is kept as a single field and copied into a new array on request. toString
 * renders the three forms "?", "? extends T" and "? super T".
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType
{
    public final Type upperBound;
    public final Type lowerBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds)
    {
        // Bad bound counts call ExecutorProvider.fail(). If that call returns, throw null raises a
        // NullPointerException, so construction never completes.
        if (lowerBounds.length > 1)
        {
            ExecutorProvider.fail();
            throw null;
        }
        if (upperBounds.length != 1)
        {
            ExecutorProvider.fail();
            throw null;
        }

        if (lowerBounds.length == 1)
        {
            // getClass() throws NullPointerException on a null bound before checkType runs.
            lowerBounds[0].getClass();
            CoroutineBuildersKt.checkType(lowerBounds[0]);
            // For example, ? super Integer must be built with upper bounds {Object.class} and
            // lower bounds {Integer.class}.
            if (upperBounds[0] != Object.class)
            {
                ExecutorProvider.fail();
                throw null;
            }
            this.lowerBound = lowerBounds[0];
            this.upperBound = Object.class;
        }
        else
        {
            upperBounds[0].getClass();
            CoroutineBuildersKt.checkType(upperBounds[0]);
            this.lowerBound = null;
            this.upperBound = upperBounds[0];
        }
    }

    @Override
    public Type[] getUpperBounds()
    {
        // A new array is made on each call, so a caller changing it does not change this object.
        return new Type[]{this.upperBound};
    }

    @Override
    public Type[] getLowerBounds()
    {
        if (this.lowerBound != null)
            return new Type[]{this.lowerBound};
        return CoroutineBuildersKt.EMPTY_TYPES;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof WildcardType
                && CoroutineBuildersKt.equalsWildcard(this, (WildcardType) other);
    }

    @Override
    public int hashCode()
    {
        // A missing lower bound contributes 1. With no lower bound and an upper bound whose hash
        // is h, the result is 1 ^ (h + 31).
        return (this.lowerBound != null ? this.lowerBound.hashCode() + 31 : 1)
                ^ (this.upperBound.hashCode() + 31);
    }

    @Override
    public String toString()
    {
        if (this.lowerBound != null)
            return "? super " + CoroutineBuildersKt.typeToString(this.lowerBound);

        // An Object upper bound with no lower bound prints as "?", so ? extends Object never
        // appears.
        if (this.upperBound == Object.class)
            return "?";

        return "? extends " + CoroutineBuildersKt.typeToString(this.upperBound);
    }
}
