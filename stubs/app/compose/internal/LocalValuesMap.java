// Stand-in: androidx.compose.runtime.CompositionLocalMap (what currentCompositionLocalMap returns) under the made-up name app.compose.internal.LocalValuesMap; e0.m0_2 implements it.
package app.compose.internal;

public interface LocalValuesMap {
}
