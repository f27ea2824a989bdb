// Stand-in for Kotlin's kotlin.time.TimeSource.Monotonic.ValueTimeMark: a mark of the monotonic clock (Clock.now()
// reading in nanoseconds).
package unnamed;

public final class TimeValue implements Comparable<TimeValue> {
    public final long reading;

    public TimeValue(long reading) {
        this.reading = reading;
    }

    /** Nanoseconds elapsed since this mark. */
    public long elapsedNanos() {
        return Clock.now() - reading;
    }

    @Override
    public int compareTo(TimeValue other) {
        return Long.compare(reading, other.reading);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeValue && ((TimeValue) other).reading == reading;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(reading);
    }

    @Override
    public String toString() {
        return "ValueTimeMark(reading=" + reading + ")";
    }
}
