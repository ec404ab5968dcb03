package app.ui3;

import app.cursor.ErrorMapper;
import app.cursor.VncViewModel;

import kotlin.Unit;

/**
 * The VNC client's error listener: shows the error for the host and port the user asked for (not
 * the tunnel's local end) and marks the viewer disconnected.
 */
public final class ConnectionCallback implements ErrorHandler {
    public final VncViewModel viewModel;
    public final String displayHost;
    public final String host;
    public final Integer displayPort;
    public final int port;

    public ConnectionCallback(VncViewModel viewModel, String displayHost, String host, Integer displayPort, int port) {
        this.viewModel = viewModel;
        this.displayHost = displayHost;
        this.host = host;
        this.displayPort = displayPort;
        this.port = port;
    }

    @Override
    public final Object invoke(Object exception) {
        viewModel.mutableError.setValue(ErrorMapper.fromException((Exception) exception, displayHost, displayPort));
        viewModel.mutableConnecting.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
