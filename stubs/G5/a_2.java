// Stand-in: kotlin.jvm.internal.markers.KMappedMarker under its compiled short name G5.a_2.
package G5;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
