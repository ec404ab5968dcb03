// Stand-in: compose foundation's onImeActionPerformed callback ((ImeAction) -> Unit) under the made-up name
// app.ui3.ImageComposables, as LegacyTextInputMethodRequest (U.x_2.d) keeps it.
package app.ui3;

public interface ImageComposables extends kotlin.jvm.functions.Function1 {
}
