// Stand-in for Coil 3: a SizeResolver that always answers the given size (minified ft2).
package unnamed;

public final class ft2 {
    public final ch3 size;

    public ft2(ch3 size) {
        this.size = size;
    }
}
