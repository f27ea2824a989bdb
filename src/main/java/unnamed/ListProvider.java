/*
 * Interface that builds an ArrayList from a Density2 and two ints.
 */
package unnamed;

import java.util.ArrayList;

public abstract interface ListProvider {
    public abstract ArrayList provide(final Density2 p0, final int p1, final int p2);
}
