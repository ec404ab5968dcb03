/*
 * Draws one piece of an SSH key's list row, chosen by variant. Variant 0 shows the label, 1 stacks
 * the key type over the SHA-256 fingerprint, 2 shows an icon picked from the key type, and any
 * other value shows the creation date. Every branch decodes the flags argument the same way: it
 * calls composerImpl.S with the low bit and with whether the two low bits differ from 2, and calls
 * V instead of emitting anything when S returns false.
 */
package app.buttons;

import app.ui4.C5_2;
import app.ui4.D5;
import app.ui4.h5_2;
import app.ui4.k0_2;
import app.ui4.l0_2;
import app.ui4.q1_2;

import app.model.SshKey;

import d1.N_2;

import app.compose.internal.d1_2;
import app.compose.internal.m0_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import z0.M_2;

public final class KeyItemContent implements Function2 {
    public final int variant;
    public final SshKey val$key;

    /**
     * variant only picks the branch in invoke, and every branch reads the same captured key.
     */
    public KeyItemContent(SshKey sshKey, int i) {
        this.variant = i;
        this.val$key = sshKey;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        SshKey key = this.val$key;
        switch (this.variant) {
            case 0: {
                e0.n_2 composer = (e0.n_2) p0;
                int flags = ((Number) p1).intValue();
                // For example, flags 2 gives changed false and forced 0, while flags 1 gives
                // changed true and forced 1.
                boolean changed = (flags & 3) != 2;
                int forced = 1 & flags;
                e0.s_2 composerImpl = (e0.s_2) composer;
                if (composerImpl.S(forced, changed)) {
                    h5_2.b(key.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                            262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 1: {
                e0.n_2 composer = (e0.n_2) p0;
                int flags = ((Number) p1).intValue();
                boolean changed = (flags & 3) != 2;
                int forced = flags & 1;
                e0.s_2 composerImpl = (e0.s_2) composer;
                if (composerImpl.S(forced, changed)) {
                    s0.o_2 modifier = s0.o_2.a;
                    // Builds a node from measurePolicy and the plain modifier s0.o_2.a. After e0,
                    // it creates the node with k(nodeFactory) when the S field is true and calls
                    // o0 otherwise. The e0.h_2 calls then apply the policy, the locals, the hash
                    // and the materialized modifier, and p(true) follows the two texts.
                    D.y_2 measurePolicy = D.w_2.a(D.l.c, s0.c_2.m, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.T);
                    m0_2 localMap = composerImpl.l();
                    s0.r_2 materialized = s0.a_2.c(composerImpl, modifier);
                    S0.f_2 nodeFactory = S0.g_2.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    e0.h_2.E(composerImpl, measurePolicy, S0.g_2.f);
                    e0.h_2.E(composerImpl, localMap, S0.g_2.e);
                    e0.h_2.w(composerImpl, keyHash, S0.g_2.g);
                    e0.h_2.A(composerImpl, S0.g_2.h);
                    e0.h_2.E(composerImpl, materialized, S0.g_2.d);
                    String keyType = key.keyType;
                    d1_2 typographyLocal = D5.a;
                    // The type and the fingerprint both use typography field l from D5.a. Only the
                    // fingerprint also receives a color.
                    h5_2.b(keyType, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((C5_2) composerImpl.j(typographyLocal)).l, composerImpl, 0, 0, 131070);
                    N_2 fingerprintStyle = ((C5_2) composerImpl.j(typographyLocal)).l;
                    // Secondary color s comes from the l0_2.a local, the same source the date
                    // branch uses.
                    long secondaryColor = ((k0_2) composerImpl.j(l0_2.a)).s;
                    h5_2.b(key.fingerprintSha256, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            fingerprintStyle, composerImpl, 0, 0, 131066);
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 2: {
                e0.n_2 composer = (e0.n_2) p0;
                int flags = ((Number) p1).intValue();
                boolean changed = (flags & 3) != 2;
                int forced = 1 & flags;
                e0.s_2 composerImpl = (e0.s_2) composer;
                if (composerImpl.S(forced, changed)) {
                    F0.f_2 icon;
                    // Security-key ("sk-") entries get the key icon, built once and cached
                    if (StringsKt.startsWith(key.keyType, "sk-", false)) {
                        // The icon is built only while r6.h_2.j is null and is then stored there,
                        // so later compositions reuse the same instance instead of rebuilding the
                        // path.
                        icon = r6.h_2.j;
                        if (icon == null) {
                            // The builder is named "Filled.Key" and is given 24 for each of its
                            // four size values.
                            F0.e_2 builder = new F0.e_2("Filled.Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = F0.I_2.a;
                            M_2 fill = new M_2(z0.r_2.b);
                            F0.g_2 path = new F0.g_2(0);
                            path.r(21.0F, 10.0F);
                            path.o(-8.35F);
                            path.j(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                            path.k(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                            path.t(2.69F, 6.0F, 6.0F, 6.0F);
                            path.k(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                            path.n(13.0F);
                            path.q(2.0F, 2.0F);
                            path.q(2.0F, -2.0F);
                            path.q(2.0F, 2.0F);
                            path.q(4.0F, -4.04F);
                            path.p(21.0F, 10.0F);
                            path.i();
                            path.r(7.0F, 15.0F);
                            path.k(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                            path.k(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                            path.t(3.0F, 1.35F, 3.0F, 3.0F);
                            path.j(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                            path.i();
                            // The finished path is added to the builder with a fill of z0.r_2.b,
                            // and builder.b() produces the icon that gets cached.
                            F0.e_2.a(builder, path.a_3, fill);
                            icon = builder.b();
                            r6.h_2.j = icon;
                        }
                    } else {
                        // Keys whose type does not start with "sk-" take their icon from
                        // a7.c_2.t() and share none of the caching above.
                        icon = a7.c_2.t();
                    }
                    // The icon is tinted with color field a from the l0_2.a local.
                    q1_2.a(icon, null, null, ((k0_2) composerImpl.j(l0_2.a)).a, composerImpl, 48, 4);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            default: {
                e0.n_2 composer = (e0.n_2) p0;
                int flags = ((Number) p1).intValue();
                boolean changed = (flags & 3) != 2;
                int forced = 1 & flags;
                e0.s_2 composerImpl = (e0.s_2) composer;
                if (composerImpl.S(forced, changed)) {
                    // Date reads createdAt as milliseconds since the epoch. For example, 86400000
                    // formats as "1970-01-02" when the default time zone is UTC.
                    long createdAt = key.createdAt;
                    // A new SimpleDateFormat is made on each call, so no formatter instance is
                    // shared between rows.
                    String date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(createdAt));
                    N_2 dateStyle = ((C5_2) composerImpl.j(D5.a)).o;
                    h5_2.b(date, null, ((k0_2) composerImpl.j(l0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            dateStyle, composerImpl, 0, 0, 131066);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
        }
    }
}
