// Stand-in: androidx.compose.material3.TabPositionsHolder (what a tab row scope knows of its tabs' places)
// under the made-up name animation.TabMetrics; the stand-in renderer lays out no tabs.
package animation;

public interface TabMetrics {
}
