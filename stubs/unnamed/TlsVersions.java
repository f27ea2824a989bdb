// Stand-in for OkHttp: TlsVersion.Companion.forJavaName (unknown names are an IllegalArgumentException).
package unnamed;

import okhttp3.TlsVersion;

public final class TlsVersions {
    private TlsVersions() {
    }

    public static TlsProtocolVersion forJavaName(String javaName) {
        return new TlsProtocolVersion(TlsVersion.forJavaName(javaName));
    }
}
