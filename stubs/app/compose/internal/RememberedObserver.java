// Stand-in: androidx.compose.runtime.RememberObserverHolder under the made-up name app.compose.internal.RememberedObserver.
package app.compose.internal;

public interface RememberedObserver {
}
