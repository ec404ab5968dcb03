// Stand-in: androidx.compose.ui.geometry.Rect under the made-up name app.layout.Rect (an alias of the stand-in).
package app.layout

typealias Rect = androidx.compose.ui.geometry.Rect
