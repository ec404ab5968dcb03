// Stand-in: kotlin.jvm.internal.Intrinsics under the made-up name F5.Intrinsics (one more name of F5.k).
package F5;

public final class Intrinsics extends F5.k {
    private Intrinsics() {
    }
}
