// Stand-in: BackHandler's DisposableEffect under the made-up name backhandler.RegisterCallback (id 0): adds the
// callback to the dispatcher for the lifecycle owner and removes it when the effect leaves.
package backhandler;

import androidx.compose.runtime.DisposableEffectResult;

public final class RegisterCallback implements kotlin.jvm.functions.Function1<Object, DisposableEffectResult> {
    private final activity.BackDispatcher dispatcher;
    private final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    private final BackCallback callback;

    public RegisterCallback(activity.BackDispatcher dispatcher, androidx.lifecycle.LifecycleOwner lifecycleOwner, BackCallback callback, int id) {
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
    }

    @Override
    public DisposableEffectResult invoke(Object scope) {
        dispatcher.addCallback(lifecycleOwner, callback);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                callback.remove();
            }
        };
    }
}
