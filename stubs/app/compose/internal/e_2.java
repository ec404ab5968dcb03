// Stand-in: the type of androidx.compose.runtime.Composer.Empty under the made-up name app.compose.internal.e_2; e0.e_2 implements it.
package app.compose.internal;

public interface e_2 {
}
