// Stand-in: kotlin.coroutines.jvm.internal.CoroutineStackFrame under the made-up name app.coroutine2.d_2.
package app.coroutine2;

public interface d_2 extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    d_2 getCallerFrame();

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
