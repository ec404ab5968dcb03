// Stand-in: androidx.compose.runtime.MovableContentStateReference (a = its key, b = its payload) under the
// made-up name app.compose.internal.Q_2. The stand-in runtime does not move content, so nothing makes one.
package app.compose.internal;

public class Q_2 {
    public final int a;
    public final Object b;

    public Q_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
