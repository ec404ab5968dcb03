// Stand-in: okhttp3.TlsVersion.Companion.forJavaName under the made-up name tls.TlsVersions.
package tls;

public final class TlsVersions {
    private TlsVersions() {}

    public static http.TlsVersion forJavaName(String javaName) {
        switch (javaName) {
            case "TLSv1.3": case "TLSv1.2": case "TLSv1.1": case "TLSv1": case "SSLv3":
                // Makes a new object on each call, while okhttp returns a shared enum constant.
                return new http.TlsVersion(javaName);
            default:
                throw new IllegalArgumentException("Unexpected TLS version: " + javaName);
        }
    }
}
