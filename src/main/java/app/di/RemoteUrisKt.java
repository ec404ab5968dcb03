/*
 * Builds and splits remote document identifiers in which a host and a path are separated by a
 * colon.
 */
package app.di;

import com.lanvimex.havenx.HavenDocumentsProvider;

public final class RemoteUrisKt {
    public static final String joinRemoteUri(String remoteHost, String remotePath) {
        String[] strArr = HavenDocumentsProvider.DOCUMENT_PROJECTION;
        return u1.a_2.g(remoteHost, ":", remotePath);
    }

    // Splits "host:path" at the first colon; without a colon the path is "/".
    public static final p5.g_2 splitRemoteUri(String remoteUri) {
        String[] strArr = HavenDocumentsProvider.DOCUMENT_PROJECTION;
        int colon = N5.i_2.o0(remoteUri, ':', 0, 6);
        if (colon < 0) {
            // A bare "box" yields host "box" and path "/".
            return new p5.g_2(remoteUri, "/");
        }
        String host = remoteUri.substring(0, colon);
        F5.k.e(host, "substring(...)");
        // For "box:/home/a:b" the host is "box" and the path is "/home/a:b"; later colons stay in
        // the path.
        String path = remoteUri.substring(colon + 1);
        F5.k.e(path, "substring(...)");
        return new p5.g_2(host, path);
    }
}
