// Stand-in: androidx.compose.material3.CheckboxColors under the made-up name app.ui4.O_2 (only passed on to the
// checkbox; the plain renderer keeps the platform's colours).
package app.ui4;

public final class O_2 {
}
