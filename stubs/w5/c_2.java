// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its compiled short name w5.c_2.
package w5;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements u5.c_2 {
    public c_2(Continuation completion) {
        super(completion);
    }
}
