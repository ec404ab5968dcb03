// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext, LocalView,
// LocalConfiguration, LocalLifecycleOwner) for the stand-in runtime; the values come from the activity that
// app.compose.host.ComposeHost is composing. a, b, f are the compiled short names of the same locals.
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.compose.host.ComposeHost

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

@JvmField
val a: ProvidableCompositionLocal<Configuration> = LocalConfiguration

@JvmField
val b: ProvidableCompositionLocal<Context> = LocalContext

@JvmField
val f: ProvidableCompositionLocal<View> = LocalView
