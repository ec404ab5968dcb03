// Stand-in: okhttp3.Handshake under the made-up name http.Handshake (TLS version, cipher suite, local certificates
// and the peer certificates, read lazily).
package http;

import java.util.List;

public final class Handshake {
    public final TlsVersion tlsVersion;
    public final CipherSuite cipherSuite;
    public final List localCertificates;
    private final kotlin.jvm.functions.Function0 peerCertificates;

    public Handshake(TlsVersion tlsVersion, CipherSuite cipherSuite, List localCertificates, kotlin.jvm.functions.Function0 peerCertificates) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
        this.localCertificates = localCertificates;
        this.peerCertificates = peerCertificates;
    }

    public List peerCertificates() {
        // Not cached, unlike OkHttp's lazy peer list.
        return (List) peerCertificates.invoke();
    }
}
