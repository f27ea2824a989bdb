/*
 * An immutable pair of hint text and shadow flag with value equality. Two instances with equal
 * strings and the same flag compare equal and hash alike, so a holder of this value can tell a
 * real change from a rebuilt copy.
 */
package unnamed;

/**
 * What a search bar widget shows: its hint (a translation key such as "search", or the user's own
 * text) and whether the bar casts a shadow. The in-app preview names it SearchWidgetState.
 */
public final class SearchHintParams {
    public final String hint;
    public final boolean shadowEnabled;

    public SearchHintParams(String hint, boolean shadowEnabled) {
        this.hint = hint;
        this.shadowEnabled = shadowEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchHintParams)) {
            return false;
        }
        SearchHintParams params = (SearchHintParams) other;
        // hint must not be null, because equals and hashCode call methods on it; a null hint
        // throws NullPointerException here.
        return hint.equals(params.hint) && shadowEnabled == params.shadowEnabled;
    }

    @Override
    public int hashCode() {
        // Example: hint "search" with the shadow on gives "search".hashCode() * 31 plus
        // Boolean.hashCode(true), which is 1231.
        return hint.hashCode() * 31 + Boolean.hashCode(shadowEnabled);
    }

    @Override
    public String toString() {
        return "SearchHintParams(hint=" + hint + ", shadowEnabled=" + shadowEnabled + ")";
    }
}
