// Stand-in: androidx.compose.foundation.gestures.Orientation under its compiled short name z.w0_2 (an alias of the
// real-named stand-in enum, for the Kotlin callers).
package z

typealias w0_2 = androidx.compose.foundation.gestures.Orientation
