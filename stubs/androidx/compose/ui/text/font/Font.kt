// Stand-in: androidx.compose.ui.text.font FontWeight and FontFamily for the Kotlin UI files of the stand-in
// runtime; they are the compiled short-name stand-ins h1.l (FontWeight) and h1.b_2 (FontFamily) under their
// real names.
package androidx.compose.ui.text.font

class FontWeight(val weight: Int) : h1.l(weight) {
    override fun toString() = "FontWeight(weight=$weight)"

    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
    }
}

class FontFamily private constructor(name: String) : h1.b_2(name) {
    companion object {
        val Default = FontFamily("Default")
        val Monospace = FontFamily("Monospace")
        val SansSerif = FontFamily("SansSerif")
        val Serif = FontFamily("Serif")
    }
}
