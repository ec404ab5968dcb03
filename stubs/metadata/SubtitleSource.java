// Stand-in: androidx.media3 IcyHeaders (media3 not in the build).
package metadata;

public class SubtitleSource {
}
