// Stand-in for OkHttp: okhttp3.CipherSuite (the real one has a private constructor and private instance table).
package unnamed;

import java.util.LinkedHashMap;

public class CipherSuite {
    /** Every suite made so far, by Java name. */
    public static final LinkedHashMap<String, CipherSuite> instances = new LinkedHashMap<>();

    public final String javaName;

    /** Orders Java names ignoring their 4-character "TLS_"/"SSL_" prefix, so both spellings of a suite compare equal. */
    public static final java.util.Comparator<String> c = (a, b) -> {
        int n = Math.min(a.length(), b.length());
        for (int i = 4; i < n; i++) {
            char ca = a.charAt(i), cb = b.charAt(i);
            if (ca != cb) return ca < cb ? -1 : 1;
        }
        return Integer.compare(a.length(), b.length());
    };

    /** The companion: w(javaName) = forJavaName. */
    public static final Lookup b = new Lookup();

    public static final class Lookup {
        /** The one suite for this Java name, also found under the other TLS_/SSL_ prefix; made when new. */
        public synchronized CipherSuite w(String name) {
            CipherSuite suite = instances.get(name);
            if (suite == null) {
                String other = name.startsWith("TLS_") ? "SSL_" + name.substring(4)
                        : name.startsWith("SSL_") ? "TLS_" + name.substring(4) : name;
                suite = instances.get(other);
                if (suite == null) suite = new CipherSuite(name);
                instances.put(name, suite);
            }
            return suite;
        }
    }

    private static CipherSuite named(okhttp3.CipherSuite served) {
        return b.w(served.javaName());
    }

    // The suites ConnectionSpec lists (names of the served okhttp3.CipherSuite constants).
    public static final CipherSuite r = named(okhttp3.CipherSuite.TLS_AES_128_GCM_SHA256);
    public static final CipherSuite s = named(okhttp3.CipherSuite.TLS_AES_256_GCM_SHA384);
    public static final CipherSuite t = named(okhttp3.CipherSuite.TLS_CHACHA20_POLY1305_SHA256);
    public static final CipherSuite l = named(okhttp3.CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256);
    public static final CipherSuite n = named(okhttp3.CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256);
    public static final CipherSuite m = named(okhttp3.CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384);
    public static final CipherSuite o = named(okhttp3.CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384);
    public static final CipherSuite q = named(okhttp3.CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256);
    public static final CipherSuite p = named(okhttp3.CipherSuite.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256);
    public static final CipherSuite j = named(okhttp3.CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA);
    public static final CipherSuite k = named(okhttp3.CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA);
    public static final CipherSuite h = named(okhttp3.CipherSuite.TLS_RSA_WITH_AES_128_GCM_SHA256);
    public static final CipherSuite i = named(okhttp3.CipherSuite.TLS_RSA_WITH_AES_256_GCM_SHA384);
    public static final CipherSuite f = named(okhttp3.CipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA);
    public static final CipherSuite g = named(okhttp3.CipherSuite.TLS_RSA_WITH_AES_256_CBC_SHA);
    public static final CipherSuite e = named(okhttp3.CipherSuite.TLS_RSA_WITH_3DES_EDE_CBC_SHA);

    /**
     * A suite made with this public constructor is not added to instances, so w may later return
     * another object for its name; okhttp3 makes suites only through its table.
     */
    public CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
