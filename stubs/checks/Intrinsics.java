// Stand-in: kotlin.jvm.internal.Intrinsics under the made-up name checks.Intrinsics (one more name of F5.k).
package checks;

public final class Intrinsics extends F5.k {
    private Intrinsics() {
    }
}
