// Stand-in support: a remembered value that must be told when it leaves the composition (effects,
// DisposableEffect's onDispose), like androidx.compose.runtime.RememberObserver.onForgotten.
package app.compose.host;

public interface Forgettable {
    void forget();
}
