// Stand-in: androidx.compose.ui.platform.SoftwareKeyboardController under the made-up name
// app.platform.SoftKeyboardHandle.
package app.platform;

public interface SoftKeyboardHandle extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
