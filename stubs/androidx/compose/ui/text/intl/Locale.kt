// Stand-in: androidx.compose.ui.text.intl.Locale for the Kotlin UI files of the stand-in runtime (the
// platform's default locale).
package androidx.compose.ui.text.intl

class Locale(val platformLocale: java.util.Locale) {
    val language: String get() = platformLocale.language
    val region: String get() = platformLocale.country
    fun toLanguageTag(): String = platformLocale.toLanguageTag()

    companion object {
        val current: Locale get() = Locale(java.util.Locale.getDefault())
    }
}
