// Stand-in: androidx.compose.foundation.layout.PaddingValues under its compiled short name D.w0_2.
package D;

public interface w0_2 {
}
