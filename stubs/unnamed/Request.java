// Stand-in for OkHttp: a Response/Request whose body can be stripped (CacheInterceptor.stripBody).
package unnamed;

public class Request {
    public Object body;
    public Object request;
    public int code;
    public String message;
    public Object headers;
    /** The client's cookie jar (OkHttp reads it as request.cookieJar when trailers arrive). */
    public Object cookieJar;
    /** The Play services API call's payload (set by RequestBuilder.create().payload; null for the OkHttp use). */
    public Object payload;

    // R8 merged Firebase messaging's proxy request record into this class as well: the app's package, app id and
    // API key, and the two ids the call is about (null for the OkHttp use).
    public final String packageName;
    public final String appId;
    public final String apiKey;
    public final String firstId;
    public final String secondId;

    public Request() {
        this(null, null, null, null, null);
    }

    public Request(String packageName, String appId, String apiKey, String firstId, String secondId) {
        this.packageName = packageName;
        this.appId = appId;
        this.apiKey = apiKey;
        this.firstId = firstId;
        this.secondId = secondId;
    }

    public RequestBuilder newBuilder() {
        RequestBuilder b = new RequestBuilder();
        b.body = body;
        b.request = request;
        b.code = code;
        b.message = message;
        b.headers = headers;
        return b;
    }
}
