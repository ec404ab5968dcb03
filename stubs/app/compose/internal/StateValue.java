// Stand-in: androidx.compose.runtime.State under the made-up name app.compose.internal.StateValue.
package app.compose.internal;

public interface StateValue<T> extends e0.c1_2<T> {
}
