// Stand-in: kotlin.jvm.internal.Intrinsics under the made-up name intrinsics.Intrinsics (one more name of F5.k).
package intrinsics;

public final class Intrinsics extends F5.k {
    private Intrinsics() {
    }
}
