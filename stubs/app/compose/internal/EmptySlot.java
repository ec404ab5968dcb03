// Stand-in: the type of androidx.compose.runtime.Composer.Empty under the made-up name app.compose.internal.EmptySlot; e0.e_2 implements it.
package app.compose.internal;

public interface EmptySlot {
}
