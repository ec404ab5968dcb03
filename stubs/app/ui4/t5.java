// Stand-in: androidx.compose.material3.TooltipScope under the made-up name app.ui4.t5 (the receiver of a
// tooltip's content).
package app.ui4;

public interface t5 {
}
