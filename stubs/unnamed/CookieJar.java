// Stand-in for OkHttp's CookieJar: keeps the Set-Cookie values a response for a url carried.
package unnamed;

import java.util.List;

public interface CookieJar {
    void saveFromResponse(Headers url, List<String> setCookies);
}
