/*
 * Suspend lambda that writes a DefaultNameSource's name() string to the terminalFont preference of
 * a PreferenceReader. invoke builds an instance bound to that reader through create and runs
 * invokeSuspend on it straight away, returning Unit.
 */
package app.keymap;

import app.coroutine2.LambdaBase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import preferences.PreferenceReader;
import kotlin.ResultKt;

public final class SaveDefaultNameAction extends LambdaBase implements Function2 {
    public Object value;
    /**
     * Only its name() string reaches storage.
     */
    public final DefaultNameSource key;
    public final SettingsRepository settings;

    public SaveDefaultNameAction(SettingsRepository settings, DefaultNameSource key, Continuation completion) {
        super(2, completion);
        this.settings = settings;
        this.key = key;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SaveDefaultNameAction copy = new SaveDefaultNameAction(this.settings, this.key, completion);
        copy.value = value;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The casts throw ClassCastException if the arguments are not a PreferenceReader and a
        // Continuation.
        SaveDefaultNameAction copy = (SaveDefaultNameAction) create((PreferenceReader) value, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        copy.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        PreferenceReader scope = (PreferenceReader) this.value;
        CoroutineSingletons attempt = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried by the resume input is thrown before the write.
        ResultKt.throwOnFailure(input);
        scope.set(this.settings.terminalFont, this.key.name());
        return Unit.INSTANCE;
    }
}
