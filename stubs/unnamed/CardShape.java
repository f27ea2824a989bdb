// Stand-in for Jetpack Compose material3: CardDefaults.shape (ShapeDefaults.Medium, a 12 dp rounded corner).
package unnamed;

public final class CardShape implements Shape {
    public final float cornerDp;

    public CardShape(float cornerDp) {
        this.cornerDp = cornerDp;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + cornerDp + ".dp)";
    }
}
