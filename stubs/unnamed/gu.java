// Stand-in for okio's ByteString (R8-minified gu, as JsonBodyConverter's buffer returns it).
package unnamed;

public class gu extends ByteString {
    public gu(byte[] data) {
        super(data);
    }
}
