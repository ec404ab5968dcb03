// Stand-in: androidx.compose.ui.text TextStyle and AnnotatedString for the Kotlin UI files of the stand-in
// runtime (kept as values; the plain renderer does not style text).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

data class TextStyle(
    val color: Color = Color(0L),
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontFamily: FontFamily? = null,
    val textAlign: TextAlign = TextAlign.Unspecified,
) : app.text.TextStyle, text.TextStyle, graphics.TextStyle, typography.TextStyle, app.typography.TextStyle,
    richtext.TextStyling {
    companion object {
        val Default = TextStyle()
    }
}

/** AnnotatedString: d1.g_2 (its compiled short name) does the work. */
class AnnotatedString(@JvmField val text: String) : d1.g_2(text)
