// Stand-in: the type of androidx.compose.runtime.Composer.Empty under the made-up name app.runtime.EmptyMarker; e0.e_2 implements it.
package app.runtime;

public interface EmptyMarker {
}
