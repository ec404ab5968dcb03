// Stand-in: kotlin.jvm.internal.Intrinsics under the made-up name lang.Intrinsics (one more name of F5.k).
package lang;

public final class Intrinsics extends F5.k {
    private Intrinsics() {
    }
}
