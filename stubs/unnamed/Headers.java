// Stand-in for OkHttp's HttpUrl as ChunkedSource names it (the url whose response trailers may set cookies).
package unnamed;

public class Headers {
    public final String url;

    public Headers(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
