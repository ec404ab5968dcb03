@file:JvmName("KeyDialogsKt")

package dialogs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lanvimex.havenx.R

// The key dialogs' slot lambdas under the compiled code's file class.

@Suppress("UNCHECKED_CAST")
private fun slot(content: @Composable Any?.() -> Unit): app.compose.lambda.ComposableLambda =
    content as app.compose.lambda.ComposableLambda

/** The key dialog's confirm button content (app.connections.ActionButtonContent): "Generate". */
@JvmField val confirmButtonContent = slot { Text(stringResource(R.string.generate)) }
