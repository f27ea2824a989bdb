// Stand-in for OkHttp: an R8-merged Function0 lambda class; kind 3 is Handshake.get(SSLSession)'s
// peerCertificates supplier (the list it captured).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class CertificateSupplier implements Function0<Object> {
    public final int kind;
    public final Object captured;

    public CertificateSupplier(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return (List) captured;
        }
        throw new IllegalStateException("CertificateSupplier kind " + kind);
    }
}
