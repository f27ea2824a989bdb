// Stand-in for OkHttp's http2 Header as HpackReader names it (fields name, value, hpackSize).
package unnamed;

public class Entry extends HeaderField {
    public final ByteString name;
    public final ByteString value;
    public final int hpackSize;

    public Entry(ByteString name, ByteString value) {
        super(name, value);
        this.name = name;
        this.value = value;
        this.hpackSize = c;
    }

    public Entry(String name, String value) {
        this(ByteString.encodeUtf8(name), ByteString.encodeUtf8(value));
    }
}
