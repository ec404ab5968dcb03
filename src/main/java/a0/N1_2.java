/*
 * Holds shared size constants and three static helpers for a drop-down menu. a() turns the Boolean
 * states of a transition built on scrollState into scale values (0.8 to 1.0) and alpha values (0
 * to 1). It keeps a K1_2 layer block that captures them and passes a layer modifier plus a content
 * lambda to D4_2.a. b() lays out one item: a clickable modifier sized with e, b and f and padded
 * by paddingValues, with an M1_2 body inside the measure policy. c() turns an anchor rectangle and
 * a menu rectangle into two pivot fractions.
 */
package a0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class N1_2 {

    public static final float a;
    public static final float b;
    public static final float c;
    public static final float d;
    public static final float e;
    public static final float f;

    static {
        a = 48;
        // b is taken from a, so both are 48 and move together if a changes; b() hands e, b and f
        // (112, 48, 280) to D.L0_2.o in that order.
        b = a;
        c = 12;
        d = 8;
        e = 112;
        f = 280;
    }

    /**
     * The slot for transitionState (bits 7 to 9) is never probed here, so only the caller's i
     * fills it; O0 passes 384.
     */
    public static final void a(final s0.r_2 modifier, final v.L_2 scrollState, final app.compose.internal.Y transitionState, final x.P0_2 dropdownShadowElevation, final z0.K_2 blurContentShape, final long dropdownMinWidth, final float offsetX, final float offsetY, final m0.p_2 content, final e0.n_2 composer, final int i) {
        e0.s_2 composerImpl = (e0.s_2) composer;
        composerImpl.c0(848986741);
        // Marks which arguments changed since the last composition.
        int dirty = i | (composerImpl.f(modifier) ? 4 : 2) | (composerImpl.f(scrollState) ? 32 : 16) | (composerImpl.f(dropdownShadowElevation) ? 2048 : 1024) | (composerImpl.f(blurContentShape) ? 16384 : 8192)
                | (composerImpl.e(dropdownMinWidth) ? 131072 : 65536) | (composerImpl.c(offsetX) ? 1048576 : 524288) | (composerImpl.c(offsetY) ? 8388608 : 4194304)
                | (composerImpl.f(null) ? 67108864 : 33554432) | (composerImpl.h(content) ? 536870912 : 268435456);
        // The mask 0x12492493 is 306783378 plus bit 0, so the comparison is false only when bit 0
        // is clear and the low bit of every masked slot is set, as with 2 for modifier or 16 for
        // scrollState.
        if (composerImpl.S(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // dirty >> 3 & 0xe moves scrollState's slot from bits 4 to 6 down to bits 1 to 3, so
            // 32 becomes 4, before 0x30 is added.
            v.l0_2 transition = v.o0_2.e(scrollState, "DropDownMenu", composerImpl, dirty >> 3 & 0xe | 0x30);
            v.W_2 spatialSpec = h3_2.B(d0.D_2.FastSpatial, composerImpl);
            v.W_2 effectsSpec = h3_2.B(d0.D_2.FastEffects, composerImpl);
            v.q0_2 easing = v.d_2.j;
            boolean currentExpanded = (Boolean) transition.c();
            composerImpl.a0(143964305);
            // The start value follows the current state and the end value the target state, with
            // true mapping to 1.0 and false to 0.8 (alpha below uses 1.0 and 0.0), so opening runs
            // from 0.8 to 1.0.
            Float initialScale = currentExpanded ? 1.0f : 0.8f;
            composerImpl.p(false);
            e0.h0_2 targetState = transition.d;
            boolean targetExpanded = (Boolean) targetState.getValue();
            composerImpl.a0(143964305);
            Float targetScale = targetExpanded ? 1.0f : 0.8f;
            composerImpl.p(false);
            transition.f();
            composerImpl.a0(-745957716);
            composerImpl.p(false);
            v.h0_2 scale = v.o0_2.c(transition, initialScale, targetScale, spatialSpec, easing, composerImpl, 0);
            boolean currentVisible = (Boolean) transition.c();
            composerImpl.a0(892761509);
            Float initialAlpha = currentVisible ? 1.0f : 0.0f;
            composerImpl.p(false);
            boolean targetVisible = (Boolean) targetState.getValue();
            composerImpl.a0(892761509);
            Float targetAlpha = targetVisible ? 1.0f : 0.0f;
            composerImpl.p(false);
            transition.f();
            composerImpl.a0(2839488);
            composerImpl.p(false);
            v.h0_2 alpha = v.o0_2.c(transition, initialAlpha, targetAlpha, effectsSpec, easing, composerImpl, 0);
            boolean inspectionMode = (Boolean) composerImpl.j(T0.B0_2.a);
            s0.o_2 emptyModifier = s0.o_2.a;
            // (dirty & 0x70) == 32 holds only when scrollState's slot shows a change;
            // transitionState goes into K1_2 but is not checked, so a new transitionState alone
            // keeps the old block.
            boolean invalid = (dirty & 0x70) == 32 | (composerImpl.g(inspectionMode) | composerImpl.f(scale)) | composerImpl.f(alpha);
            // Remembered layer block, rebuilt when its inputs change.
            Object layerBlock = composerImpl.P();
            if (invalid || layerBlock == e0.m_2.a) {
                K1_2 newLayerBlock = new K1_2(inspectionMode, scrollState, transitionState, scale, alpha);
                composerImpl.l0(newLayerBlock);
                layerBlock = newLayerBlock;
            }
            s0.r_2 layerModifier = z0.x_2.p(emptyModifier, (Function1) layerBlock);
            // The caller's modifier is placed inside U6.F_2 together with the shadow elevation and
            // content, while D4_2.a receives only layerModifier, which is built on the empty
            // modifier.
            m0.p_2 surfaceContent = m0.u_2.c(-1463404422, new U6.F_2(modifier, dropdownShadowElevation, content, 1), composerImpl);
            int dirtyShifted9 = dirty >> 9;
            int dirtyShifted6 = dirty >> 6;
            // The shifts move each forwarded slot to its place in D4_2.a's argument list: >>9 &
            // 0x70 takes blurContentShape from bits 13 to 15 to bits 4 to 6, and >>6 & 0xe000
            // takes offsetX from bits 19 to 21 to bits 13 to 15; the 0L argument gets no bits.
            D4_2.a(layerModifier, blurContentShape, dropdownMinWidth, 0L, offsetX, offsetY, surfaceContent, composerImpl,
                    dirtyShifted9 & 0x380 | (dirtyShifted9 & 0x70 | 0xc00000) | 0xe000 & dirtyShifted6 | 0x70000 & dirtyShifted6 | dirtyShifted6 & 0x380000, 8);
        } else {
            composerImpl.V();
        }
        e0.r0_2 scope = composerImpl.t();
        if (scope != null) {
            // L1 gets the caller's i rather than dirty, with every other argument passed
            // unchanged.
            scope.d = new L1(modifier, scrollState, transitionState, dropdownShadowElevation, blurContentShape, dropdownMinWidth, offsetX, offsetY, content, i);
        }
    }

    /**
     * Each argument is probed only when its slot in i is zero, so bits the caller set are kept;
     * with i = 6, for instance, h(state) is not called.
     */
    public static final void b(final Function2 state, final Function0 content, final s0.o_2 modifier, final m0.p_2 composableLambda, final boolean enabled, final J1_2 itemLayout, final D.A0_2 paddingValues, final e0.n_2 composer, final int i) {
        e0.s_2 composerImpl = (e0.s_2) composer;
        composerImpl.c0(-1325192924);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.h(state) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.h(content) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.h(composableLambda) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.h(null) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composerImpl.g(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composerImpl.f(itemLayout) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= composerImpl.f(paddingValues) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            dirty |= composerImpl.f(null) ? 67108864 : 33554432;
        }
        // 0x2492493 is 38347922 plus bit 0 and covers nine slots; the comparison follows the same
        // rule as in a().
        if (composerImpl.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            s0.r_2 clickableModifier = x.z_2.g(modifier, null, i3.a(0.0F, 6, 0L, true), enabled, null, content, 24).d(D.L0_2.a);
            s0.r_2 sizedModifier = D.e_2.w(D.L0_2.o(clickableModifier, N1_2.e, N1_2.b, N1_2.f, 8), paddingValues);
            s0.i_2 horizontalAlignment = s0.c_2.k;
            D.H0_2 measurePolicy = D.F0_2.a(D.l.a, horizontalAlignment, composerImpl, 48);
            // Long.hashCode XORs the high and low halves of T, so 0x0000000100000002 gives 3.
            int compositeKey = Long.hashCode(composerImpl.T);
            e0.m0_2 localMap = composerImpl.l();
            s0.r_2 materializedModifier = s0.a_2.c(composerImpl, sizedModifier);
            S0.h_2.a0.getClass();
            S0.f_2 nodeFactory = S0.g_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            e0.h_2.E(composerImpl, measurePolicy, S0.g_2.f);
            e0.h_2.E(composerImpl, localMap, S0.g_2.e);
            S0.e_2 setCompositeKeyHash = S0.g_2.g;
            if (composerImpl.S || !F5.k.b(composerImpl.P(), compositeKey)) {
                A1.i_2.x(compositeKey, composerImpl, compositeKey, setCompositeKeyHash);
            }
            e0.h_2.E(composerImpl, materializedModifier, S0.g_2.d);
            // Only composableLambda, itemLayout, enabled and state reach M1_2; content, modifier
            // and paddingValues shape the outer modifier chain.
            h5_2.a(((C5_2) composerImpl.j(D5.a)).m, m0.u_2.c(865999929, new M1_2(composableLambda, itemLayout, enabled, state), composerImpl), composerImpl, 48);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        e0.r0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new M_2(state, content, modifier, composableLambda, enabled, itemLayout, paddingValues, i);
        }
    }

    /**
     * A menu to the right of the anchor gives pivotX 0 and one to its left gives 1; a menu at or
     * below the anchor bottom gives pivotY 0, one wholly above it keeps 1, and a zero divisor
     * gives 0.
     */
    public static final long c(p1.k anchorBounds, p1.k menuBounds) {
        // Each pivot is the middle of the overlap between menu and anchor, relative to the menu.
        int menuLeft = menuBounds.a;
        int anchorRight = anchorBounds.c;
        float pivotY = 1.0F;
        float pivotX;
        if (menuLeft < anchorRight) {
            int menuRight = menuBounds.c;
            int anchorLeft = anchorBounds.a;
            if (menuRight <= anchorLeft) {
                pivotX = 1.0F;
            } else if (menuBounds.c() != 0) {
                int overlapLeft = Math.max(anchorLeft, menuLeft);
                // The sum is halved by integer division before the cast: anchor 100 to 200 and
                // menu 150 to 350 give (200 + 150) / 2 - 150 = 25, so a menuBounds.c() of 200
                // yields 0.125.
                pivotX = (float) ((Math.min(anchorBounds.c, menuRight) + overlapLeft) / 2 - menuLeft) / menuBounds.c();
            } else {
                pivotX = 0.0F;
            }
        } else {
            pivotX = 0.0F;
        }
        int menuTop = menuBounds.b;
        int anchorBottom = anchorBounds.d;
        if (menuTop < anchorBottom) {
            int menuBottom = menuBounds.d;
            int anchorTop = anchorBounds.b;
            if (menuBottom > anchorTop) {
                if (menuBounds.b() != 0) {
                    int overlapTop = Math.max(anchorTop, menuTop);
                    pivotY = (float) ((Math.min(anchorBottom, menuBottom) + overlapTop) / 2 - menuTop) / menuBounds.b();
                } else {
                    pivotY = 0.0F;
                }
            }
        } else {
            pivotY = 0.0F;
        }
        return z0.x_2.h(pivotX, pivotY);
    }
}
