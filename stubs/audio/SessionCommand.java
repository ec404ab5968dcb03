// Stand-in: androidx.media3 AudioSink.AudioTrackConfig (media3 not in the build).
package audio;

public class SessionCommand {
}
