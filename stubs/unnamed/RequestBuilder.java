// Stand-in for OkHttp: Response.Builder / Request.Builder for the stand-in Request.
package unnamed;

public class RequestBuilder {
    public Object body;
    public Object request;
    public int code;
    public String message;
    public Object headers;

    /** R8 merged Play services' TaskApiCall builder here: the call's payload (ProviderClient). */
    public Object payload;

    public static RequestBuilder create() {
        return new RequestBuilder();
    }

    /**
     * Unlike OkHttp's Response.Builder, never throws on a null request or negative code.
     */
    public Request build() {
        Request r = new Request();
        r.payload = payload;
        r.body = body;
        r.request = request;
        r.code = code;
        r.message = message;
        r.headers = headers;
        return r;
    }
}
