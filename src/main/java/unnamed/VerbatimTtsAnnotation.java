/*
 * Immutable wrapper around one string; equality, hash code and printed form all depend only on
 * that string.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements gf {

    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; a null verbatim makes equals and hashCode throw
        // NullPointerException.
        if (this != other) {
            if (!(other instanceof VerbatimTtsAnnotation)
                    || !this.verbatim.equals(((VerbatimTtsAnnotation) other).verbatim)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return PathBuilderFactory.k(
                "VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
    }
}
