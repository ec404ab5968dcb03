// Stand-in: media3's DiscardingTrackOutput under the made-up name extractor.DiscardingTrack.
package extractor;

public final class DiscardingTrack implements HostActionLambda {
}
