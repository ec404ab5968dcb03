// Stand-in: androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (its font resolver and the chain of
// typefaces it resolved that may still change) under the made-up name paragraph.ParagraphFonts.
package paragraph

class ParagraphFonts(@JvmField val fontResolver: Any?) {
    @JvmField
    var resolvedTypefaces: tracking.TypefaceTracker? = null
}
