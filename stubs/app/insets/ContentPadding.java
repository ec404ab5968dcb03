// Stand-in: androidx.compose.foundation.layout.PaddingValues under the made-up name app.insets.ContentPadding.
package app.insets;

public interface ContentPadding {
}
