// Stand-in for Jetpack Compose animation: ExitTransition (its TransitionData), kept as a plain record.
package unnamed;

public final class ExitSpec {
    public static final ExitSpec None = new ExitSpec(new TransitionData(null, null, null, null, null, 0));

    public final TransitionData data;

    public ExitSpec(TransitionData data) {
        this.data = data;
    }

    /** Combines two transitions (this one's parts win). */
    public ExitSpec plus(ExitSpec other) {
        return new ExitSpec(data.plus(other.data));
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares the string forms of the data, unlike Compose, which compares the
        // TransitionData values themselves.
        return other instanceof ExitSpec && ((ExitSpec) other).data.toString().equals(data.toString());
    }

    @Override
    public int hashCode() {
        return data.toString().hashCode();
    }

    @Override
    public String toString() {
        return "ExitTransition(" + data + ")";
    }
}
