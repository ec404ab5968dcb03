// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext, LocalView,
// LocalConfiguration, LocalLifecycleOwner) for the stand-in runtime; the values come from the activity that
// app.compose.host.ComposeHost is composing. The object AndroidCompositionLocals_androidKt holds them under the
// facade's name, for Java and for Kotlin files that name the facade (a, b, f are their compiled short names).
@file:JvmName("AndroidCompositionLocalsKt")
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.compose.host.ComposeHost

/**
 * Compose throws when this local is read with no provider, but here the default is the activity
 * that ComposeHost is composing.
 */
@JvmField
val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { ComposeHost.current().activity() }

@JvmField
val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { ComposeHost.current().view() }

@JvmField
val LocalConfiguration: ProvidableCompositionLocal<Configuration> =
    staticCompositionLocalOf { ComposeHost.current().activity().resources.configuration }

val LocalLifecycleOwner: ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner>
    get() = lifecycleOwnerLocal

private val lifecycleOwnerLocal: ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> =
    staticCompositionLocalOf { ComposeHost.current().activity() as androidx.lifecycle.LifecycleOwner }

object AndroidCompositionLocals_androidKt {
    @JvmField
    val LocalContext: ProvidableCompositionLocal<Context> = androidx.compose.ui.platform.LocalContext

    @JvmField
    val LocalView: ProvidableCompositionLocal<View> = androidx.compose.ui.platform.LocalView

    @JvmField
    val LocalConfiguration: ProvidableCompositionLocal<Configuration> = androidx.compose.ui.platform.LocalConfiguration

    @JvmStatic
    val LocalLifecycleOwner: ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner>
        get() = lifecycleOwnerLocal

    @JvmField
    val a: ProvidableCompositionLocal<Configuration> = androidx.compose.ui.platform.LocalConfiguration

    @JvmField
    val b: ProvidableCompositionLocal<Context> = androidx.compose.ui.platform.LocalContext

    @JvmField
    val f: ProvidableCompositionLocal<View> = androidx.compose.ui.platform.LocalView
}
