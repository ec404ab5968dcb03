/*
 * Emits a two-line header for a discovered host. The first line shows the hostname, or the address
 * when there is none, and a second, styled line appears only when a hostname exists. Kind 0 puts
 * just the address on that second line, while any other kind appends the port unless it is 22.
 * Both kinds run the composer check on the flags first and call composer.V when it fails.
 * Otherwise they set up a node with measure policy, locals, hash and modifier, emit the text, and
 * close with p(true).
 */
package app.connections;

import app.ui4.C5_2;
import app.ui4.D5;
import app.ui4.h5_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemHeaderContent implements Function2 {
    public final int kind;
    public final DiscoveredHost host;

    public ItemHeaderContent(DiscoveredHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                e0.s_2 composer = (e0.s_2) obj;
                int flags = (Integer) obj2;
                // The first argument to S is bit 0 of flags, and the second is true unless the low
                // two bits equal 2: flags 2 passes false, flags 3 passes true.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    s0.o_2 companion = s0.o_2.a;
                    D.y_2 measurePolicy = D.w_2.a(D.l.c, s0.c_2.m, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    e0.m0_2 compositionLocalMap = composer.l();
                    s0.r_2 modifier = s0.a_2.c(composer, companion);
                    S0.h_2.a0.getClass();
                    S0.f_2 constructor = S0.g_2.b;
                    composer.e0();
                    // The boolean field S selects k with the node constructor, otherwise o0; the
                    // E, w and A calls that follow run in both cases.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    e0.h_2.E(composer, measurePolicy, S0.g_2.f);
                    e0.h_2.E(composer, compositionLocalMap, S0.g_2.e);
                    e0.h_2.w(composer, hash, S0.g_2.g);
                    e0.h_2.A(composer, S0.g_2.h);
                    e0.h_2.E(composer, modifier, S0.g_2.d);
                    DiscoveredHost discoveredHost = this.host;
                    String hostname = discoveredHost.hostname != null ? discoveredHost.hostname : discoveredHost.address;
                    h5_2.b(hostname, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Both branches open a group with a0 under their own key and close it with
                    // p(false), even the empty one, so the calls stay paired whichever branch
                    // runs.
                    if (discoveredHost.hostname != null) {
                        composer.a0(1722434609);
                        // The address line takes style l from D5.a and color s from a0.l0_2.a,
                        // unlike the first line, which passes a null style and 0L color.
                        d1.N_2 style = ((C5_2) composer.j(D5.a)).l;
                        long color = ((a0.k0_2) composer.j(a0.l0_2.a)).s;
                        String identifier = discoveredHost.address;
                        h5_2.b(identifier, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.a0(1722827410);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                e0.s_2 composer2 = (e0.s_2) obj;
                int flags2 = (Integer) obj2;
                if (composer2.S(flags2 & 1, (flags2 & 3) != 2)) {
                    s0.o_2 companion2 = s0.o_2.a;
                    D.y_2 measurePolicy2 = D.w_2.a(D.l.c, s0.c_2.m, composer2, 0);
                    int hash2 = Long.hashCode(composer2.T);
                    e0.m0_2 compositionLocalMap2 = composer2.l();
                    s0.r_2 modifier2 = s0.a_2.c(composer2, companion2);
                    S0.h_2.a0.getClass();
                    S0.f_2 constructor2 = S0.g_2.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(constructor2);
                    } else {
                        composer2.o0();
                    }
                    e0.h_2.E(composer2, measurePolicy2, S0.g_2.f);
                    e0.h_2.E(composer2, compositionLocalMap2, S0.g_2.e);
                    e0.h_2.w(composer2, hash2, S0.g_2.g);
                    e0.h_2.A(composer2, S0.g_2.h);
                    e0.h_2.E(composer2, modifier2, S0.g_2.d);
                    DiscoveredHost discoveredHost2 = this.host;
                    String identifier2 = discoveredHost2.address;
                    // Makes the same hostname-or-address choice as kind 0, using the address read
                    // once into identifier2.
                    String hostname2 = discoveredHost2.hostname != null ? discoveredHost2.hostname : identifier2;
                    h5_2.b(hostname2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    if (discoveredHost2.hostname != null) {
                        composer2.a0(-89131135);
                        // For example, an address on port 2222 gets the suffix built by
                        // f.e_2.g(2222, ":") appended, while port 22 appends an empty string and
                        // shows the bare address.
                        int port = discoveredHost2.port;
                        // the default SSH port is not shown
                        String addressText = u1.a_2.f(identifier2, port != 22 ? f.e_2.g(port, ":") : "");
                        d1.N_2 style2 = ((C5_2) composer2.j(D5.a)).l;
                        h5_2.b(addressText, null, ((a0.k0_2) composer2.j(a0.l0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style2, composer2, 0, 0, 131066);
                        composer2.p(false);
                    } else {
                        composer2.a0(-88693167);
                        composer2.p(false);
                    }
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
        }
    }
}
