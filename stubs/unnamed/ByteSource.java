// Stand-in for okio's Source as HpackReader names it (the raw source a BufferedSource wraps).
package unnamed;

public interface ByteSource extends Source {
}
