/*
 * Renders the body of a card for one PortForwardRule from the flags, callbacks and rule held in
 * final fields. invoke takes the scope, composer and change flags and either emits the whole tree
 * or calls impl.V() instead. The tree has a header with the LOCAL or REMOTE label, a status dot
 * and two 32-unit buttons tied to onPrimaryClick and onSecondaryClick. Below it come three parts:
 * "<side> listens on bindAddress:bindPort", a lock icon with a second icon, and "<other side>
 * delivers to targetHost:targetPort". isLocal swaps which side text and icon come first.
 */
package app.connections;

import app.ui4.h3_2;
import app.ui4.h5_2;
import app.model.PortForwardRule;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Every input is a public final field set once by the constructor, so showing a different rule or
 * flag takes a new instance.
 */
public final class EndpointCard implements Function3 {
    public final boolean isLocal;
    public final boolean isActive;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final PortForwardRule endpoint;

    /**
     * onStartStop is stored as onPrimaryClick and onConfigure as onSecondaryClick; nothing is
     * checked for null, so a null endpoint throws NullPointerException at the first field read
     * inside invoke.
     */
    public EndpointCard(boolean isLocal, boolean isActive, Function0 onStartStop, Function0 onConfigure, PortForwardRule endpoint) {
        this.isLocal = isLocal;
        this.isActive = isActive;
        this.onPrimaryClick = onStartStop;
        this.onSecondaryClick = onConfigure;
        this.endpoint = endpoint;
    }

