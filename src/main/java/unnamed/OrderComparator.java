/*
 * Compares values through their own compareTo: natural order for order 0, swapped arguments for
 * any other value. reversed returns the shared instance of the opposite order.
 */
package unnamed;

import java.util.Comparator;

public final class OrderComparator implements Comparator {

    public static final OrderComparator ASCENDING = new OrderComparator(0);

    public static final OrderComparator DESCENDING;

    public final int order;

    static {
        int i = 1 >> 1;
        DESCENDING = new OrderComparator(1);
    }

    public OrderComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (order) {
            case 0:
                // Both arguments must implement Comparable or the cast throws ClassCastException;
                // for example compare(1, 2) is negative here and positive under DESCENDING.
                return ((Comparable) o1).compareTo((Comparable) o2);
            default:
                return ((Comparable) o2).compareTo((Comparable) o1);
        }
    }

    @Override
    public final Comparator reversed() {
        switch (order) {
            case 0:
                return DESCENDING;
            default:
                return ASCENDING;
        }
    }
}
