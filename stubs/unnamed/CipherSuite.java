// Stand-in for OkHttp: okhttp3.CipherSuite (the real one has a private constructor and private instance table).
package unnamed;

import java.util.LinkedHashMap;

public class CipherSuite {
    /** Every suite made so far, by Java name. */
    public static final LinkedHashMap<String, CipherSuite> instances = new LinkedHashMap<>();

    public final String javaName;

    public CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
