// Stand-in: okhttp3.internal's immutableListOf for certificates under the made-up name certs.CertificateUtil.
package certs;

public final class CertificateUtil {
    private CertificateUtil() {}

    public static java.util.List listOf(Object[] items) {
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(items.clone()));
    }
}
