// Stand-in for Jetpack Compose ui: Placeable under the name most decompiled callers use (the same thing as the
// minified kl2: a measured child with a size, and where its parent placed it).
package unnamed;

public class Placeable extends kl2 {
    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** x of the position the parent gave it. */
    public int getX() {
        return (int) (placedAt >> 32);
    }

    /** y of the position the parent gave it. */
    public int getY() {
        return (int) placedAt;
    }
}
