// Stand-in for OkHttp's http2 Header (R8-minified fields: a = name, b = value, c = hpackSize; d = PSEUDO_PREFIX, i = TARGET_AUTHORITY): one HPACK header entry.
package unnamed;

public class HeaderField {
    public static final ByteString d = ByteString.encodeUtf8(":");
    public static final ByteString RESPONSE_STATUS = ByteString.encodeUtf8(":status");
    public static final ByteString TARGET_METHOD = ByteString.encodeUtf8(":method");
    public static final ByteString TARGET_PATH = ByteString.encodeUtf8(":path");
    public static final ByteString TARGET_SCHEME = ByteString.encodeUtf8(":scheme");
    public static final ByteString i = ByteString.encodeUtf8(":authority");

    public final ByteString a;
    public final ByteString b;
    /** RFC 7541 entry size: name + value + 32. */
    public final int c;

    public HeaderField(ByteString name, ByteString value) {
        this.a = name;
        this.b = value;
        this.c = name.size() + 32 + value.size();
    }

    public HeaderField(String name, String value) {
        this(ByteString.encodeUtf8(name), ByteString.encodeUtf8(value));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HeaderField && a.equals(((HeaderField) o).a) && b.equals(((HeaderField) o).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return a.utf8() + ": " + b.utf8();
    }
}
