/*
 * Suspend lambda that writes a ChoiceOption's name() string to the theme preference of a
 * PreferenceReader. invoke creates an instance bound to the reader through create and runs
 * invokeSuspend on it at once.
 */
package app.keymap;

import app.coroutine2.LambdaBase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import preferences.PreferenceReader;
import kotlin.ResultKt;

public final class SaveSortModeAction extends LambdaBase implements Function2 {
    public Object value;
    public final ChoiceOption key;
    public final SettingsRepository settings;

    public SaveSortModeAction(SettingsRepository settings, ChoiceOption key, Continuation completion) {
        super(2, completion);
        this.settings = settings;
        this.key = key;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SaveSortModeAction copy = new SaveSortModeAction(this.settings, this.key, completion);
        copy.value = value;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each call gets its own instance, so the reader is stored in that instance's value field
        // rather than this one's.
        SaveSortModeAction copy = (SaveSortModeAction) create((PreferenceReader) value, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        copy.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        PreferenceReader scope = (PreferenceReader) this.value;
        CoroutineSingletons attempt = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws a failure passed in as the resume input before writing.
        ResultKt.throwOnFailure(input);
        scope.set(this.settings.theme, this.key.name());
        return Unit.INSTANCE;
    }
}
