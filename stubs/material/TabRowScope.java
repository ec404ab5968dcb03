// Stand-in: androidx.compose.material3.TabIndicatorScope (the scope of a tab row's indicator slot) under the
// made-up name material.TabRowScope: the tabs' places (metrics) and the selected-index state.
package material;

public class TabRowScope {
    public animation.TabMetrics metrics;
    public runtime.IndexState selectedState;

    public TabRowScope(animation.TabMetrics metrics, runtime.IndexState selectedState) {
        this.metrics = metrics;
        this.selectedState = selectedState;
    }
}
