// Stand-in for OkHttp: okhttp3.Handshake (TLS version, cipher suite, local certificates and the peer
// certificates, computed lazily by their supplier).
package unnamed;

import java.security.cert.Certificate;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class TlsHandshake {
    public final TlsProtocolVersion tlsVersion;
    public final CipherSuiteInfo cipherSuite;
    public final List<Certificate> localCertificates;
    private final Function0 peerCertificatesFn;
    private List<Certificate> peerCertificates;

    public TlsHandshake(TlsProtocolVersion tlsVersion, CipherSuiteInfo cipherSuite, List localCertificates, Function0 peerCertificatesFn) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
        this.localCertificates = localCertificates;
        this.peerCertificatesFn = peerCertificatesFn;
    }

    @SuppressWarnings("unchecked")
    public synchronized List<Certificate> peerCertificates() {
        if (peerCertificates == null) {
            // OkHttp turns an SSLPeerUnverifiedException from the supplier into an empty list;
            // here it propagates, and the next call tries again.
            peerCertificates = (List<Certificate>) peerCertificatesFn.invoke();
        }
        return peerCertificates;
    }

    @Override
    public String toString() {
        return "Handshake{tlsVersion=" + tlsVersion + " cipherSuite=" + cipherSuite + " peerCertificates=" + peerCertificates().size()
                + " localCertificates=" + localCertificates.size() + "}";
    }
}
