// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the made-up name suspend.ContinuationImpl; w5.c_2 does the work.
package suspend;

public abstract class ContinuationImpl extends w5.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
