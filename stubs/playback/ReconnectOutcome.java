// Stand-in: media3's FormatHolder under the made-up name playback.ReconnectOutcome.
package playback;

public final class ReconnectOutcome {
    public Object format;
}
