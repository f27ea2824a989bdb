// Stand-in for OkHttp: a Response/Request whose body can be stripped (CacheInterceptor.stripBody).
package unnamed;

public class Request {
    public Object body;
    public Object request;
    public int code;
    public String message;
    public Object headers;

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
