// Stand-in: kotlinx.coroutines.CompletableDeferred under its compiled short name P5.q_2.
package P5;

public interface q_2 extends kotlinx.coroutines.CompletableDeferred<Object>, f0_2 {
}
