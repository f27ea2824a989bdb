// Stand-in for OkHttp's TlsVersion constants under their minified holder (cx3): the served okhttp3.TlsVersion values.
package unnamed;

import okhttp3.TlsVersion;

public final class cx3 {
    public static final TlsVersion TLS_1_3 = TlsVersion.TLS_1_3;
    public static final TlsVersion TLS_1_2 = TlsVersion.TLS_1_2;
    public static final TlsVersion TLS_1_1 = TlsVersion.TLS_1_1;
    public static final TlsVersion TLS_1_0 = TlsVersion.TLS_1_0;
    public static final TlsVersion SSL_3_0 = TlsVersion.SSL_3_0;

    private cx3() {
    }
}
