// Stand-in for OkHttp's HttpHeaders.receiveHeaders: hands a response's Set-Cookie headers to the cookie jar.
package unnamed;

import java.util.List;

public final class CookieHandler {
    private CookieHandler() {
    }

    public static void receiveHeaders(Object cookieJar, Headers url, HeaderList headers) {
        if (!(cookieJar instanceof CookieJar) || headers == null) return;
        // Set-Cookie values go on as raw strings; OkHttp first parses them against the url and
        // drops the ones it cannot parse.
        List<String> cookies = headers.values("Set-Cookie");
        if (cookies.isEmpty()) return;
        ((CookieJar) cookieJar).saveFromResponse(url, cookies);
    }
}
