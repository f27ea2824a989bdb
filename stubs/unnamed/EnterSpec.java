// Stand-in for Jetpack Compose animation: EnterTransition (its TransitionData), kept as a plain record.
package unnamed;

public final class EnterSpec {
    public static final EnterSpec None = new EnterSpec(new TransitionData(null, null, null, null, null, 0));

    public final TransitionData data;

    public EnterSpec(TransitionData data) {
        this.data = data;
    }

    /** Combines two transitions (this one's parts win). */
    public EnterSpec plus(EnterSpec other) {
        return new EnterSpec(data.plus(other.data));
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares the string forms of the data, unlike Compose, which compares the
        // TransitionData values themselves.
        return other instanceof EnterSpec && ((EnterSpec) other).data.toString().equals(data.toString());
    }

    @Override
    public int hashCode() {
        return data.toString().hashCode();
    }

    @Override
    public String toString() {
        return "EnterTransition(" + data + ")";
    }
}
