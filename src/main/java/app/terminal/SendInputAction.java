/*
 * Action for a custom toolbar key. It turns the key's send string into input for notifyListeners,
 * applying held Ctrl or Alt where it can. Afterwards it runs the onCtrl and onAlt callbacks for
 * whichever modifiers were held.
 */
package app.terminal;

import java.nio.charset.Charset;

import app.keymap.CustomItem;
import app.keymap.ToolbarItem;

import kotlin.Unit;
import kotlin.text.Charsets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SendInputAction implements Function0 {
    public final ToolbarItem $context;
    public final boolean $ctrlHeld;
    public final boolean $altHeld;
    public final Function1 $notifyListeners;
    public final Function0 $onCtrl;
    public final Function0 $onAlt;

    public SendInputAction(ToolbarItem context, boolean ctrlHeld, boolean altHeld, Function1 notifyListeners, Function0 onCtrl, Function0 onAlt) {
        this.$context = context;
        this.$ctrlHeld = ctrlHeld;
        this.$altHeld = altHeld;
        this.$notifyListeners = notifyListeners;
        this.$onCtrl = onCtrl;
        this.$onAlt = onAlt;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ToolbarItem toolbarItem = $context;
        // This cast throws ClassCastException if the captured ToolbarItem is not a CustomItem.
        CustomItem customItem = (CustomItem) toolbarItem;
        Charset charset = Charsets.UTF_8;
        byte[] bytes = customItem.send.getBytes(charset);
        boolean ctrl = this.$ctrlHeld;
        boolean alt = this.$altHeld;
        Function1 function1 = this.$notifyListeners;
        // With no modifier held, the UTF-8 bytes of send go to notifyListeners unchanged, and
        // neither modifier callback runs.
        if (!ctrl && !alt) {
            function1.invoke(bytes);
        } else {
            String send = customItem.send;
            // Only a one-character string is passed to sendCharWithModifiers. A longer string is
            // sent as plain bytes even while Ctrl or Alt is held. For example, "c" with Ctrl calls
            // sendCharWithModifiers('c', true, false, ...) and then onCtrl.
            if (send.length() == 1) {
                ListComposables.sendCharWithModifiers(send.charAt(0), ctrl, alt, function1);
            } else {
                function1.invoke(bytes);
            }
            // Runs after the input is sent, once for each held modifier, so Ctrl and Alt together
            // trigger both callbacks.
            if (ctrl) {
                this.$onCtrl.invoke();
            }
            if (alt) {
                this.$onAlt.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
