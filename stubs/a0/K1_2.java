// Stand-in: the graphicsLayer block of material3's DropdownMenuContent under its compiled short name a0.K1_2 (scale and alpha of the menu; the stand-in layer has no transform origin).
package a0;

import kotlin.jvm.functions.Function1;

public final class K1_2 implements Function1 {
    public final boolean a;
    public final v.L_2 b;
    public final app.compose.internal.Y c;
    public final v.h0_2 d;
    public final v.h0_2 e;

    public K1_2(boolean inspectionMode, v.L_2 expandedState, app.compose.internal.Y transformOriginState, v.h0_2 scale, v.h0_2 alpha) {
        this.a = inspectionMode;
        this.b = expandedState;
        this.c = transformOriginState;
        this.d = scale;
        this.e = alpha;
    }

    @Override
    public Object invoke(Object scopeArg) {
        z0.I_2 layer = (z0.I_2) scopeArg;
        boolean expanded = Boolean.TRUE.equals(b.getTargetState());
        // In inspection mode the menu is drawn at its end state instead of the animated values.
        float scale = !a ? (Float) d.getValue() : (expanded ? 1.0f : 0.8f);
        layer.g(scale);
        layer.i(scale);
        layer.q(!a ? (Float) e.getValue() : (expanded ? 1.0f : 0.0f));
        return p5.n_2.a;
    }
}
