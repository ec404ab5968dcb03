/*
 * Suspend lambda that saves a NameSource by its name() string in the terminalColorScheme
 * preference of a PreferenceReader. Calling invoke creates an instance bound to the reader through
 * create and runs invokeSuspend on it right away.
 */
package app.keymap;

import app.coroutine2.LambdaBase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import preferences.PreferenceReader;
import kotlin.ResultKt;

public final class SaveCurrentNameAction extends LambdaBase implements Function2 {
    public Object value;
    /**
     * Only its name() text is stored, not the object.
     */
    public final NameSource key;
    public final SettingsRepository settings;

    public SaveCurrentNameAction(SettingsRepository settings, NameSource key, Continuation completion) {
        super(2, completion);
        this.settings = settings;
        this.key = key;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SaveCurrentNameAction copy = new SaveCurrentNameAction(this.settings, this.key, completion);
        copy.value = value;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each call gets a new instance, which holds the bound reader in its own value field.
        SaveCurrentNameAction copy = (SaveCurrentNameAction) create((PreferenceReader) value, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        copy.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        PreferenceReader scope = (PreferenceReader) this.value;
        CoroutineSingletons attempt = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws a failure carried by the resume input before the write.
        ResultKt.throwOnFailure(input);
        scope.set(this.settings.terminalColorScheme, this.key.name());
        return Unit.INSTANCE;
    }
}
