// Stand-in: androidx.compose.runtime.State under the made-up name app.compose.internal.c1_2.
package app.compose.internal;

public interface c1_2<T> extends androidx.compose.runtime.State<T> {
}
