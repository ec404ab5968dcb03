/*
 * Implements a two-argument function whose body is picked by switchingField: 0, 1, or any other
 * value. Each branch reads its arguments as an e0.n_2 and an Integer flag word. When
 * composerImpl.S accepts those flags, the branch builds or reuses a ConfirmAction over callback
 * and the two states. It then hands that action, with fixed button content, to h3_2.r. The fields
 * are final and set once in the constructor, so an instance takes the same branch on every call.
 */
package app.connections;

import app.ui4.h3_2;

import dialogs.KeyDialogsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    /**
     * Selects the branch. 0 uses confirmKeyButtonContent and ties the third h3_2.r argument to
     * firstState. 1 uses confirmPassphraseButtonContent. Every other value uses
     * KeyDialogsKt.confirmButtonContent.
     */
    public final int switchingField;
    public final Function2 callback;
    /**
     * Branch 0 reads firstState directly to decide the third h3_2.r argument. All branches pass
     * firstState and secondState into the ConfirmAction they build.
     */
    public final app.compose.internal.Y firstState;
    public final app.compose.internal.Y secondState;

    public ActionButtonContent(Function2 callback, app.compose.internal.Y firstState, app.compose.internal.Y secondState, int switchingField) {
        this.switchingField = switchingField;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (switchingField) {
            case 0:
                {
                    e0.n_2 composer = (e0.n_2) o;
                    int changed = (Integer) o1;
                    // (changed & 3) == 2 means the arguments are unchanged; bit 0 forces execution
                    boolean needsUpdate = (changed & 3) != 2;
                    int forced = changed & 1;
                    e0.s_2 composerImpl = (e0.s_2) composer;
                    // When S returns false, V is called instead and no ConfirmAction or button is
                    // produced on that call.
                    if (composerImpl.S(forced, needsUpdate)) {
                        Function2 callback = this.callback;
                        boolean callbackChanged = composerImpl.f(callback);
                        Object remembered = composerImpl.P();
                        app.compose.internal.Y keyState = this.firstState;
                        // A new ConfirmAction is built only when f(callback) is true or P()
                        // returned the e0.m_2.a marker. Otherwise the object from P() is reused as
                        // the click handler.
                        if (callbackChanged || remembered == e0.m_2.a) {
                            // This branch uses the three-argument ConfirmAction constructor with
                            // keyState first. The other branches pass callback first plus a
                            // variant number.
                            remembered = new ConfirmAction(keyState, callback, secondState);
                            composerImpl.l0(remembered);
                        }
                        // enabled only while a key is selected
                        h3_2.r((Function0) remembered, null, keyState.getValue() != null, null, null, null, ConnectDialogsKt.confirmKeyButtonContent, composerImpl,
                                805306368, 506);
                    } else {
                        composerImpl.V();
                    }
                    return p5.n_2.a;
                }
            case 1:
                {
                    e0.n_2 composer = (e0.n_2) o;
                    int changed = (Integer) o1;
                    boolean needsUpdate = (changed & 3) != 2;
                    int forced = changed & 1;
                    e0.s_2 composerImpl = (e0.s_2) composer;
                    if (composerImpl.S(forced, needsUpdate)) {
                        Function2 callback = this.callback;
                        boolean callbackChanged = composerImpl.f(callback);
                        Object remembered = composerImpl.P();
                        if (callbackChanged || remembered == e0.m_2.a) {
                            remembered = new ConfirmAction(callback, this.firstState, secondState, 1);
                            composerImpl.l0(remembered);
                        }
                        // Unlike branch 0, the third argument is the constant false here, so it
                        // never follows the state values.
                        h3_2.r((Function0) remembered, null, false, null, null, null, ConnectDialogsKt.confirmPassphraseButtonContent, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.V();
                    }
                    return p5.n_2.a;
                }
            // Reached by any switchingField other than 0 or 1; it builds ConfirmAction variant 2.
            default:
                {
                    e0.n_2 composer = (e0.n_2) o;
                    int changed = (Integer) o1;
                    boolean needsUpdate = (changed & 3) != 2;
                    int forced = changed & 1;
                    e0.s_2 composerImpl = (e0.s_2) composer;
                    if (composerImpl.S(forced, needsUpdate)) {
                        Function2 callback = this.callback;
                        boolean callbackChanged = composerImpl.f(callback);
                        Object remembered = composerImpl.P();
                        if (callbackChanged || remembered == e0.m_2.a) {
                            remembered = new ConfirmAction(callback, this.firstState, secondState, 2);
                            composerImpl.l0(remembered);
                        }
                        h3_2.r((Function0) remembered, null, false, null, null, null, KeyDialogsKt.confirmButtonContent, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.V();
                    }
                    return p5.n_2.a;
                }
        }
    }
}
