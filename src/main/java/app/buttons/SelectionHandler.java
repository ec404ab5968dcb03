/*
 * A one-argument handler takes a String and, chosen by kind, starts coroutine work on the captured
 * SshKeysViewModel through P5.A_2.v with O_2.g of that view model. Kind 0 passes the view model's
 * cached bytes and the string to DecryptKey. The other kind passes the selected PrivateKeyData and
 * the string to SaveKey.
 */
package app.buttons;

import androidx.lifecycle.O_2;

import app.keydata.PendingKey;

import kotlin.jvm.functions.Function1;

// kind 0: handles the entered text for the cached bytes
// kind 1: stores the pending key under the entered label
public final class SelectionHandler implements Function1 {

    public final int kind;
    public final SshKeysViewModel viewModel;

    public SelectionHandler(SshKeysViewModel sshKeysViewModel, int i) {
        this.kind = i;
        this.viewModel = sshKeysViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        switch (this.kind) {
            case 0:
                F5.k.f(str, "it");
                SshKeysViewModel sshKeysViewModel = this.viewModel;
                byte[] bytes = sshKeysViewModel.cachedBytes;
                // Without cached bytes nothing happens: importDialogVisibleState is not touched
                // and DecryptKey is not launched. With bytes, that state is set to false before
                // the launch.
                if (bytes != null) {
                    sshKeysViewModel.importDialogVisibleState.k(null, Boolean.FALSE);
                    P5.A_2.v(O_2.g(sshKeysViewModel), null, (kotlin.jvm.functions.Function2) (scope, cont) -> DecryptKeyKt.DecryptKey((kotlinx.coroutines.CoroutineScope) scope, sshKeysViewModel, bytes, str, (kotlin.coroutines.Continuation) cont), 3);
                }
                return p5.n_2.a;
            default:
                F5.k.f(str, "label");
                SshKeysViewModel keysViewModel = this.viewModel;
                PendingKey pendingKey = (PendingKey) keysViewModel.selectedKeyState.getValue();
                // A null selection makes this a no-op. Otherwise selectedKeyState and cachedBytes
                // are cleared before the launch. The local pendingKey, read before clearing, is
                // what SaveKey receives.
                if (pendingKey != null) {
                    keysViewModel.selectedKeyState.j(null);
                    keysViewModel.cachedBytes = null;
                    P5.A_2.v(O_2.g(keysViewModel), null, (kotlin.jvm.functions.Function2) (scope, cont) -> SaveKeyKt.SaveKey((kotlinx.coroutines.CoroutineScope) scope, keysViewModel, str, (keys.PrivateKeyData) pendingKey, (kotlin.coroutines.Continuation) cont), 3);
                }
                return p5.n_2.a;
        }
    }
}
