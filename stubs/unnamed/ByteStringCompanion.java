// Stand-in for okio's ByteString.Companion (factory functions of ByteString).
package unnamed;

public final class ByteStringCompanion {
    public static final ByteStringCompanion INSTANCE = new ByteStringCompanion();

    private ByteStringCompanion() {
    }

    public ByteString encodeUtf8(String s) {
        return ByteString.encodeUtf8(s);
    }

    public ByteString of(byte... bytes) {
        return ByteString.of(bytes);
    }
}
