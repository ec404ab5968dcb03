// Stand-in: android.support.v4.media.session.b_2, a class of statics merged from several sources
// under its compiled short name. z is the VNC session initialisation, handed on to
// app.vnc.setup.Handshaker.initialize.
package android.support.v4.media.session;

import app.vnc.setup.Handshaker;

import vnc.SamplingCallback;

import java.io.IOException;

public final class b_2 {
    private b_2() {
    }

    public static void z(SamplingCallback session) throws IOException {
        Handshaker.initialize(session);
    }
}
