package D

import android.app.Activity
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/**
 * An R8 group of composable lambdas, chosen by kind. Kind 22 is the text editor's navigation icon:
 * a back button that closes the activity. The group is app.modifier.LambdaDispatcher2, which holds
 * every other kind (29, its default, is the root screen's restart: ScreenKt.ListContent).
 */
class o_2(first: Any?, second: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * This form is for kinds that capture one value, with second set to null.
     */
    constructor(first: Any?, kind: Int) : this(first, null, kind)

    /**
     * The body is chosen once, at construction. Kind 22 casts first to Activity only when the
     * button is tapped.
     */
    @Suppress("UNCHECKED_CAST")
    private val body: Function2<Any?, Any?, Any?> = when (kind) {
        22 -> (@Composable { IconButton(onClick = { (first as Activity).finish() }) { Icon(Icons.Filled.ArrowBack, "Back") } })
            as Function2<Any?, Any?, Any?>
        else -> app.modifier.LambdaDispatcher2(first, kind) as Function2<Any?, Any?, Any?>
    }

    /**
     * Every call goes to the body picked in the constructor, and kind is not read again.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = body.invoke(composer, changed)
}
