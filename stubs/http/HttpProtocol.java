// Stand-in: OkHttp's Protocol (the ALPN names) under the made-up name http.HttpProtocol.
package http;

public enum HttpProtocol {
    HTTP_1_0("http/1.0"), HTTP_1_1("http/1.1"), H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"), HTTP_2("h2"), QUIC("quic");

    public final String protocol;

    HttpProtocol(String protocol) {
        this.protocol = protocol;
    }
}
