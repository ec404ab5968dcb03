/*
 * Suspend lambda that stores a count, passed through MathUtils.clamp with bounds 8 and 32, as the
 * terminalFontSize preference of a PreferenceReader. invoke binds the reader to a new instance via
 * create and runs invokeSuspend on it at once, returning Unit whatever that produces.
 */
package app.keymap;

import app.coroutine2.LambdaBase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import math.MathUtils;
import preferences.PreferenceReader;
import kotlin.ResultKt;

public final class SaveColumnCountAction extends LambdaBase implements Function2 {
    public Object value;
    /**
     * Read only inside the clamp call, so the raw value is never written directly.
     */
    public final int count;
    public final SettingsRepository settings;

    public SaveColumnCountAction(SettingsRepository settings, int count, Continuation completion) {
        super(2, completion);
        this.settings = settings;
        this.count = count;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SaveColumnCountAction copy = new SaveColumnCountAction(this.settings, this.count, completion);
        copy.value = value;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        SaveColumnCountAction copy = (SaveColumnCountAction) create((PreferenceReader) value, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        copy.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        PreferenceReader scope = (PreferenceReader) this.value;
        CoroutineSingletons attempt = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume input is thrown here, before anything is written.
        ResultKt.throwOnFailure(input);
        // The clamped int is boxed to Integer for the preference setter.
        scope.set(this.settings.terminalFontSize, new Integer(MathUtils.clamp(this.count, 8, 32)));
        return Unit.INSTANCE;
    }
}
