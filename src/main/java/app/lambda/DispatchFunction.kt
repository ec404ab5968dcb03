/*
 * Implements a no-argument function whose behaviour is chosen by index: invoke casts target to the
 * type that branch expects, then either returns a value derived from it, performs a side effect
 * and returns Unit, or hands target back unchanged. The index and the target's type must agree,
 * because a mismatched pair fails at the cast with a ClassCastException. Numbers 0 through 28 each
 * have their own branch, and any other number reaches the final branch, which treats target as a
 * FlowHolder.
 */
package app.lambda

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.common.MathUtils
import app.compat.ActivityOptionsHelper
import app.controller.ControllerHolder
import app.database.DatabaseConfig
import app.database.DatabaseHelper
import R.Decoration
import R.DecorationBuilder
import app.editor.Editor
import app.geometry.RectF
import app.input.InputHolder
import app.input.ReconnectOutcome
import app.interpolation.Interpolator
import O.Closeable2
import O.EmptyResult
import app.keyboard.StateHolder
import app.lifecycle.LifecycleHost
import app.lifecycle.OwnerObserver
import app.math.FloatRange
import app.math.FloatSupplier
import app.media2.TransferProgress
import app.media2.TransferTask
import app.popup.PopupState
import app.session.MoshSession
import app.sqlite.DatabaseFactory
import app.supply.Supplier
import app.terminal.TerminalTab
import app.timing.Ticker
import app.et.EtSession
import app.ui.ToggleState
import app.ui3.FloatAdjuster
import app.ui3.Poller
import app.ui4.ActionHolder
import app.ui4.ConfigHolder
import app.ui4.FlowHolder
import app.unit.FloatUtils
import result.ResultSink
import app.view.ViewStateUtils
import com.lanvimex.havenx.HavenDocumentsProvider
import com.lanvimex.havenx.TextEditorActivity
import dagger.hilt.android.EntryPointAccessors
import org.connectbot.terminal.SelectionController

/**
 * Runs one of several small actions on [target]; [index] picks which one.
 */
