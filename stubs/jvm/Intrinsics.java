// Stand-in: kotlin.jvm.internal.Intrinsics under the made-up name jvm.Intrinsics (one more name of F5.k).
package jvm;

public final class Intrinsics extends F5.k {
    private Intrinsics() {
    }
}
