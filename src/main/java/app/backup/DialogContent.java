/*
 * Renders one of four dialog bodies from six slots whose meaning depends on kind, and each
 * constructor fills those slots differently. The general constructor takes kind 0 or 1 and stores
 * a dismiss callback in state and Function1 callbacks in action and model. The Context constructor
 * fixes kind 2 and stores two state holders and a d0_2. The TransferTask constructor fixes kind 3
 * and stores four Function0s, one of them in text. invoke either forwards the slots to
 * DialogComposables or FileBrowserUi, or, for kind 2, builds the body itself.
 */
package app.backup;

import app.ui4.h3_2;

import android.content.Context;

import app.connections.StatusLabelContent;
import app.keyboard.NoOpAction;
import app.keymap.BackupItem;
import app.keymap.ToolbarLayout;
import app.media2.FileBrowserUi;
import app.media2.TransferTask;
import app.session.SwitchFunction3;

import app.compose.internal.d0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    public final int kind;
    public final Object owner;
    public final boolean flag;
    public final Object state;
    public final Object text;
    public final Object action;
    public final Object model;

    /**
     * Only kinds 0 and 1 suit this constructor, with owner a BackupItem or ToolbarLayout and text
     * a String; any other kind reaches the default branch, which casts owner to TransferTask.
     */
    public DialogContent(Object owner, String text, boolean flag, Function0 onDismiss, Function1 onAction, Function1 onModel, int changed, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.text = text;
        this.flag = flag;
        this.state = onDismiss;
        this.action = onAction;
        this.model = onModel;
    }

    public DialogContent(Context context, String text, boolean flag, app.compose.internal.Y mutableState, app.compose.internal.Y mutableState2, d0_2 floatState) {
        this.kind = 2;
        this.owner = context;
        this.text = text;
        this.flag = flag;
        this.state = mutableState;
        this.action = mutableState2;
        this.model = floatState;
    }

    public DialogContent(TransferTask transferTask, boolean flag, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int changed) {
        this.kind = 3;
        this.owner = transferTask;
        this.flag = flag;
        this.state = function0;
        this.text = function02;
        this.action = function03;
        this.model = function04;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                e0.n_2 composer1 = (e0.n_2) obj;
                ((Integer) obj2).intValue();
                // Kinds 0, 1 and 3 pass a fixed literal through e0.h_2.H rather than any stored
                // mask.
                int updatedChanged = e0.h_2.H(3073);
                Function1 function1 = (Function1) this.action;
                Function1 function12 = (Function1) this.model;
                DialogComposables.presetDialog((BackupItem) this.owner, (String) this.text, this.flag, (Function0) this.state, function1, function12, composer1, updatedChanged);
                return p5.n_2.a;
            }
            case 1: {
                e0.n_2 composer2 = (e0.n_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = e0.h_2.H(3073);
                Function1 function13 = (Function1) this.action;
                Function1 function14 = (Function1) this.model;
                DialogComposables.layoutDialog((ToolbarLayout) this.owner, (String) this.text, this.flag, (Function0) this.state, function13, function14, composer2, updatedChanged);
                return p5.n_2.a;
            }
            case 2: {
                e0.n_2 composer = (e0.n_2) obj;
                // The low two bits of the argument decide the path. With 2, shouldCompose is false
                // and the bit-1 value is 0; with 3, both are set. The body is drawn only when
                // composerImpl.S returns true for them, and otherwise V is called.
                int intValue = (Integer) obj2;
                boolean shouldCompose = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                e0.s_2 composerImpl = (e0.s_2) composer;
                if (composerImpl.S(changedBit, shouldCompose)) {
                    app.compose.internal.Y mutableState = (app.compose.internal.Y) this.state;
                    // The Boolean in state picks the branch. True draws a control clicked through
                    // a NoOpAction, with content from a SwitchFunction3 over model. False draws
                    // the control built from context, text and flag.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composerImpl.a0(-1794607419);
                        // The click object is built once and stored with l0; later passes reuse
                        // what P returns unless P returns the e0.m_2.a marker.
                        Object onClick = composerImpl.P();
                        if (onClick == e0.m_2.a) {
                            NoOpAction keyboardLambda = new NoOpAction(10);
                            composerImpl.l0(keyboardLambda);
                            onClick = keyboardLambda;
                        }
                        h3_2.r((Function0) onClick, null, false, null, null, null, m0.u_2.c(1756495686, new SwitchFunction3((d0_2) this.model, 4), composerImpl), composerImpl, 805306758, 506);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(-1795525205);
                        Context context = (Context) this.owner;
                        boolean contextChanged = composerImpl.h(context);
                        String str = (String) this.text;
                        boolean textChanged = contextChanged | composerImpl.f(str);
                        boolean flag = this.flag;
                        boolean changed = textChanged | composerImpl.g(flag);
                        Object onClick = composerImpl.P();
                        // The DownloadStarter is rebuilt only when h, f or g report that context,
                        // text or flag changed, or when nothing is stored yet. The two state
                        // holders it also takes are not part of this check, so it keeps the ones
                        // from the pass that built it.
                        if (changed || onClick == e0.m_2.a) {
                            DownloadStarter confirmAction = new DownloadStarter(context, str, flag, (app.compose.internal.Y) this.action, mutableState);
                            composerImpl.l0(confirmAction);
                            onClick = confirmAction;
                        }
                        h3_2.r((Function0) onClick, null, false, null, null, null, m0.u_2.c(-1898897233, new StatusLabelContent(flag, 8), composerImpl), composerImpl, 805306368, 510);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.V();
                }
                return p5.n_2.a;
            }
            default: {
                e0.n_2 composer3 = (e0.n_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = e0.h_2.H(1);
                Function0 function0 = (Function0) this.action;
                Function0 function02 = (Function0) this.model;
                // In this branch text holds a Function0 set by the TransferTask constructor, so it
                // is cast to Function0 rather than String.
                FileBrowserUi.showItem((TransferTask) this.owner, this.flag, (Function0) this.state, (Function0) this.text, function0, function02, composer3, updatedChanged);
                return p5.n_2.a;
            }
        }
    }
}
