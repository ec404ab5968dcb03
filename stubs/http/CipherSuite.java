// Stand-in: okhttp3.CipherSuite under the made-up name http.CipherSuite (its Java name; Companion.forJavaName).
package http;

public final class CipherSuite {
    public static final Companion Companion = new Companion();
    public final String javaName;

    private CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    public static final class Companion {
        /** "SSL_" and "TLS_" spell one suite. */
        public CipherSuite forJavaName(String javaName) {
            return new CipherSuite(javaName.startsWith("SSL_") ? "TLS_" + javaName.substring(4) : javaName);
        }
    }
}
