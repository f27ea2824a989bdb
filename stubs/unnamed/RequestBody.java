// Stand-in for OkHttp's RequestBody: a content type and the bytes to send.
package unnamed;

public class RequestBody {
    public final u12 contentType;
    public final byte[] content;

    public RequestBody(u12 contentType, byte[] content) {
        this.contentType = contentType;
        this.content = content;
    }

    public u12 contentType() {
        return contentType;
    }

    public long contentLength() {
        return content.length;
    }

    public void writeTo(Buffer sink) {
        sink.write(content);
    }
}
