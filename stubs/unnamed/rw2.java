// Stand-in for OkHttp's RequestBody made from a ByteString (R8-minified rw2: ByteString.toRequestBody(contentType)).
package unnamed;

public class rw2 extends RequestBody {
    public final ByteString byteString;

    public rw2(u12 contentType, ByteString byteString) {
        super(contentType, byteString.data);
        this.byteString = byteString;
    }
}
