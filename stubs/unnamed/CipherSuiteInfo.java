// Stand-in for OkHttp: okhttp3.CipherSuite with its Companion.forJavaName, over the tree's CipherSuite table
// (one instance per name; a TLS_ name also finds the SSL_ entry and the other way round).
package unnamed;

public final class CipherSuiteInfo extends CipherSuite {
    public static final Companion Companion = new Companion();

    public CipherSuiteInfo(String javaName) {
        super(javaName);
    }

    public static final class Companion {
        private Companion() {
        }

        public CipherSuiteInfo forJavaName(String javaName) {
            synchronized (CipherSuite.instances) {
                CipherSuite suite = CipherSuite.instances.get(javaName);
                if (suite == null) {
                    suite = CipherSuite.instances.get(secondaryName(javaName));
                }
                // A plain CipherSuite found in the table is replaced by a new CipherSuiteInfo,
                // unlike okhttp3, which returns the registered instance.
                if (!(suite instanceof CipherSuiteInfo)) {
                    suite = new CipherSuiteInfo(javaName);
                }
                CipherSuite.instances.put(javaName, suite);
                return (CipherSuiteInfo) suite;
            }
        }

        private static String secondaryName(String javaName) {
            if (javaName.startsWith("TLS_")) {
                return "SSL_" + javaName.substring(4);
            }
            if (javaName.startsWith("SSL_")) {
                return "TLS_" + javaName.substring(4);
            }
            return javaName;
        }
    }
}
