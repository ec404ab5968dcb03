// Stand-in: androidx.compose.runtime.CompositionLocalMap (what currentCompositionLocalMap returns) under the made-up name app.runtime.LocalValueMap; e0.m0_2 implements it.
package app.runtime;

public interface LocalValueMap {
}
