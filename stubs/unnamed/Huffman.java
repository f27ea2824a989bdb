// Stand-in for OkHttp's http2 Huffman (R8-minified: a = CODES, b = CODE_BIT_COUNTS, c = decode tree root). The RFC 7541 code table is read from the served okhttp3.internal.http2.Huffman.
package unnamed;

public final class Huffman {
    public static final int[] a;
    public static final byte[] b;
    public static final Node c = new Node();

    static {
        // The code table is copied by reflection from OkHttp's own Huffman class, so if those
        // fields cannot be read this class fails to initialise; OkHttp holds the table itself.
        try {
            Class<?> real = okhttp3.internal.http2.Huffman.class;
            java.lang.reflect.Field codes = real.getDeclaredField("CODES");
            java.lang.reflect.Field counts = real.getDeclaredField("CODE_BIT_COUNTS");
            codes.setAccessible(true);
            counts.setAccessible(true);
            a = ((int[]) codes.get(null)).clone();
            b = ((byte[]) counts.get(null)).clone();
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
        for (int i = 0; i < b.length; i++) {
            addCode(i, a[i], b[i]);
        }
    }

    private Huffman() {
    }

    private static void addCode(int symbol, int code, int codeBitCount) {
        Node terminal = new Node(symbol, codeBitCount);
        int accumulatorBitCount = codeBitCount;
        Node node = c;
        while (accumulatorBitCount > 8) {
            accumulatorBitCount -= 8;
            int childIndex = (code >>> accumulatorBitCount) & 0xff;
            Node[] children = (Node[]) node.o;
            Node child = children[childIndex];
            if (child == null) {
                child = new Node();
                children[childIndex] = child;
            }
            node = child;
        }
        int shift = 8 - accumulatorBitCount;
        int start = (code << shift) & 0xff;
        int end = 1 << shift;
        Node[] children = (Node[]) node.o;
        for (int i = start; i < start + end; i++) {
            children[i] = terminal;
        }
    }
}
