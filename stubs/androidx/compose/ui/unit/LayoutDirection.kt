// Stand-in: androidx.compose.ui.unit.LayoutDirection for the Kotlin UI files of the stand-in runtime.
package androidx.compose.ui.unit

enum class LayoutDirection { Ltr, Rtl }
