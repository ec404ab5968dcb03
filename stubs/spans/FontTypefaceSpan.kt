// Stand-in: Compose's Android text span that sets a typeface (androidx.compose.ui.text.android.style.TypefaceSpan,
// R8 span group kind 1) under the made-up name spans.FontTypefaceSpan.
package spans

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class FontTypefaceSpan(val typeface: Typeface, val kind: Int) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}
