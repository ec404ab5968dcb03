// Stand-in: kotlinx.coroutines.CoroutineScope under its compiled short name P5.y_2.
package P5;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
