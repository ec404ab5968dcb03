// Stand-in: androidx.compose.ui.layout.AlignmentLine (a baseline) under the made-up name app.measure.BaselineKey.
package app.measure;

public class BaselineKey {
    public final String name;

    public BaselineKey(String name) {
        this.name = name;
    }
}
