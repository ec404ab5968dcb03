package app.media2

/** What a previewed file is, by its extension ([FileTypes.classify]). */
enum class MediaType { IMAGE, VIDEO, AUDIO, TEXT, UNSUPPORTED }

/** The preview router's name for [MediaType]. */
typealias EditTextHolder = MediaType
