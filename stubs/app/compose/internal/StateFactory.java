// Stand-in: androidx.compose.runtime.SnapshotStateKt (mutableStateOf) under the made-up name
// app.compose.internal.StateFactory; hands on to e0.h_2.
package app.compose.internal;

public final class StateFactory {
    private StateFactory() {}

    public static Y create(Object value) {
        return e0.h_2.y(value);
    }
}
