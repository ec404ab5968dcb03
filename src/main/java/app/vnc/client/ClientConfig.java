package app.vnc.client;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Settings and listeners of one VNC client: updateListener gets each new frame as a Bitmap,
 * errorListener the exception that ended the connection, passwordSupplier the VNC password.
 */
public final class ClientConfig {
    public int frameRate;
    public PixelFormat pixelFormat;
    public Function0 passwordSupplier;
    public Function1 updateListener;
    public Function1 errorListener;
    public Function2 pointerListener;

    public ClientConfig(int unused) {
    }
}
