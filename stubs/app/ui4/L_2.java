// Stand-in: androidx.compose.material3.CardElevation under the made-up name app.ui4.L_2 (only passed on to
// Card, app.ui4.h3_2.d; the plain renderer draws no shadow).
package app.ui4;

public final class L_2 {
}
