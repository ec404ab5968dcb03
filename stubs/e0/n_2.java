// Stand-in: androidx.compose.runtime.Composer under its compiled short name e0.n_2 (short member names);
// the work is done by app.compose.host.SlotComposer.
package e0;

public interface n_2 {
    /** rememberedValue */
    Object P();
    /** updateRememberedValue */
    void l0(Object value);
    /** end(isNode): endNode when true, else end of the current group */
    void p(boolean isNode);
    /** changedInstance */
    boolean f(Object value);
    /** changed(Object) */
    boolean h(Object value);
    /** changed(boolean) */
    boolean g(boolean value);
    /** changed(int) */
    boolean d(int value);
    /** changed(float) */
    boolean c(float value);
    /** changed(long) */
    boolean e(long value);
    /** startReplaceGroup */
    void a0(int key);
    /** endReplaceGroup */
    void s();
    /** startRestartGroup */
    n_2 c0(int key);
    /** endRestartGroup */
    r0_2 t();
    /** startMovableGroup */
    void b0(int key);
    /** skipToGroupEnd */
    void V();
    /** shouldExecute(parametersChanged, flags) with the arguments swapped */
    boolean S(int flags, boolean parametersChanged);
    /** consume(CompositionLocal) */
    Object j(Object local);
    /** currentCompositionLocalMap */
    m0_2 l();
    m0_2 z();
    /** startReusableNode */
    void e0();
    /** createNode(factory) */
    void k(Object factory);
    /** useNode */
    void o0();
    /** endNode */
    void r();
    /** getDefaultsInvalid */
    boolean B();
    /** startDefaults */
    void X();
    /** endDefaults */
    void q();
    /** getInserting */
    boolean D();
}
