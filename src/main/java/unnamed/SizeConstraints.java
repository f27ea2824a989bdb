package unnamed;

/**
 * Holds two positions and two bounds; flags picks which orderings between them are accepted.
 */
public final class SizeConstraints {

    public int startPos;
    public int endPos;
    public int lowerBound;
    public int upperBound;
    public int flags;

    /**
     * Checks if the current start and end positions satisfy the given flags.
     *
     * The flags specify the relationship conditions that must be met between the
     * start and end positions and the lower and upper bounds.
     *
     * @return true if the current state meets all the defined conditions, false otherwise.
     */
    public final boolean isSatisfied() {
        // Each 4-bit nibble tests one pair: bits 0-2 startPos vs lowerBound, 4-6 startPos vs
        // upperBound, 8-10 endPos vs lowerBound, 12-14 endPos vs upperBound. In a nibble 1 means
        // greater, 2 equal and 4 less; a zero nibble skips that test. For example, flags 0x3
        // accepts startPos >= lowerBound.
        final int flags = this.flags;

        if ((flags & 0b111) != 0) {
            final int value = startPos > lowerBound ? 0b1 : startPos == lowerBound ? 0b10 : 0b100;
            if ((flags & value) == 0) return false;
        }
        if ((flags & 0b1110000) != 0) {
            final int value = startPos > upperBound ? 0b1 : startPos == upperBound ? 0b10 : 0b100;
            if ((flags & (value << 4)) == 0) return false;
        }
        if ((flags & 0b11100000000) != 0) {
            final int value = endPos > lowerBound ? 0b1 : endPos == lowerBound ? 0b10 : 0b100;
            if ((flags & (value << 8)) == 0) return false;
        }
        if ((flags & 0b111000000000000) != 0) {
            final int value = endPos > upperBound ? 0b1 : endPos == upperBound ? 0b10 : 0b100;
            if ((flags & (value << 12)) == 0) return false;
        }
        return true;
    }
}
