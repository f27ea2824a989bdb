/*
 * Pairs optional span and paragraph style options so they can be compared and hashed as a unit;
 * either part may be null, and equality, hash and text form all look at both parts.
 */
package unnamed;

public final class PlatformTextStyle {
    public final SpanStyleOptions spanStyle;
    public final ParagraphStyleOptions paragraphStyle;

    public PlatformTextStyle(SpanStyleOptions spanStyle, ParagraphStyleOptions paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle other = (PlatformTextStyle) o;
        ParagraphStyleOptions otherParagraphStyle = other.paragraphStyle;
        // Paragraph options are checked first, but the result does not depend on the order because
        // both parts must match.
        if (!CollectionHelpers.areEqual(this.paragraphStyle, otherParagraphStyle)) {
            return false;
        }
        if (!CollectionHelpers.areEqual(spanStyle, other.spanStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SpanStyleOptions spanStyle = this.spanStyle;
        // A null part counts as 0 and the hash is 31 * span + paragraph, e.g. part hashes 2 and 5
        // give 67, while a style with only paragraph hash 5 gives 5.
        int hashCode = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        ParagraphStyleOptions paragraphStyle = this.paragraphStyle;
        return hashCode + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + spanStyle + ", paragraphSyle=" + paragraphStyle + ")";
    }
}
