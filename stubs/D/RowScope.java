// Stand-in: androidx.compose.foundation.layout.RowScope under the made-up name D.RowScope.
package D;

public interface RowScope {
}
