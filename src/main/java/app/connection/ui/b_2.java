/*
 * Holds all seventeen arguments of one ScreenKt.ScreenContent call, plus its changed flags, as
 * final fields set once in the constructor. When invoked with a composer, it calls ScreenContent
 * again with exactly those values, so that the same screen is rebuilt.
 */
package app.connection.ui;

import app.keymap.ToolbarLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts ScreenKt.ScreenContent with the arguments it was last called with. */
public final class b_2 implements Function2 {
    private final boolean z, z2, z3;
    private final String str, str2, str3, str4, str5, str6, str7, str8, str9;
    private final Integer num, num2;
    private final ToolbarLayout layout;
    private final Function0 function0;
    private final Function1 function1;
    private final int changed;

    /**
     * The parameters come in ScreenContent's own order, and invoke passes the fields back in that
     * same order. If ScreenContent's signature changes, change both lists to match.
     */
    public b_2(boolean z, String str, Integer num, String str2, boolean z2, String str3, String str4, Integer num2, String str5,
            String str6, String str7, boolean z3, String str8, String str9, ToolbarLayout layout, Function0 function0, Function1 function1,
            int changed) {
        this.z = z; this.str = str; this.num = num; this.str2 = str2; this.z2 = z2; this.str3 = str3; this.str4 = str4;
        this.num2 = num2; this.str5 = str5; this.str6 = str6; this.str7 = str7; this.z3 = z3; this.str8 = str8; this.str9 = str9;
        this.layout = layout; this.function0 = function0; this.function1 = function1; this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set on the stored flags before e0.h_2.H converts them. The second invoke
        // argument is never read.
        ScreenKt.ScreenContent(z, str, num, str2, z2, str3, str4, num2, str5, str6, str7, z3, str8, str9, layout, function0, function1,
                (e0.n_2) composer, e0.h_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
