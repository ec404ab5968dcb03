// Stand-in: android.support.v4.media.session.b_2, a class of statics R8 merged from several sources
// under its compiled short name: z is the VNC session initialisation, handed on to
// app.vnc.setup.Handshaker.initialize; k is Room's FlowUtil.createFlow (a flow that re-runs the
// query whenever one of the tables changes); G is kotlin.io's Reader.readText; C is compose's
// polyFitLeastSquares(x, y, sampleCount, degree = 2, coefficients) of VelocityTracker; M and L are
// compose's stringResource; t and r are material icons; b is LazyColumn's inner LazyList (the plain renderer composes every
// item, as F.i_2 does); d and e are two small material3 composables that only their own restart lambdas
// (connections.MessageContentLambda 2 and 3) name: a clickable box and an icon.
package android.support.v4.media.session;

import app.vnc.setup.Handshaker;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

import vnc.SamplingCallback;

import java.io.IOException;

public final class b_2 {
    /** The icon cache of app.backup.ComposableLambda 12 (Filled.ArrowUpward). */
    public static app.vector.VectorIcon e;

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

    /** Least-squares fit of a degree-2 polynomial through the samples (QR by Gram-Schmidt); fills coefficients. */
    public static float[] C(float[] x, float[] y, int sampleCount, float[] coefficients) {
        // Degree is fixed at 2 here; compose's polyFitLeastSquares takes it as an argument and
        // rejects degrees below 1.
        int degree = 2;
        if (sampleCount == 0) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        int truncatedDegree = degree >= sampleCount ? sampleCount - 1 : degree;
        int m = sampleCount;
        int n = truncatedDegree + 1;
        float[][] a = new float[n][m];
        for (int h = 0; h < m; h++) {
            a[0][h] = 1f;
            for (int i = 1; i < n; i++) {
                a[i][h] = a[i - 1][h] * x[h];
            }
        }
        float[][] q = new float[n][m];
        float[][] r = new float[n][n];
        for (int j = 0; j < n; j++) {
            float[] w = q[j];
            System.arraycopy(a[j], 0, w, 0, m);
            for (int i = 0; i < j; i++) {
                float[] z = q[i];
                float dot = dot(w, z, m);
                for (int h = 0; h < m; h++) {
                    w[h] -= dot * z[h];
                }
            }
            float norm = (float) Math.sqrt(dot(w, w, m));
            if (norm < 0.000001f) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution.");
            }
            float inverseNorm = 1.0f / norm;
            for (int h = 0; h < m; h++) {
                w[h] *= inverseNorm;
            }
            float[] v = r[j];
            for (int i = 0; i < n; i++) {
                v[i] = i < j ? 0f : dot(w, a[i], m);
            }
        }
        for (int i = n - 1; i >= 0; i--) {
            float dot = dot(q[i], y, m);
            float[] ri = r[i];
            for (int j = n - 1; j > i; j--) {
                dot -= ri[j] * coefficients[j];
            }
            coefficients[i] = dot / ri[i];
        }
        return coefficients;
    }

    private static float dot(float[] a, float[] b, int length) {
        float sum = 0f;
        for (int i = 0; i < length; i++) {
            sum += a[i] * b[i];
        }
        return sum;
    }

    /** stringResource(id) (androidx.compose.ui.res), through the stand-in runtime's stringResource. */
    public static String M(androidx.compose.runtime.Composer composer, int id) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs). */
    public static String L(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector keyboardHide;

    /** Icons.Filled.KeyboardHide (the other state of f5.c_2.r's keyboard toggle), made once. */
    public static androidx.compose.ui.graphics.vector.ImageVector t() {
        if (keyboardHide == null) {
            keyboardHide = new androidx.compose.ui.graphics.vector.ImageVector("Filled.KeyboardHide");
        }
        return keyboardHide;
    }

    private static androidx.compose.ui.graphics.vector.ImageVector delete;

    /** Icons.Filled.Delete (the Connections dialogs' "remove" icon), made once. */
    public static androidx.compose.ui.graphics.vector.ImageVector r() {
        if (delete == null) {
            delete = new androidx.compose.ui.graphics.vector.ImageVector("Filled.Delete");
        }
        return delete;
    }

    /** LazyList(flags..., content): a "list" node with every item of the content composed in it. */
    public static void b(int changed, int changed1, Object verticalArrangement, Object contentPadding, Object state, e0.n_2 composer,
            Function1 content, Object horizontalAlignment, Object modifier, Object overscrollEffect, Object flingBehavior,
            boolean userScrollEnabled) {
        app.compose.host.HostNode node = app.compose.host.Ui.node(composer, "list", modifier);
        F.i_2 scope = new F.i_2();
        content.invoke(scope);
        app.compose.host.SlotComposer c = (app.compose.host.SlotComposer) composer;
        c.pushNode(node);
        scope.a(composer);
        c.popNode();
    }

    /** A clickable box over the modifier: onClick runs when enabled. */
    public static void d(ui.Modifier2 modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled,
            app.compose.internal.Composer composer, int changed) {
        app.compose.host.HostNode node = app.compose.host.Ui.node(composer, "button", modifier);
        if (enabled) node.set("onClick", onClick);
    }

    /** The icon, drawn as an icon node (the selected flag and the colours only tint it). */
    public static void e(boolean selected, icons.ProfileIcon icon, theme.ProfileColors colors,
            app.compose.internal.Composer composer, int changed) {
        app.compose.host.Ui.icon(composer, icon, null, null);
    }
}
