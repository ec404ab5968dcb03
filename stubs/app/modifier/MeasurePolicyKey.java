// Stand-in: androidx.compose.ui.Modifier (compose) under the made-up name app.modifier.MeasurePolicyKey; the one stand-in androidx.compose.ui.Modifier extends it.
package app.modifier;

public interface MeasurePolicyKey {
}
