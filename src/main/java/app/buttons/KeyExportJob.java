/*
 * Looks up the key whose id is held in keyState among the values in the view model's keysFlow, and
 * passes a file name built from that key's label to operation.O. It runs as a coroutine body, but
 * invoke builds a fresh instance through create and calls invokeSuspend directly, which finishes
 * without suspending.
 */
package app.buttons;

import app.model.SshKey;

import S5.S_2;

import app.compose.internal.Y;

import java.util.Iterator;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class KeyExportJob extends SuspendLambda implements Function2 {
    public final Y keyState;
    public final d.k operation;
    public final SshKeysViewModel this$0;

    public KeyExportJob(Y mutableState, d.k launcher, SshKeysViewModel sshKeysViewModel, Continuation continuation) {
        super(2, continuation);
        this.keyState = mutableState;
        this.operation = launcher;
        this.this$0 = sshKeysViewModel;
    }

    /**
     * Copies the three captured values into a new instance. The scope argument obj is ignored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final Y mutableState = this.keyState;
        final d.k launcher = this.operation;

        final SshKeysViewModel sshKeysViewModel = this.this$0;

        KeyExportJob keyExportJob = new KeyExportJob(mutableState, launcher, sshKeysViewModel, continuation);
        return keyExportJob;
    }

    /**
     * Whatever invokeSuspend returns is discarded, and Unit is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        KeyExportJob create = (KeyExportJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons intrinsic = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed result is a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        // A null id ends the job with nothing done, so O is not called.
        String keyId = (String) this.keyState.getValue();
        if (keyId != null) {
            // This is a linear search in which the first key with an equal keyId wins. obj is
            // reused to hold the match, or null when none is found.
            Iterator it = ((Iterable) ((S_2) this.this$0.keysFlow.state).getValue()).iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((SshKey) next).keyId, keyId)) {
                        obj = next;
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            SshKey key = (SshKey) obj;

            // Suggested file name: the key's label with unsafe characters replaced by underscores
            String suggestedFileName = key == null ? "id_key" : "id_" + Pattern.compile("[^a-zA-Z0-9._-]").matcher(key.label).replaceAll("_");
            // For example, the label "my key/1" gives "id_my_key_1", and an id with no matching
            // key gives "id_key".
            this.operation.O(suggestedFileName);
        }
        return Unit.INSTANCE;
    }
}
