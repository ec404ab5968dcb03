// Stand-in: androidx.compose.ui.text.font.FontWeight under the made-up name fonts.EventSource (value = the
// weight, NORMAL = 400, bold = 700); app.fonts.WeightSpec does the work.
package fonts;

public class EventSource extends app.fonts.WeightSpec {
    public static final EventSource NORMAL = new EventSource(400);
    public static final EventSource bold = new EventSource(700);

    public EventSource(int weight) {
        super(weight);
    }
}
