// Stand-in for Jetpack Compose material3: CardColors (container and content colours, packed ARGB longs).
package unnamed;

/**
 * Material3 CardColors also carries disabled colours.
 */
public final class CardColors {
    public final long containerColor;
    public final long contentColor;

    public CardColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
