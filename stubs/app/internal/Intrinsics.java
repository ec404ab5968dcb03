// Stand-in: kotlin.jvm.internal.Intrinsics under the made-up name app.internal.Intrinsics (one more name of F5.k).
package app.internal;

public final class Intrinsics extends F5.k {
    private Intrinsics() {
    }
}
