// Stand-in: media3's TrackOutput under the made-up name extractor.HostActionLambda.
package extractor;

public interface HostActionLambda {
}
