/*
 * Turns a one-argument function into a call of a two-argument callback with values read from two
 * states; the argument o itself is ignored. The constructor used fixes switchingField. The Y-based
 * constructor sets 0, which reads an SshKey and a passphrase string. The MutableState-based one
 * sets 1, which reads a string and a Boolean.
 */
package app.connections;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.model.SshKey;

public final class KeyboardActionHandler implements Function1 {
    public final int switchingField;
    public final androidx.compose.runtime.MutableState firstState;
    public final Function2 callback;
    public final androidx.compose.runtime.MutableState secondState;

    public KeyboardActionHandler(app.compose.internal.Y firstState, Function2 callback, app.compose.internal.Y secondState) {
        switchingField = 0;
        this.firstState = firstState;
        this.callback = callback;
        this.secondState = secondState;
    }

    public KeyboardActionHandler(Function2 callback, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState) {
        switchingField = 1;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.switchingField;
        switch (kind) {
            case 0:
                {
                    // The states are read when invoke runs, not at construction, so the callback
                    // sees the current values.
                    SshKey selectedKey = (SshKey) firstState.getValue();
                    // With no key held, the callback is skipped, but p5.n_2.a is still returned.
                    if (selectedKey != null) {
                        String passphrase = (String) secondState.getValue();
                        String keyId = selectedKey.keyId;
                        callback.invoke(keyId, passphrase);
                    }
                    return p5.n_2.a;
                }
            default:
                {
                    String text = (String) firstState.getValue();
                    Boolean checked = (Boolean) secondState.getValue();
                    // Both values are forwarded as read, null included, with no check.
                    callback.invoke(text, checked);
                    return p5.n_2.a;
                }
        }
    }
}
