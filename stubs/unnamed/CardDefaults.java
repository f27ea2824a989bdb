// Stand-in for Jetpack Compose material3: CardDefaults (shape, cardColors(containerColor, contentColor)).
package unnamed;

public final class CardDefaults {
    public static final CardShape shape = new CardShape(12.0f);

    private CardDefaults() {
    }

    public static CardColors cardColors(long containerColor, long contentColor, Composer composer) {
        return new CardColors(containerColor, contentColor);
    }
}
