/*
 * Suspend lambda that adds one entry, joined from a group and an item, to the string set held
 * under the sftpFavoriteDirs preference of a SettingsRepository. A caller passes it a
 * PreferenceReader, and invoke binds that reader to a new instance through create. It then runs
 * invokeSuspend there, which reads the set, copies it, adds the entry and writes the copy back.
 */
package app.keymap;

import app.coroutine2.LambdaBase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.Collection;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import preferences.PreferenceReader;
import stdlib.CollectionsKt;
import stdlib.EmptySet;
import kotlin.ResultKt;

public final class AddCustomItemAction extends LambdaBase implements Function2 {
    /**
     * The PreferenceReader bound by create; invokeSuspend casts it back.
     */
    public Object value;
    public final String group;
    public final String item;
    public final SettingsRepository settings;

    public AddCustomItemAction(SettingsRepository settings, String group, String item, Continuation completion) {
        super(2, completion);
        this.settings = settings;
        this.group = group;
        this.item = item;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AddCustomItemAction copy = new AddCustomItemAction(this.settings, this.group, this.item, completion);
        copy.value = value;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        AddCustomItemAction copy = (AddCustomItemAction) create((PreferenceReader) value, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        copy.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        PreferenceReader scope = (PreferenceReader) this.value;
        CoroutineSingletons attempt = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(input);
        SettingsRepository repo = this.settings;
        Set raw = (Set) scope.get(repo.sftpFavoriteDirs);
        // A missing preference counts as an empty set. Because the change is made on a mutable
        // copy, the stored set is replaced rather than edited, and an entry already present is not
        // added twice.
        Collection mutable = CollectionsKt.toMutableSet((Iterable) (raw == null ? EmptySet.INSTANCE : raw));
        mutable.add(this.group + "\u001f" + this.item);
        scope.set(repo.sftpFavoriteDirs, mutable);
        return Unit.INSTANCE;
    }
}
