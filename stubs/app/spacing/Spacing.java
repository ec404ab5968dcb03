// Stand-in: androidx.compose.foundation.layout.PaddingValues under the made-up name app.spacing.Spacing.
package app.spacing;

public interface Spacing {
}
