// Stand-in for a small holder of a count limit (RefCounter's shared default limit).
package unnamed;

public final class LimitCounter {
    public final int limit;

    public LimitCounter(int limit) {
        this.limit = limit;
    }
}
