// Stand-in for OkHttp: okhttp3.TlsVersion under the tree's name (wraps the served enum constant).
package unnamed;

import okhttp3.TlsVersion;

public final class TlsProtocolVersion {
    public final TlsVersion version;
    public final String javaName;

    public TlsProtocolVersion(TlsVersion version) {
        this.version = version;
        this.javaName = version.javaName();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TlsProtocolVersion && ((TlsProtocolVersion) o).version == version;
    }

    @Override
    public int hashCode() {
        return version.hashCode();
    }

    @Override
    public String toString() {
        return javaName;
    }
}
