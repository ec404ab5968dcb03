// Stand-in: androidx.compose.material3.SwitchColors under the made-up name app.ui4.E4_2; the stand-in renderer
// uses the platform switch's colours.
package app.ui4;

public class E4_2 {
}
