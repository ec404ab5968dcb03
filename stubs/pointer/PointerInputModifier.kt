// Stand-in: androidx.compose.ui.input.pointer.pointerInput(key, handler) under the made-up name
// pointer.pointerInputModifier; recorded like the stand-in M0.N_2.
@file:JvmName("PointerInputModifierKt")
package pointer

import androidx.compose.ui.Modifier

fun pointerInputModifier(modifier: Modifier, key: Any?, handler: Any?): Modifier =
    Modifier.of(M0.N_2.a(modifier, key, handler))
