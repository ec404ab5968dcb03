// Stand-in: androidx.compose.foundation.OverscrollEffect under the made-up name foundation.OverscrollEffect; the
// plain renderer's list view draws the platform's own overscroll.
package foundation;

public interface OverscrollEffect {
}
