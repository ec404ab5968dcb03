// Stand-in: androidx.compose.foundation.layout.PaddingValues under the made-up name D.PaddingValues.
package D;

public interface PaddingValues {
}
