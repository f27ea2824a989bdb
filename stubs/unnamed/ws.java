// Stand-in for okio's Buffer (R8-minified ws; o = readByteString returning the minified gu).
package unnamed;

public class ws extends Buffer {
    @Override
    public gu o(long byteCount) {
        return new gu(readByteArray(byteCount));
    }
}
