// Stand-in for OkHttp: the ResponseBody made from a buffered source (ResponseBody.asResponseBody(contentType,
// contentLength)) under an R8 name.
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class BufferedResponse extends ResponseBody {
    private final MediaType contentType;
    private final long contentLength;
    private final BufferedSource source;

    /** kind: which merged origin built it (1 = the buffered copy of a body). */
    public BufferedResponse(MediaType contentType, long contentLength, BufferedSource source, int kind) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Override
    public BufferedSource source() {
        return source;
    }
}
