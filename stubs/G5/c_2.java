// Stand-in: kotlin.jvm.internal.markers.KMutableList under its compiled short name G5.c_2.
package G5;

public interface c_2 extends kotlin.jvm.internal.markers.KMutableList, a_2 {
}
