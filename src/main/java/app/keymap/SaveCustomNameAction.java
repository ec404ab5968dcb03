/*
 * Suspend lambda that stores a plain name string as the toolbarLayout preference, then removes the
 * toolbarRow1, toolbarRow2 and toolbarRows preferences. invoke binds a PreferenceReader to a new
 * instance through create and runs invokeSuspend there.
 */
package app.keymap;

import app.coroutine2.LambdaBase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import preferences.PreferenceReader;
import kotlin.ResultKt;

public final class SaveCustomNameAction extends LambdaBase implements Function2 {
    public Object value;
    public final String name;
    public final SettingsRepository settings;

    /**
     * Unlike the sibling actions, this constructor takes the name first and the repository last.
     */
    public SaveCustomNameAction(String name, Continuation completion, SettingsRepository settings) {
        super(2, completion);
        this.name = name;
        this.settings = settings;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SaveCustomNameAction copy = new SaveCustomNameAction(this.name, completion, this.settings);
        copy.value = value;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        SaveCustomNameAction copy = (SaveCustomNameAction) create((PreferenceReader) value, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        copy.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        PreferenceReader scope = (PreferenceReader) this.value;
        CoroutineSingletons attempt = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(input);
        // SaveSelectionAction fills this same toolbarLayout key with JSON; here it receives the
        // bare name.
        scope.set(this.settings.toolbarLayout, this.name);
        // Clearing the three row keys after the write leaves toolbarLayout as the only toolbar
        // value in this reader.
        scope.remove(this.settings.toolbarRow1);
        scope.remove(this.settings.toolbarRow2);
        scope.remove(this.settings.toolbarRows);
        return Unit.INSTANCE;
    }
}
