// Stand-in: androidx.compose.material3.ChipColors under the made-up name app.modifier.ThemeDefaults; the
// stand-in renderer draws chips in the platform's colours, so it holds nothing.
package app.modifier;

public class ThemeDefaults {
}