class DispatchFunction(
    val target: Any,
    val index: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (index) {
            // Passes ":memory:", the name SQLite uses for a database held only in memory, so no
            // file is created.
            0 -> return (target as DatabaseFactory).create(":memory:")
            1 -> return (target as StateHolder).current().state
            2 -> {
                val lifecycle = (target as LifecycleHost).lifecycle
                // The new observer is built from the same target and 0, so the host observes its
                // own lifecycle.
                lifecycle.addObserver(OwnerObserver(target, 0))
                return Unit
            }
            3 -> return target as RectF
            4 -> {
                val toggleState = target as ToggleState
                // Passes the negation of the current state, so an enabled toggle gets
                // onToggle(false) and a disabled one gets onToggle(true).
                toggleState.onToggle(!toggleState.isEnabled)
                return Unit
            }
            5 -> return (target as Poller).poll()
            6 -> return FloatAdjuster(target as Ticker, 0.0f)
            7 -> {
                val databaseConfig = target as DatabaseConfig
                val controllerHolder = ControllerHolder(21, false)
                // The holder's value is cleared before the holder is handed to the helper.
                controllerHolder.value = null
                return DatabaseHelper(
                    databaseConfig.context,
                    databaseConfig.name,
                    controllerHolder,
                    databaseConfig.callback
                ).apply {
                    // Write-ahead logging is set after construction from the config's flag, so the
                    // helper follows whatever the config asks for.
                    setWriteAheadLoggingEnabled(databaseConfig.writeAheadLoggingEnabled)
                }
            }
            8 -> return target as ViewParent
            9 -> return (target as Editor).commit()
            10 -> {
                (target as Closeable2).close()
                return Unit
            }
            11 -> {
                val remoteAction = target as RemoteAction
                val pendingIntent = remoteAction.getActionIntent()
                // On API 34 and later the intent is sent with a bundle built from
                // ActivityOptions.makeBasic. Here a CanceledException is only logged, so the
                // branch still returns Unit.
                if (Build.VERSION.SDK_INT >= 34) {
                    val options = ActivityOptionsHelper.of(ActivityOptions.makeBasic()).toBundle()
                    try {
                        pendingIntent.send(options)
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e(
                            "TextClassification",
                            "error sending pendingIntent: " + pendingIntent + " error: " + e
                        )
                    }
                } else {
                    // Older releases send without options, and no exception is caught on this
                    // path, so a CanceledException reaches the caller.
                    pendingIntent.send()
                }
                return Unit
            }
            12 -> {
                val decoration = target as Decoration
                // An invisible decoration yields EmptyResult.INSTANCE and is never passed to the
                // builder.
                return if (!decoration.isVisible) EmptyResult.INSTANCE else DecorationBuilder.build(decoration)
            }
            13 -> {
                val transferTask = target as TransferTask
                val total = transferTask.totalBytes
                // Progress is the transferred fraction clamped to 0..1, for example 50 of 200
                // bytes gives 0.25 and 300 of 200 gives 1.0. A total of zero or less returns 0.0
                // without dividing.
                return if (total > 0L) MathUtils.clamp(transferTask.transferredBytes.toFloat() / total, 0.0f, 1.0f) else 0.0f
            }
            14 -> {
                val transferProgress = target as TransferProgress
                val total = transferProgress.totalBytes
                // Same rule as the TransferTask branch, for example 0 of 0 bytes gives 0.0.
                return if (total > 0L) MathUtils.clamp(transferProgress.transferredBytes.toFloat() / total, 0.0f, 1.0f) else 0.0f
            }
            15 -> {
                val reconnectOutcome = target as ReconnectOutcome
                // The stored view is cast to View only to reach its Context. "input_method" is the
                // service name that yields the InputMethodManager.
                val systemService = (reconnectOutcome.view as View).context.getSystemService("input_method")
                return systemService as InputMethodManager
            }
            // The false argument builds the connection as a non-full editor, per the
            // BaseInputConnection constructor.
            16 -> return BaseInputConnection((target as InputHolder).view, false)
            17 -> {
                val contentProvider = target as HavenDocumentsProvider
                // The !! throws if the provider has no context yet, which can happen before it is
                // attached.
                val applicationContext = contentProvider.context!!.applicationContext
                // Looks up the Hilt entry point from the application context rather than the
                // provider's own context.
                return EntryPointAccessors.fromApplication(
                    applicationContext,
                    HavenDocumentsProvider.EntryPoint::class.java
                )
            }
            18 -> {
                val textEditorActivity = target as TextEditorActivity
                textEditorActivity.finish()
                return Unit
            }
            19 -> {
                (target as SelectionController).clearSelection()
                return Unit
            }
            20 -> return (target as TerminalTab).emulator
            21 -> {
                (target as MoshSession).close()
                return Unit
            }
            22 -> {
                (target as EtSession).close()
                return Unit
            }
            23 -> {
                val popupState = target as PopupState
                // The anchor is cleared first, so measure, layout and update then run against a
                // state with no anchor, in that order.
                popupState.anchor = null
                ViewStateUtils.measure(popupState)
                ViewStateUtils.layout(popupState)
                ViewStateUtils.update(popupState)
                // Returns true, unlike the other side-effect branches, which return Unit.
                return true
            }
            24 -> return (target as Supplier).get()
            25 -> {
                ViewStateUtils.update(target as ResultSink)
                return Unit
            }
            26 -> {
                (target as ActionHolder).action.invoke()
                return Unit
            }
            // The supplier's current value becomes the third argument to lerp between
            // FloatRange.start and FloatRange.end, and the result is wrapped in FloatUtils.
            27 -> return FloatUtils(
                Interpolator.lerp(
                    FloatRange.start,
                    FloatRange.end,
                    (target as FloatSupplier).invoke()
                )
            )
            28 -> return (target as ConfigHolder).value
            else -> {
                // Every index not matched above lands here, including negative numbers and numbers
                // above 28.
                val flowHolder = target as FlowHolder
                flowHolder.state.value as Boolean
                return Unit
            }
        }
    }
}
