/*
 * Continuation frame for SettingsRepository.readValuesForKey. Resuming it stores the incoming
 * value in input and sets the top bit of key, then calls readValuesForKey again with a null
 * argument and this frame.
 */
package app.keymap;

import app.coroutine2.ContinuationBase;

public final class LoadLayoutContinuation extends ContinuationBase {
    public Object input;
    public String result;
    public int key;
    public final SettingsRepository settings;

    public LoadLayoutContinuation(SettingsRepository settings, ContinuationBase completion) {
        super(completion);
        this.settings = settings;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.key |= Integer.MIN_VALUE;
        return settings.readValuesForKey(null, this);
    }
}
