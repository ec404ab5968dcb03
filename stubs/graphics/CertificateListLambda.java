// Stand-in: OkHttp's lazy peer-certificate list of a Handshake (a () -> List<Certificate>) under the made-up name
// graphics.CertificateListLambda (id 10 gives the list back).
package graphics;

public final class CertificateListLambda implements kotlin.jvm.functions.Function0<java.util.List> {
    private final java.util.List certificates;

    public CertificateListLambda(java.util.List certificates, int id) {
        this.certificates = certificates;
    }

    @Override
    public java.util.List invoke() {
        return certificates;
    }
}
