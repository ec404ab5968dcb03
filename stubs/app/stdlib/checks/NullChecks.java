// Stand-in: kotlin.jvm.internal.Intrinsics under the made-up name app.stdlib.checks.NullChecks (one more name of F5.k).
package app.stdlib.checks;

public final class NullChecks extends F5.k {
    private NullChecks() {
    }
}
