// Stand-in: media3's ExtractorOutput under the made-up name extractor.ExtractorTarget (app.platform.ProtocolPlatform
// is the placeholder output that discards every track).
package extractor;

public interface ExtractorTarget {
    HostActionLambda track(int id, int type);

    void endTracks();

    void seekMap(TrackSelection seekMap);
}
