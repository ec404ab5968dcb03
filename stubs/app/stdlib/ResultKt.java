// Stand-in: kotlin.ResultKt under the made-up name app.stdlib.ResultKt (one more name of q5.ResultKt).
package app.stdlib;

public final class ResultKt extends q5.ResultKt {
    private ResultKt() {
    }
}
