// Stand-in: androidx.compose.material3.TabIndicatorModifier (Modifier.tabIndicatorOffset's element: the tab
// places, the selected index and followContentSize) under the made-up name material.TabRowData; kept as a value.
package material;

public class TabRowData {
    public final runtime.IndexState selectedState;
    public final int index;
    public final boolean followContentSize;
    public final animation.TabMetrics metrics;

    public TabRowData(runtime.IndexState selectedState, int index, boolean followContentSize, animation.TabMetrics metrics) {
        this.selectedState = selectedState;
        this.index = index;
        this.followContentSize = followContentSize;
        this.metrics = metrics;
    }
}
