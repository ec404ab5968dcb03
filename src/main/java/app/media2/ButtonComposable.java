/*
 * Each instance runs one fixed behaviour, chosen by the kind value given at construction, and
 * invoke switches on that value. Kinds 0 to 10 cast their three arguments to a scope, a composer
 * and an int flag word. They then either call h5_2.b with a string or call V on the composer,
 * depending on what S returns. Kinds 11 to 13 cast their arguments to Q0 and p1 types and return
 * the result of N or E directly. Any other kind builds a nested chain of calls for D.r_2.a. Kinds
 * 0 to 10 and the default branch all return the shared value p5.n_2.a.
 */
package app.media2;

import D.I0_2;
import D.L0_2;

import app.ui4.h5_2;

import kotlin.jvm.functions.Function3;

/**
 * The kind field alone decides which branch of invoke runs. It is final, so an instance never
 * switches branch after construction.
 */
public final class ButtonComposable implements Function3 {
    public final int kind;

    public ButtonComposable(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // Every branch that breaks out of the switch returns this value; only kinds 11 to 13
        // return something else.
        p5.n_2 unit = p5.n_2.a;
        switch (i) {
            case 0:
                I0_2 buttonScope = (I0_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                // obj3 must be an Integer: unboxing a null throws NullPointerException, and any
                // other type throws ClassCastException.
                int intValue = (Integer) obj3;
                // The label passed with the scope is "$this$TextButton" for most kinds and
                // "$this$Button" for kinds 1, 9 and 10.
                F5.k.f(buttonScope, "$this$TextButton");
                // The second argument is false only when bit 4 (16) of the flags is set and bit 0
                // is clear. For example, flags 16 gives false, while 17 or 0 give true. Bit 0 is
                // passed separately as the first argument.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The string comes from b_2.M, called with the composer and a fixed int
                    // constant. Kinds 3, 5, 7 and 8 use the same constant, 2131820608, so those
                    // four kinds make identical calls.
                    h5_2.b(android.support.v4.media.session.b_2.M(composer, 2131820609), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    // Taken when S returns false; in that case h5_2.b is not called at all.
                    composer.V();
                    break;
                }
            case 1:
                I0_2 buttonScope2 = (I0_2) obj;
                e0.s_2 composer2 = (e0.s_2) obj2;
                int intValue2 = (Integer) obj3;
                F5.k.f(buttonScope2, "$this$Button");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Unlike the other text branches, this one passes a literal string rather than
                    // one obtained from b_2.M. It also passes 6 instead of 0 in the int slot right
                    // after the composer.
                    h5_2.b("Unlock", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    break;
                } else {
                    composer2.V();
                    break;
                }
            case 2:
                I0_2 buttonScope3 = (I0_2) obj;
                e0.s_2 composer3 = (e0.s_2) obj2;
                int intValue3 = (Integer) obj3;
                F5.k.f(buttonScope3, "$this$TextButton");
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    h5_2.b(android.support.v4.media.session.b_2.M(composer3, 2131821056), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    break;
                } else {
                    composer3.V();
                    break;
                }
            case 3:
                I0_2 buttonScope4 = (I0_2) obj;
                e0.s_2 composer4 = (e0.s_2) obj2;
                int intValue4 = (Integer) obj3;
                F5.k.f(buttonScope4, "$this$TextButton");
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    h5_2.b(android.support.v4.media.session.b_2.M(composer4, 2131820608), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    break;
                } else {
                    composer4.V();
                    break;
                }
            case 4:
                I0_2 buttonScope5 = (I0_2) obj;
                e0.s_2 composer5 = (e0.s_2) obj2;
                int intValue5 = (Integer) obj3;
                F5.k.f(buttonScope5, "$this$TextButton");
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    h5_2.b(android.support.v4.media.session.b_2.M(composer5, 2131820625), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    break;
                } else {
                    composer5.V();
                    break;
                }
            case 5:
                I0_2 buttonScope6 = (I0_2) obj;
                e0.s_2 composer6 = (e0.s_2) obj2;
                int intValue6 = (Integer) obj3;
                F5.k.f(buttonScope6, "$this$TextButton");
                if (composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    h5_2.b(android.support.v4.media.session.b_2.M(composer6, 2131820608), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    break;
                } else {
                    composer6.V();
                    break;
                }
            case 6:
                I0_2 buttonScope7 = (I0_2) obj;
                e0.s_2 composer7 = (e0.s_2) obj2;
                int intValue7 = (Integer) obj3;
                F5.k.f(buttonScope7, "$this$TextButton");
                if (composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    h5_2.b(android.support.v4.media.session.b_2.M(composer7, 2131821040), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    break;
                } else {
                    composer7.V();
                    break;
                }
            case 7:
                I0_2 buttonScope8 = (I0_2) obj;
                e0.s_2 composer8 = (e0.s_2) obj2;
                int intValue8 = (Integer) obj3;
                F5.k.f(buttonScope8, "$this$TextButton");
                if (composer8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    h5_2.b(android.support.v4.media.session.b_2.M(composer8, 2131820608), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    break;
                } else {
                    composer8.V();
                    break;
                }
            case 8:
                I0_2 buttonScope9 = (I0_2) obj;
                e0.s_2 composer9 = (e0.s_2) obj2;
                int intValue9 = (Integer) obj3;
                F5.k.f(buttonScope9, "$this$TextButton");
                if (composer9.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    h5_2.b(android.support.v4.media.session.b_2.M(composer9, 2131820608), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                    break;
                } else {
                    composer9.V();
                    break;
                }
            case 9:
                I0_2 buttonScope10 = (I0_2) obj;
                e0.s_2 composer10 = (e0.s_2) obj2;
                int intValue10 = (Integer) obj3;
                F5.k.f(buttonScope10, "$this$Button");
                if (composer10.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    h5_2.b(android.support.v4.media.session.b_2.M(composer10, 2131820652), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    break;
                } else {
                    composer10.V();
                    break;
                }
            case 10:
                I0_2 buttonScope11 = (I0_2) obj;
                e0.s_2 composer11 = (e0.s_2) obj2;
                int intValue11 = (Integer) obj3;
                F5.k.f(buttonScope11, "$this$Button");
                if (composer11.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    h5_2.b(android.support.v4.media.session.b_2.M(composer11, 2131821047), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    break;
                } else {
                    composer11.V();
                    break;
                }
            case 11:
                Q0.T_2 measureScope = (Q0.T_2) obj;
                // The constraints value a is handed to e unchanged, and the placeable's a_3 and b
                // go straight into N as its first two arguments.
                final Q0.g0_2 placeable = ((Q0.P_2) obj2).e(((p1.a_2) obj3).a);
                return measureScope.N(placeable.a_3, placeable.b, q5.t_2.a, new W.L_2(1), new D.H_2(placeable, 7));
            case 12:
                final Q0.T_2 measureScope2 = (Q0.T_2) obj;
                Q0.P_2 measurable = (Q0.P_2) obj2;
                p1.a_2 constraints = (p1.a_2) obj3;
                // R turns b0.c_2.a into an int px, and the child is measured with px * 2 as the
                // first argument to p1.b_2.i. The first value passed to E is a_3 minus 2 * px; for
                // example, px 8 and a_3 100 give 84.
                final int px = measureScope2.R(b0.c_2.a);
                final Q0.g0_2 placeable2 = measurable.e(p1.b_2.i(px * 2, 0, constraints.a));
                return measureScope2.E(placeable2.a_3 - (px * 2), placeable2.b, q5.t_2.a, new b0.b_2(px, 1, placeable2));
            case 13:
                final Q0.T_2 measureScope3 = (Q0.T_2) obj;
                Q0.P_2 measurable2 = (Q0.P_2) obj2;
                p1.a_2 constraints2 = (p1.a_2) obj3;
                // Mirrors kind 12 on the other dimension: the doubled px goes into the second
                // argument of i and is subtracted from b, while a_3 passes through. Here b0.b_2
                // receives 0 where kind 12 passes 1.
                final int px2 = measureScope3.R(b0.c_2.b);
                final Q0.g0_2 placeable3 = measurable2.e(p1.b_2.i(0, px2 * 2, constraints2.a));
                return measureScope3.E(placeable3.a_3, placeable3.b - (px2 * 2), q5.t_2.a, new b0.b_2(px2, 0, placeable3));
            default:
                // Reached for every kind outside 0 to 13.
                y.c_2 scope = (y.c_2) obj;
                e0.s_2 composer12 = (e0.s_2) obj2;
                int intValue12 = (Integer) obj3;
                // When bits 1 and 2 (mask 6) are both clear, one of them is set from f(scope): 4
                // if f returns true, 2 otherwise. For example, flags 1 with f true becomes 5.
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composer12.f(scope) ? 4 : 2;
                }
                // The mask 19 adds bit 1 to the earlier test, so the argument is false only for
                // masked value 18. Flags 18 or 22 give false, while 21 gives true.
                if (composer12.S(intValue12 & 1, (intValue12 & 19) != 18)) {
                    D.r_2.a(x.z_2.c(L0_2.e(D.e_2.z(s0.o_2.a, 0.0F, y.f_2.l_2, 1).d(L0_2.a), y.f_2.k), scope.c, z0.x_2.b), composer12, 0);
                } else {
                    composer12.V();
                }
                // Returns here directly instead of breaking out, but with the same unit value as
                // the other branches.
                return unit;
        }
        return unit;
    }
}
