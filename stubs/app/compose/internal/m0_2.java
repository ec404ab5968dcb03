// Stand-in: androidx.compose.runtime.CompositionLocalMap under the made-up name app.compose.internal.m0_2;
// e0.m0_2 implements it.
package app.compose.internal;

public interface m0_2 {
}
