// Stand-in: kotlin.ResultKt under the made-up name results.ResultChecks (one more name of q5.ResultKt).
package results;

public final class ResultChecks extends q5.ResultKt {
    private ResultChecks() {
    }
}
