// Stand-in: androidx.compose.runtime.CompositionLocalMap for the stand-in runtime; e0.m0_2 (the provided
// values) implements it, and it extends every made-up name of the map, so every cast holds.
package androidx.compose.runtime;

public interface CompositionLocalMap extends app.compose.internal.m0_2, app.compose.internal.CompositionContext,
        app.compose.internal.LocalValuesMap, runtime.ComposeKey, app.runtime.LocalValueMap {
}
