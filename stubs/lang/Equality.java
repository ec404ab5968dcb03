// Stand-in: kotlin.jvm.internal.Intrinsics under the made-up name lang.Equality (one more name of F5.k).
package lang;

public final class Equality extends F5.k {
    private Equality() {
    }
}
