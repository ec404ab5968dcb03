// Stand-in: android.support.v4.media.session.b_2, a class of statics R8 merged from several sources
// under its compiled short name: z is the VNC session initialisation, handed on to
// app.vnc.setup.Handshaker.initialize; k is Room's FlowUtil.createFlow (a flow that re-runs the
// query whenever one of the tables changes); G is kotlin.io's Reader.readText.
package android.support.v4.media.session;

import app.vnc.setup.Handshaker;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

import vnc.SamplingCallback;

import java.io.IOException;

public final class b_2 {
    private b_2() {
    }

    public static void z(SamplingCallback session) throws IOException {
        Handshaker.initialize(session);
    }

    public static <R> Flow<R> k(androidx.room.RoomDatabase database, String[] tableNames, Function1<Object, ? extends R> block) {
        return androidx.room.coroutines.FlowUtil.createFlow(database, false, tableNames,
                connection -> block.invoke(J3.a_2.of(connection)));
    }

    public static String G(java.io.Reader reader) throws IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
