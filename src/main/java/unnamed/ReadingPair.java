/*
 * Holds two final references, first and second, set once by the constructor.
 */
package unnamed;

public final class ReadingPair {
    public final g4 first;
    public final uo4 second;

    public ReadingPair(g4 animation, uo4 layer) {
        this.first = animation;
        this.second = layer;
    }
}
