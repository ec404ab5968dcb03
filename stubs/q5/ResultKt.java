// Stand-in: kotlin.ResultKt under the made-up name q5.ResultKt; the other made-up ResultKt names extend it.
package q5;

public class ResultKt {
    protected ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
