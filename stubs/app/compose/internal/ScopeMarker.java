// Stand-in: androidx.compose.runtime.RecomposeScopeImpl (as a slot value) under the made-up name app.compose.internal.ScopeMarker.
package app.compose.internal;

public interface ScopeMarker {
}
