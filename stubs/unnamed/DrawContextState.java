// Stand-in for Jetpack Compose ui-graphics: DrawContext (the size being drawn, packed width << 32 | height bits).
package unnamed;

public class DrawContextState {
    public long size;

    public DrawContextState(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
