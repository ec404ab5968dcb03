// Stand-in: androidx.compose.runtime.MutableIntState under the made-up name app.compose.internal.e0_2
// (j = intValue, k = set intValue); the runtime's int state implements it.
package app.compose.internal;

public interface e0_2 extends X {
    int j();

    void k(int value);
}
