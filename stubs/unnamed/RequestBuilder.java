// Stand-in for OkHttp: Response.Builder / Request.Builder for the stand-in Request.
package unnamed;

public class RequestBuilder {
    public Object body;
    public Object request;
    public int code;
    public String message;
    public Object headers;

    public Request build() {
        Request r = new Request();
        r.body = body;
        r.request = request;
        r.code = code;
        r.message = message;
        r.headers = headers;
        return r;
    }
}
