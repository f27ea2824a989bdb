/*
 * Describes which TLS settings a connection may use: cipher suite names, TLS version names and
 * whether TLS extensions are supported, with tlsEnabled false meaning no TLS at all. The static
 * block builds the kept MODERN_TLS spec through Builder and creates CLEARTEXT directly.
 * isCompatible tests an SSLSocket's enabled protocols and cipher suites against the spec.
 * cipherSuites() and tlsVersions() turn the stored names into typed lists, where null stands for
 * every enabled value. equals and hashCode look only at tlsEnabled when TLS is off.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;
import okhttp3.TlsVersion;

public final class ConnectionSpec {
    public final boolean tlsEnabled;
    public final String[] cipherSuites;
    public final String[] tlsVersions;
    public final boolean supportsTlsExtensions;
    public static final ConnectionSpec MODERN_TLS;
    public static final ConnectionSpec CLEARTEXT;

    static {
        // The first nine entries of allSuites, in the same order.
        var restrictedSuites = new CipherSuite[]
                    {
                            CipherSuite.r,
                            CipherSuite.s,
                            CipherSuite.t,
                            CipherSuite.l,
                            CipherSuite.n,
                            CipherSuite.m,
                            CipherSuite.o,
                            CipherSuite.q,
                            CipherSuite.p
                    };
        var allSuites = new CipherSuite[]
                    {
                            CipherSuite.r,
                            CipherSuite.s,
                            CipherSuite.t,
                            CipherSuite.l,
                            CipherSuite.n,
                            CipherSuite.m,
                            CipherSuite.o,
                            CipherSuite.q,
                            CipherSuite.p,
                            CipherSuite.j,
                            CipherSuite.k,
                            CipherSuite.h,
                            CipherSuite.i,
                            CipherSuite.f,
                            CipherSuite.g,
                            CipherSuite.e
                    };
        var tlsVersions = new TlsVersion[]
                    {
                            TlsVersion.TLS_1_3,
                            TlsVersion.TLS_1_2
                    };
        var builder = new Builder();
        // Copying with length 9 copies the whole nine-element array.
        builder.cipherSuites(Arrays.copyOf(restrictedSuites, 9));
        builder.tlsVersions(tlsVersions);
        builder.supportsTlsExtensions = true;
        // built, but the result is not kept
        builder.build();
        var version2 = new TlsVersion[]
                    {
                            TlsVersion.TLS_1_3,
                            TlsVersion.TLS_1_2
                    };
        builder = new Builder();
        // MODERN_TLS allows all sixteen suites and only TLS 1.3 and 1.2.
        builder.cipherSuites(Arrays.copyOf(allSuites, allSuites.length));
        builder.tlsVersions(version2);
        builder.supportsTlsExtensions = true;
        MODERN_TLS = builder.build();
        var allTlsVersions = new TlsVersion[]
                    {
                            TlsVersion.TLS_1_3,
                            TlsVersion.TLS_1_2,
                            TlsVersion.TLS_1_1,
                            TlsVersion.TLS_1_0
                    };
        builder = new Builder();
        builder.cipherSuites(Arrays.copyOf(allSuites, allSuites.length));
        builder.tlsVersions(allTlsVersions);
        builder.supportsTlsExtensions = true;
        // built, but the result is not kept
        builder.build();
        // Because tlsEnabled is false, isCompatible returns false for this spec, and it equals
        // every other spec whose tlsEnabled is false.
        CLEARTEXT = new ConnectionSpec(false, false, null, null);
    }
    
    public ConnectionSpec(boolean tlsEnabled, boolean supportsTlsExtensions, String[] cipherSuites, String[] tlsVersions) {
        this.tlsEnabled = tlsEnabled;
        this.supportsTlsExtensions = supportsTlsExtensions;
        this.cipherSuites = cipherSuites;
        this.tlsVersions = tlsVersions;
    }
    
    /**
     * The socket is rejected when TLS is disabled, or when tlsVersions is non-null and
     * hasIntersection reports false for the socket's enabled protocols. After that, a null
     * cipherSuites accepts any socket; otherwise hasIntersection decides on the suites, using
     * CipherSuite.c instead of Comparators.ASCENDING.
     */
    public final boolean isCompatible(SSLSocket socket) {
        if (tlsEnabled) {
            if (tlsVersions != null && !TlsUtils.hasIntersection(tlsVersions, socket.getEnabledProtocols(), Comparators.ASCENDING)) {
                return false;
            }
            
            if (cipherSuites == null) {
                return true;
            }
            else {
                var suites = cipherSuites;
                var comparator = CipherSuite.c;
                
                return TlsUtils.hasIntersection(suites, socket.getEnabledCipherSuites(), comparator);
            }
        }
        
        return false;
    }
    
    /**
     * Each name is mapped through CipherSuite.b.w in array order. A null array gives null, which
     * toString prints as "[all enabled]".
     */
    public final List cipherSuites() {
        if (this.cipherSuites != null) {
            Collection result = new ArrayList<>(cipherSuites.length);
            
            for (String item : cipherSuites) {
                result.add(CipherSuite.b.w(item));
            }
            
            return ArrayUtils.toImmutableList(result);
        } else {
            return null;
        }
    }
    
    /**
     * Each name is parsed with WeatherWidgets.parseTlsVersion in array order, and a null array
     * gives null.
     */
    public final List tlsVersions() {
        if (this.tlsVersions != null) {
            ArrayList result = new ArrayList<>(tlsVersions.length);
            
            for (String item : tlsVersions) {
                result.add(WeatherWidgets.parseTlsVersion(item));
            }
            
            return ArrayUtils.toImmutableList(result);
        } else {
            return null;
        }
    }
    
    /**
     * Cipher suites, versions and the extensions flag are compared only when both specs have TLS
     * enabled, and the arrays are compared element by element in order.
     */
    @Override
    public final boolean equals(Object o) {
        if (o instanceof ConnectionSpec) {
            if (o != this) {
                ConnectionSpec other = (ConnectionSpec) o;
                
                if (tlsEnabled != other.tlsEnabled) {
                    return false;
                }
                
                if (tlsEnabled) {
                    if (!Arrays.equals(cipherSuites, other.cipherSuites) || !Arrays.equals(tlsVersions, other.tlsVersions) || supportsTlsExtensions != other.supportsTlsExtensions) {
                        return false;
                    }
                }
            }
            
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * Returns 17 for every spec with TLS disabled, matching equals. Otherwise the two array hashes
     * are folded in with the factor 31, and the last term adds 1 when supportsTlsExtensions is
     * false and 0 when it is true.
     */
    @Override
    public final int hashCode() {
        if (!tlsEnabled) {
            return 17;
        } else {
            int result = 17;
            result = (result * 31 + (cipherSuites != null ? Arrays.hashCode(cipherSuites) : 0)) * 31;
            result = result + (tlsVersions != null ? Arrays.hashCode(tlsVersions) : 0);
            
            return (result * 31 + (!supportsTlsExtensions ? 1 : 0));
        }
    }
    
    @Override
    public final String toString() {
        if (!tlsEnabled) {
            return "ConnectionSpec()";
        } else {
            return "ConnectionSpec(cipherSuites=" + Objects.toString(cipherSuites(), "[all enabled]") + ", tlsVersions=" + Objects.toString(tlsVersions(), "[all enabled]") + ", supportsTlsExtensions=" + supportsTlsExtensions + ')';
        }
    }
}
