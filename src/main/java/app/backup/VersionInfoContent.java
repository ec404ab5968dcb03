/*
 * Emits one layout block holding four text lines in order: a fixed title, a subtitle from string
 * resource 2131821015, the version with its build number, and the Android release with its API
 * level. The version line is built in English first and replaced by a second format when
 * useChinese is set. The Android line has only one format.
 */
package app.backup;

import D.L0_2;

import app.ui4.C5_2;
import app.ui4.D5;
import app.ui4.h5_2;
import app.ui4.k0_2;
import app.ui4.l0_2;

import android.os.Build;

import app.compose.internal.d1_2;
import app.compose.internal.m0_2;

import kotlin.jvm.functions.Function2;

public final class VersionInfoContent implements Function2 {
    public final long buildNumber;
    public final boolean useChinese;
    public final String versionName;

    public VersionInfoContent(String versionName, boolean useChinese, long buildNumber) {
        this.useChinese = useChinese;
        this.versionName = versionName;
        this.buildNumber = buildNumber;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changedFlags = (Integer) changedArg;
        boolean changed = (changedFlags & 3) != 2;
        int forceBit = changedFlags & 1;
        e0.s_2 composerImpl = (e0.s_2) composerArg;
        if (composerImpl.S(forceBit, changed)) {
            s0.o_2 modifierCompanion = s0.o_2.a;
            // The measure policy, composition context, key hash and modifier are computed before
            // e0(), then written with e0.h_2.E, w and A under the S0.g_2 keys. The text calls that
            // follow run before the p(true) that ends this branch.
            D.y_2 layoutMeasurePolicy = D.w_2.a(D.l.c, s0.c_2.m, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            m0_2 compositionContext = composerImpl.l();
            s0.r_2 modifier = s0.a_2.c(composerImpl, modifierCompanion);
            S0.f_2 layoutKey = S0.g_2.b;
            composerImpl.e0();
            // The S field chooses between k with layoutKey and o0. Both paths continue with the
            // same property writes.
            if (composerImpl.S) {
                composerImpl.k(layoutKey);
            } else {
                composerImpl.o0();
            }
            e0.h_2.E(composerImpl, layoutMeasurePolicy, S0.g_2.f);
            e0.h_2.E(composerImpl, compositionContext, S0.g_2.e);
            e0.h_2.w(composerImpl, keyHash, S0.g_2.g);
            e0.h_2.A(composerImpl, S0.g_2.h);
            e0.h_2.E(composerImpl, modifier, S0.g_2.d);
            d1_2 typography = D5.a;
            // The title is a literal, not a resource, so it reads the same in every language. It
            // uses style f from D5.a.
            h5_2.b("HavenX", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((C5_2) composerImpl.j(typography)).f, composerImpl, 6, 0, 131070);
            D.e_2.g(composerImpl, L0_2.e(modifierCompanion, 4));
            // The subtitle text comes from b_2.M with resource 2131821015. It is drawn with color
            // s from l0_2.a and style k_2.
            String subtitle = android.support.v4.media.session.b_2.M(composerImpl, 2131821015);
            d1.N_2 subtitleStyle = ((C5_2) composerImpl.j(typography)).k_2;
            h5_2.b(subtitle, null, ((k0_2) composerImpl.j(l0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0, 131066);
            // Spacing is 4 units under the title and 16 under the subtitle. No spacer separates
            // the version line from the Android line.
            D.e_2.g(composerImpl, L0_2.e(modifierCompanion, 16));
            // With buildNumber 57, the English text is "Version ", then the version name, then "
            // (build 57)".
            StringBuilder string = new StringBuilder("Version ");
            string.append((String) this.versionName);
            string.append(" (build ");
            string.append((long) this.buildNumber);
            string.append(')');
            String versionText = string.toString();
            // When useChinese is set, the English text is replaced by a second format that puts
            // full-width parentheses around the build number.
            if (this.useChinese) {
                StringBuilder stringBuilder = new StringBuilder("版本 ");
                stringBuilder.append((String) this.versionName);
                stringBuilder.append("（构建 ");
                stringBuilder.append((long) this.buildNumber);
                stringBuilder.append("）");
                versionText = stringBuilder.toString();
            }
            d1.N_2 versionStyle = ((C5_2) composerImpl.j(typography)).l;
            h5_2.b(versionText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, versionStyle, composerImpl, 0, 0, 131070);
            // The release and SDK level are read from android.os.Build on every draw; for example,
            // SDK_INT 34 appends " (API 34)".
            StringBuilder stringBuilder = new StringBuilder("Android ");
            stringBuilder.append((String) Build.VERSION.RELEASE);
            stringBuilder.append(" (API ");
            stringBuilder.append((int) Build.VERSION.SDK_INT);
            stringBuilder.append(')');
            String androidText = stringBuilder.toString();
            d1.N_2 androidStyle = ((C5_2) composerImpl.j(typography)).l;
            h5_2.b(androidText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, androidStyle, composerImpl, 0, 0, 131070);
            composerImpl.p(true);
        } else {
            // When S returns false, no text is emitted and V is called instead.
            composerImpl.V();
        }
        return p5.n_2.a;
    }
}
