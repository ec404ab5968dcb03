// Stand-in: okhttp3.TlsVersion under the made-up name http.TlsVersion (its Java name).
package http;

public final class TlsVersion {
    public final String javaName;

    public TlsVersion(String javaName) {
        this.javaName = javaName;
    }
}
