/*
 * Builds one ScaffoldContent in the constructor and forwards every invoke to it, passing the
 * padding, composer and flags unchanged.
 */
package app.connection.ui;

import app.compose.internal.Y;
import app.ui2.ScrollHost;
import app.util.Supplier;

import kotlin.jvm.functions.Function3;

/** The root scaffold's body under its compiled name: ScaffoldContent does the work. */
public final class n_2 implements Function3 {
    private final ScaffoldContent content;

    public n_2(H.c_2 pager, P5.y_2 scope, Y s1, Y s2, Y s3, Y s4, Y s5, Y s6, Y s7, Y s8, Y s9, Y s10, Y s11, Y s12, Y s13,
            Y s14, Y s15, Y s16, Y s17, Y s18, Y s19, Y s20, x5.b_2 pages) {
        // The pager is cast to ScrollHost and the pages to Supplier here, so an argument of the
        // wrong type fails when the wrapper is built, not later when it composes.
        this.content = new ScaffoldContent((ScrollHost) pager, scope, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13,
                s14, s15, s16, s17, s18, s19, s20, (Supplier) pages);
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return content.invoke(padding, composer, changed);
    }
}
