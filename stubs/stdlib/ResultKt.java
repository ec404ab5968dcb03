// Stand-in: kotlin.ResultKt under the made-up name stdlib.ResultKt (one more name of q5.ResultKt).
package stdlib;

public final class ResultKt extends q5.ResultKt {
    private ResultKt() {
    }
}
