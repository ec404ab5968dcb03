/*
 * Suspend lambda that stores a ToolbarLayout, serialized by toJson, as the toolbarLayout
 * preference, then removes toolbarRow1, toolbarRow2 and toolbarRows. invoke binds a
 * PreferenceReader to a new instance via create and runs invokeSuspend on it.
 */
package app.keymap;

import app.coroutine2.LambdaBase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import preferences.PreferenceReader;
import kotlin.ResultKt;

public final class SaveSelectionAction extends LambdaBase implements Function2 {
    public Object value;
    public final ToolbarLayout key;
    public final SettingsRepository settings;

    public SaveSelectionAction(SettingsRepository settings, ToolbarLayout key, Continuation completion) {
        super(2, completion);
        this.settings = settings;
        this.key = key;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SaveSelectionAction copy = new SaveSelectionAction(this.settings, this.key, completion);
        copy.value = value;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        SaveSelectionAction copy = (SaveSelectionAction) create((PreferenceReader) value, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        copy.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        PreferenceReader scope = (PreferenceReader) this.value;
        CoroutineSingletons attempt = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(input);
        // toJson writes the rows as a JSON array of arrays indented by two spaces. It throws for
        // an item that is neither built-in nor custom, in which case nothing is written and no row
        // key is removed.
        scope.set(this.settings.toolbarLayout, this.key.toJson());
        // Row keys are cleared only after the layout write succeeds.
        scope.remove(this.settings.toolbarRow1);
        scope.remove(this.settings.toolbarRow2);
        scope.remove(this.settings.toolbarRows);
        return Unit.INSTANCE;
    }
}
