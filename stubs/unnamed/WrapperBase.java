// Stand-in for Jetpack Compose ui: DrawResult (the block drawWithCache runs on each draw).
package unnamed;

public class WrapperBase {
    public final Object block;

    public WrapperBase(Object block) {
        this.block = block;
    }
}
