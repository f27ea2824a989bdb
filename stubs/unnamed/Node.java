// Stand-in for OkHttp's Huffman.Node (R8-minified: o = children (Node[] or null for a leaf), m = symbol, n = terminal bit count).
package unnamed;

public final class Node {
    public final Object o;
    public final int m;
    public final int n;

    /** An inner node with 256 children. */
    public Node() {
        this.o = new Node[256];
        this.m = 0;
        this.n = 0;
    }

    /** A leaf for symbol with the given number of bits used in its last byte. */
    public Node(int symbol, int bits) {
        this.o = null;
        this.m = symbol;
        int b = bits & 7;
        this.n = b == 0 ? 8 : b;
    }
}