    /**
     * Casts its three untyped arguments to the scope, composer and Integer flag types, so a caller
     * passing other types gets ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        D.z_2 Card = (D.z_2) scope;
        e0.n_2 composer = (e0.n_2) composerArg;
        int intValue = (Integer) changedArg;
        F5.k.f(Card, "$this$Card");
        // shouldRun is false only when bit 4 is set and bit 0 is clear: flags 16 gives 16 & 17 =
        // 16, so false, while flags 17 gives 17 and flags 0 gives 0, both true; impl.S gets it
        // together with the low bit in mask.
        boolean shouldRun = (intValue & 17) != 16;
        int mask = intValue & 1;
        e0.s_2 impl = (e0.s_2) composer;
        if (impl.S(mask, shouldRun)) {
            s0.o_2 modifierCompanion = s0.o_2.a;
            // The padding value 12 wraps everything the card emits, and modifierCompanion stays
            // the base for every later size and gap.
            s0.r_2 padding = D.e_2.x(modifierCompanion, 12);
            D.f_2 topArrangement = D.l.c;
            D.y_2 rowPolicy = D.w_2.a(topArrangement, s0.c_2.m, impl, 0);
            // Each nested group takes Long.hashCode(impl.T) and impl.l() before impl.e0(), then
            // calls impl.k(set) when impl.S is true or impl.o0() otherwise, then writes policy,
            // local map, hash and modifier through set2, set3, set4, set5 and set6 in that order.
            int hash = Long.hashCode(impl.T);
            e0.m0_2 localMap = impl.l();
            s0.r_2 rowMod = s0.a_2.c(impl, padding);
            S0.h_2.a0.getClass();
            S0.f_2 set = S0.g_2.b;
            impl.e0();
            if (impl.S) impl.k(set);
            else impl.o0();
            // set2 through set6 are read once in this first group and reused by every later group,
            // which folds the set4 and set5 writes into one u1.a_2.h call.
            S0.e_2 set2 = S0.g_2.f;
            e0.h_2.E(impl, rowPolicy, set2);
            S0.e_2 set3 = S0.g_2.e;
            e0.h_2.E(impl, localMap, set3);
            Integer boxedHash = hash;
            S0.e_2 set4 = S0.g_2.g;
            e0.h_2.w(impl, boxedHash, set4);
            S0.d_2 set5 = S0.g_2.h;
            e0.h_2.A(impl, set5);
            S0.e_2 set6 = S0.g_2.d;
            e0.h_2.E(impl, rowMod, set6);
            // columnKey is the modifier argument for two different groups, the header column and
            // the lower column.
            D.G_2 columnKey = D.L0_2.a;
            D.g_2 arrangement2 = D.l.f;

            s0.i_2 horizontalAlignment = s0.c_2.k;
            D.H0_2 columnPolicy = D.F0_2.a(arrangement2, horizontalAlignment, impl, 54);
            int hash2 = Long.hashCode(impl.T);
            e0.m0_2 localMap2 = impl.l();
            s0.r_2 columnMod = s0.a_2.c(impl, columnKey);
            impl.e0();
            if (impl.S) impl.k(set);
            else impl.o0();
            e0.h_2.E(impl, columnPolicy, set2);
            e0.h_2.E(impl, localMap2, set3);
            u1.a_2.h(hash2, impl, set4, impl, set5);
            e0.h_2.E(impl, columnMod, set6);
            D.d_2 arrangement3 = D.l.a;
            D.H0_2 columnPolicy2 = D.F0_2.a(arrangement3, horizontalAlignment, impl, 48);
            int hash3 = Long.hashCode(impl.T);
            e0.m0_2 localMap3 = impl.l();
            s0.r_2 centerMod = s0.a_2.c(impl, modifierCompanion);
            impl.e0();
            if (impl.S) impl.k(set);
            else impl.o0();
            e0.h_2.E(impl, columnPolicy2, set2);
            e0.h_2.E(impl, localMap3, set3);
            u1.a_2.h(hash3, impl, set4, impl, set5);
            e0.h_2.E(impl, centerMod, set6);
            // ── Endpoint label ──
            boolean isLocal = this.isLocal;
            // The same isLocal value later chooses the side texts and the icon order.
            String label = isLocal ? "LOCAL" : "REMOTE";
            d1.N_2 style = h3_2.y(impl).o;
            h5_2.b(label, null, h3_2.w(impl).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, impl, 0, 0, 131066);
            // An 8-unit gap separates the label from the status dot, which is also 8 units.
            D.e_2.g(impl, D.L0_2.p(modifierCompanion, 8));
            F0.f_2 ellipseSource = r6.h_2.t();
            boolean isActive = this.isActive;
            // statusDesc is passed as the dot's description, so the active state is given in words
            // as well as by tint.
            String statusDesc = isActive ? "Active" : "Inactive";
            long tint;
            // Each branch pairs its own impl.a0 key with one impl.p(false); the active branch uses
            // a fixed color value, the inactive branch the theme's A color.
            if (isActive) {
                impl.a0(-1275036385);
                impl.p(false);
                tint = z0.x_2.d(4283215696L);
            } else {
                impl.a0(-1275034827);
                tint = h3_2.w(impl).A;
                impl.p(false);
            }
            a0.q1_2.a(ellipseSource, statusDesc, D.L0_2.l(modifierCompanion, 8), tint, impl, 384, 0);
            // Every impl.e0() in invoke has a later impl.p(true); this one pairs with the group
            // holding the label and dot.
            impl.p(true);
            D.H0_2 columnPolicy3 = D.F0_2.a(arrangement3, s0.c_2.j, impl, 0);
            int hash4 = Long.hashCode(impl.T);
            e0.m0_2 localMap4 = impl.l();
            s0.r_2 modifier = s0.a_2.c(impl, modifierCompanion);
            impl.e0();
            if (impl.S) impl.k(set);
            else impl.o0();
            e0.h_2.E(impl, columnPolicy3, set2);
            e0.h_2.E(impl, localMap4, set3);
            u1.a_2.h(hash4, impl, set4, impl, set5);
            e0.h_2.E(impl, modifier, set6);
            // One size value, 32, is passed to D.L0_2.l for both buttons so they match.
            float buttonSize = 32;
            s0.r_2 sized = D.L0_2.l(modifierCompanion, buttonSize);
            m0.p_2 primaryContent = ComposableSingletons.primaryButtonContent;

            // The primary button runs onPrimaryClick with primaryContent; the secondary one below
            // mirrors it with onSecondaryClick and secondaryContent.
            h3_2.h(this.onPrimaryClick, sized, false, null, null, primaryContent, impl, 1572912, 60);

            Function0 onSecondaryClick = this.onSecondaryClick;
            s0.r_2 sized2 = D.L0_2.l(modifierCompanion, buttonSize);
            m0.p_2 secondaryContent = ComposableSingletons.secondaryButtonContent;

            h3_2.h(onSecondaryClick, sized2, false, null, null, secondaryContent, impl, 1572912, 60);
            // These two calls pair with the button group and the enclosing header column, in that
            // order.
            impl.p(true);
            impl.p(true);
            // A 4-unit gap sits between the header and the text parts.
            D.e_2.g(impl, D.L0_2.e(modifierCompanion, 4));
            D.H0_2 columnPolicy4 = D.F0_2.a(D.l.e, horizontalAlignment, impl, 54);

            int hash5 = Long.hashCode(impl.T);
            e0.m0_2 localMap5 = impl.l();

            s0.r_2 modifier2 = s0.a_2.c(impl, columnKey);
            impl.e0();

            if (impl.S) impl.k(set);
            else impl.o0();
            e0.h_2.E(impl, columnPolicy4, set2);
            e0.h_2.E(impl, localMap5, set3);
            u1.a_2.h(hash5, impl, set4, impl, set5);

            e0.h_2.E(impl, modifier2, set6);
            s0.h_2 alignment = s0.c_2.n;
            // Weight must be positive; larger values are clamped to Float.MAX_VALUE
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            // With the constant 1.0F the value is not above Float.MAX_VALUE, so flex gets weight
            // 1.0F and the flag true.
            D.m0_2 flex = new D.m0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            D.y_2 rowPolicy2 = D.w_2.a(topArrangement, alignment, impl, 48);
            int hash6 = Long.hashCode(impl.T);
            e0.m0_2 localMap6 = impl.l();
            s0.r_2 highlightMod = s0.a_2.c(impl, flex);
            impl.e0();
            if (impl.S) impl.k(set);
            else impl.o0();
            e0.h_2.E(impl, rowPolicy2, set2);
            e0.h_2.E(impl, localMap6, set3);
            u1.a_2.h(hash6, impl, set4, impl, set5);
            e0.h_2.E(impl, highlightMod, set6);
            // For a local rule the first icon is H5.a_2.v() and the last a.a_2.D(); a remote rule
            // uses the reverse.
            F0.f_2 localFwdIcon = isLocal ? H5.a_2.v() : a.a_2.D();
            s0.o_2 modifierCompanion2 = s0.o_2.a;
            a0.q1_2.a(localFwdIcon, null, D.L0_2.l(modifierCompanion2, 20), h3_2.w(impl).s, impl, 432, 0);
            // The first part names the listening side: "This device" when isLocal, otherwise
            // "Remote server".
            String s = isLocal ? "This device" : "Remote server";
            d1.N_2 style2 = h3_2.y(impl).o;
            h5_2.b(s, null, h3_2.w(impl).a, 0L, null, null, 0L, null, o1.k.a(), 0L, 0, false, 0, 0, style2, impl, 0, 0, 130042);
            d1.N_2 style3 = h3_2.y(impl).o;
            h5_2.b("listens on", null, h3_2.w(impl).s, 0L, null, null, 0L, null, o1.k.a(), 0L, 0, false, 0, 0, style3, impl, 6, 0, 130042);
            // Built from bindAddress and ":" through v1.e_2.b with bindPort appended, e.g.
            // bindAddress "localhost" and port 8080 give "localhost:8080".
            String endpointStr = v1.e_2.b(this.endpoint.bindAddress, ":").append(this.endpoint.bindPort).toString();
            d1.N_2 style4 = h3_2.y(impl).l;
            h5_2.b(endpointStr, null, 0L, 0L, null, null, 0L, null, o1.k.a(), 0L, 0, false, 0, 0, style4, impl, 0, 0, 130046);
            impl.p(true);
            D.y_2 rowPolicy3 = D.w_2.a(topArrangement, alignment, impl, 48);
            int hash7 = Long.hashCode(impl.T);
            e0.m0_2 localMap7 = impl.l();
            s0.r_2 middleMod = s0.a_2.c(impl, modifierCompanion);
            impl.e0();
            if (impl.S) impl.k(set);
            else impl.o0();
            e0.h_2.E(impl, rowPolicy3, set2);
            e0.h_2.E(impl, localMap7, set3);
            u1.a_2.h(hash7, impl, set4, impl, set5);
            e0.h_2.E(impl, middleMod, set6);
            D.H0_2 rxForwarding = D.F0_2.a(arrangement3, horizontalAlignment, impl, 48);
            int hash8 = Long.hashCode(impl.T);
            e0.m0_2 localMap8 = impl.l();
            s0.r_2 infoMod = s0.a_2.c(impl, modifierCompanion);
            impl.e0();
            if (impl.S) impl.k(set);
            else impl.o0();
            e0.h_2.E(impl, rxForwarding, set2);
            e0.h_2.E(impl, localMap8, set3);
            u1.a_2.h(hash8, impl, set4, impl, set5);
            e0.h_2.E(impl, infoMod, set6);
            // The lock vector is built on the first call, while H5.a_2.l is still null, and stored
            // there so later calls reuse it.
            F0.f_2 lock = H5.a_2.l;
            if (lock == null) {
                // The builder is given the name "Filled.Lock" and 24-unit sizes; the path steps
                // below are added to it as one path with defaultPath.
                F0.e_2 imageVectorBuilder = new F0.e_2("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int pathFillTypeInt = F0.I_2.a;
                z0.M_2 defaultPath = new z0.M_2(z0.r_2.b);
                F0.g_2 pathBuilder = new F0.g_2(0);
                pathBuilder.r(18.0F, 8.0F);
                pathBuilder.o(-1.0F);
                pathBuilder.p(17.0F, 6.0F);
                pathBuilder.k(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                pathBuilder.s(7.0F, 3.24F, 7.0F, 6.0F);
                pathBuilder.w(2.0F);
                pathBuilder.p(6.0F, 8.0F);
                pathBuilder.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.w(10.0F);
                pathBuilder.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.o(12.0F);
                pathBuilder.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.p(20.0F, 10.0F);
                pathBuilder.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.i();
                pathBuilder.r(12.0F, 17.0F);
                pathBuilder.k(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                pathBuilder.t(0.9F, -2.0F, 2.0F, -2.0F);
                pathBuilder.t(2.0F, 0.9F, 2.0F, 2.0F);
                pathBuilder.t(-0.9F, 2.0F, -2.0F, 2.0F);
                pathBuilder.i();
                pathBuilder.r(15.1F, 8.0F);
                pathBuilder.p(8.9F, 8.0F);
                pathBuilder.p(8.9F, 6.0F);
                pathBuilder.k(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                pathBuilder.k(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                pathBuilder.w(2.0F);
                pathBuilder.i();
                // The finished path is added to the builder before b() produces the vector that is
                // cached.
                F0.e_2.a(imageVectorBuilder, pathBuilder.a_3, defaultPath);
                lock = imageVectorBuilder.b();
                H5.a_2.l = lock;
            }
            // The lock is drawn at 14 units and the icon next to it at 18, both tinted with the
            // theme's a color.
            s0.r_2 smallIcon = D.L0_2.l(modifierCompanion2, 14);
            long onSurfaceColor = h3_2.w(impl).a;
            a0.q1_2.a(lock, null, smallIcon, onSurfaceColor, impl, 432, 0);
            s0.r_2 lightning = D.L0_2.l(modifierCompanion2, 18);
            long primary = h3_2.w(impl).a;
            a0.q1_2.a(a.a_2.x(), null, lightning, primary, impl, 432, 0);
            // These pair with the icon column and the row around it.
            impl.p(true);
            impl.p(true);
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            // Same weight as flex, so the listening and delivering parts get equal weight 1.0F.
            D.m0_2 flex2 = new D.m0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            D.y_2 rowPolicy4 = D.w_2.a(topArrangement, alignment, impl, 48);

            int hash9 = Long.hashCode(impl.T);
            e0.m0_2 localMap9 = impl.l();

            s0.r_2 highlightMod2 = s0.a_2.c(impl, flex2);
            impl.e0();

            if (impl.S) impl.k(set);
            else impl.o0();
            e0.h_2.E(impl, rowPolicy4, set2);
            e0.h_2.E(impl, localMap9, set3);
            u1.a_2.h(hash9, impl, set4, impl, set5);
            e0.h_2.E(impl, highlightMod2, set6);
            // Mirror of the first icon choice, so the two parts always show different icons.
            F0.f_2 remoteIcon = isLocal ? a.a_2.D() : H5.a_2.v();
            a0.q1_2.a(remoteIcon, null, D.L0_2.l(modifierCompanion2, 20), h3_2.w(impl).s, impl, 432, 0);
            String s2 = isLocal ? "Remote server" : "This device";
            d1.N_2 style5 = h3_2.y(impl).o;
            h5_2.b(s2, null, h3_2.w(impl).a, 0L, null, null, 0L, null, o1.k.a(), 0L, 0, false, 0, 0, style5, impl, 0, 0, 130042);
            d1.N_2 style6 = h3_2.y(impl).o;
            h5_2.b("delivers to", null, h3_2.w(impl).s, 0L, null, null, 0L, null, o1.k.a(), 0L, 0, false, 0, 0, style6, impl, 6, 0, 130042);
            PortForwardRule forwardRule = this.endpoint;
            // Plain concatenation, e.g. targetHost "db" and targetPort 5432 give "db:5432".
            String forwardStr = forwardRule.targetHost + ":" + forwardRule.targetPort;
            d1.N_2 style7 = h3_2.y(impl).l;
            h5_2.b(forwardStr, null, 0L, 0L, null, null, 0L, null, o1.k.a(), 0L, 0, false, 0, 0, style7, impl, 0, 0, 130046);
            // The last three closes pair with this row, the lower column and the outermost group
            // opened first.
            impl.p(true);
            impl.p(true);
            impl.p(true);
        } else impl.V();
        return p5.n_2.a;
    }
}
