// Stand-in: media3's SampleStream under the made-up name startup.StartupState (app.platform.ProtocolPlatform
// is the empty sample stream).
package startup;

public interface StartupState {
    boolean isReady();

    void maybeThrowError() throws java.io.IOException;

    int readData(playback.ReconnectOutcome formatHolder, decoder.InputBuffer buffer, int readFlags);

    int skipData(long positionUs);
}
