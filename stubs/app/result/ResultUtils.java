// Stand-in: kotlin.ResultKt under the made-up name app.result.ResultUtils (one more name of q5.ResultKt).
package app.result;

public final class ResultUtils extends q5.ResultKt {
    private ResultUtils() {
    }
}
