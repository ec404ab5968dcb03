// Stand-in: androidx.compose.foundation.gestures.Orientation (compose foundation).
package androidx.compose.foundation.gestures

/**
 * Compose's Orientation implements no app interface.
 */
enum class Orientation : app.gestures.Direction { Vertical, Horizontal }
