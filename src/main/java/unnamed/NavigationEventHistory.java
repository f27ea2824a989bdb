/*
 * Holds a list of navigation entries and the index of the current one. The constructor checks that
 * the index fits the list, and equality and hashing use both fields.
 */
package unnamed;

import java.util.List;

public final class NavigationEventHistory {
    public final List mergedHistory;
    public final int currentIndex;

    public NavigationEventHistory(int i, List list) {
        this.mergedHistory = list;
        this.currentIndex = i;
        // The two valid states are an empty list with index -1, or a non-empty list with 0 <=
        // index < size; a list of three entries allows 0, 1 or 2.
        if (list.isEmpty() && i == -1) {
            return;
        }
        if (!list.isEmpty() && i >= 0 && i < list.size()) {
            return;
        }
        // Any other pairing fails, such as index 0 on an empty list or index 3 on three entries.
        // The message is built from the index and from text that ut4.K makes from the list.
        StringBuilder builder = sm1.t(i, "Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '", "', bounds = '");
        builder.append(ut4.K(list));
        builder.append("'.");
        throw new IllegalArgumentException(builder.toString());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NavigationEventHistory.class != obj.getClass()) {
            return false;
        }
        NavigationEventHistory navigationEventHistory = (NavigationEventHistory) obj;
        return this.currentIndex == navigationEventHistory.currentIndex && qj1.p(this.mergedHistory, navigationEventHistory.mergedHistory);
    }

    @Override
    public final int hashCode() {
        // The hash uses only the two fields that equals compares.
        return this.mergedHistory.hashCode() + (this.currentIndex * 31);
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.mergedHistory + ")";
    }

    public NavigationEventHistory() {
        // Builds the empty state: index -1 with tq0.m as the list, which the constructor accepts
        // only if tq0.m is empty.
        this(-1, tq0.m);
    }
}
