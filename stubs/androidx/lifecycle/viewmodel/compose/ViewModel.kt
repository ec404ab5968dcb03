// Stand-in: androidx.lifecycle.viewmodel.compose.viewModel (lifecycle-viewmodel-compose, which needs
// the real Compose runtime) for the stand-in runtime: the view model kept in the composing
// activity's ViewModelStore, made by the activity's default factory (Hilt's, in this app).
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Compose takes the owner from LocalViewModelStoreOwner, but this stub casts the context, so a
 * context that is not a ViewModelStoreOwner throws ClassCastException.
 */
@Composable
inline fun <reified VM : ViewModel> viewModel(): VM =
    ViewModelProvider(LocalContext.current as ViewModelStoreOwner)[VM::class.java]
