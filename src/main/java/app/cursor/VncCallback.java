package app.cursor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The VNC client's update listener, named like ViewModelCallback kind 3: publishes each new frame
 * bitmap as the session state.
 */
final class VncCallback implements Function1 {
    private final VncViewModel viewModel;
    private final int kind;

    VncCallback(VncViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object bitmap) {
        // Each call replaces the previous value, so only the newest frame is kept.
        viewModel.mutableSession.setValue(bitmap);
        return Unit.INSTANCE;
    }
}
