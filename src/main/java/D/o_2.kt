package D

import android.app.Activity
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/**
 * An R8 group of composable lambdas, chosen by kind. Kind 22 is the text editor's navigation icon:
 * a back button that closes the activity. It is the group that app.modifier.LambdaDispatcher2 also
 * holds; the other kinds are its (28 the Desktop page's VNC/RDP tab row, 29 ScreenKt.ListContent).
 */
class o_2(first: Any?, second: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    constructor(first: Any?, kind: Int) : this(first, null, kind)

    @Suppress("UNCHECKED_CAST")
    private val body: Function2<Any?, Any?, Any?>? = when (kind) {
        22 -> (@Composable { IconButton(onClick = { (first as Activity).finish() }) { Icon(Icons.Filled.ArrowBack, "Back") } })
            as Function2<Any?, Any?, Any?>
        else -> app.modifier.LambdaDispatcher2(first, kind) as Function2<Any?, Any?, Any?>
    }

    override fun invoke(composer: Any?, changed: Any?): Any? =
        (body ?: throw IllegalStateException("D.o_2 kind $kind is not written yet")).invoke(composer, changed)
}
