// Stand-in: androidx.compose.foundation.gestures.Orientation under the made-up name app.timing.Ticker.
package app.timing

typealias Ticker = androidx.compose.foundation.gestures.Orientation
