// Stand-in: the typeface-resolving lambda of Compose's Android paragraph (it captures the paragraph's
// intrinsics, [target]) under the made-up name callbacks.TextFontCallback.
package callbacks

class TextFontCallback(@JvmField val target: Any?)
