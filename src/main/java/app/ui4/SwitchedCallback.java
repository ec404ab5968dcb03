/*
 * Bundles many unrelated one-argument callbacks into one class: the constructor stores a case
 * number and up to two captured values, and invoke switches on that number to decide how to cast
 * target, extra and the argument. The cases cover size scaling and shape drawing, accessibility
 * listener registration on resume, a database read and inserts for stored entities, registrations
 * that return a ScopeCallback built from the same pair, interaction emission, session status
 * updates, drag deltas and edit-command descriptions. Case 4 creates a case-5 instance, so one
 * instance can produce another. Because every cast happens inside invoke, a wrong pairing of
 * caseId and captured values only fails with a ClassCastException when invoked.
 */
package app.ui4;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;

import androidx.lifecycle.Lifecycle;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import org.connectbot.terminal.AccessibilityStateManagerKt;
import org.connectbot.terminal.KeyboardHandler;
import org.connectbot.terminal.TerminalKt;

import app.compat.ListenerAdapters;
import app.compose.internal.ComposerScope;
import app.compose.internal.Holder;
import app.compose.internal.MutableState;
import app.compose.internal.ShutDownState;
import app.compose.internal.ValueHolder;
import app.coroutine.ContextProvider;
import app.coroutine.CoroutineUtils;
import app.db.CursorUtils;
import app.draw.DrawCommands;
import app.drawcache.DrawScope;
import app.effect.MeasureDispatcher;
import app.effect.MeasureDispatcherPair;
import app.effect.ScopeCallback;
import app.errors.ExceptionUtils;
import app.flow.Callback;
import app.gesture.DragAxis;
import app.gesture.DragEvent;
import app.gesture.DragState;
import app.gesture.OffsetAnimator;
import app.gesture.ScrollMeasure;
import app.gesture.ScrollStateHolder;
import app.gesture.SessionListener;
import app.graphics.Canvas;
import app.graphics.ColorFilter;
import app.graphics.ImagePainter;
import app.graphics.ShapePath;
import app.graphics.TextStyle;
import app.input.PointerEvent;
import app.interaction.FlowEvent;
import app.interaction.FlowItem;
import app.interaction.InteractionEmitter;
import kotlin.Unit;
import app.logging.InputLogger;
import app.metrics.LayoutDirection;
import app.model.AuthType;
import app.model.ConnectionProfile;
import app.model.KnownHost;
import app.model.PortForwardRule;
import app.model.SshKey;
import app.node.DrawInfo;
import app.platform.KnownHostDao;
import app.platform.PortForwardDao;
import app.platform.ProfileMapper;
import app.platform.SshKeyDao;
import kotlin.jvm.internal.Reflection;
import app.render.DrawCallback;
import app.session.ConnectionStatus;
import app.session.SessionStore;
import app.sql.SqlConnection;
import app.sql.SqlCursor;
import app.state.LoadHandle;
import app.state.LoadJob;
import app.state.LoadResult;
import app.state.LoadState;
import app.state.ScrollHolder;
import app.state.StateObserver;
import app.state.StateOwner;
import app.strings.StringBuilders;
import app.terminal.ui.TerminalSession;
import app.text.CommitTextCommand;
import app.text.DeleteAllCommand;
import app.text.DeleteSurroundingCodePointsCommand;
import app.text.DeleteSurroundingCommand;
import app.text.EditCommand;
import app.text.FinishComposingTextCommand;
import app.text.ImeActionCommand;
import app.text.SetComposingTextCommand;
import app.text.SetSelectionCommand;
import app.ui.AccessibilityApi;
import app.ui.AccessibilityServiceState;
import app.ui.AccessibilityState;
import app.ui.AnchoredLayout;
import app.ui.DragUpdates;
import app.ui.DraggableValue;
import app.ui.PointerInputCoroutine;
import app.ui.TouchExplorationListener;
import app.util.Offset;
import app.util.SizeUtils;

// Single-argument callback whose behaviour is selected by caseId; target and extra hold the captured values.
public final class SwitchedCallback implements Function1 {
    /**
     * Selects the branch in invoke. Every value other than 0 to 28 takes the default branch, which
     * expects a ScrollMeasure target and a Function1 extra.
     */
    public final int caseId;
    /**
     * The type and meaning of target and extra depend entirely on caseId; either may be null where
     * the chosen case allows it.
     */
    public final Object target;
    public final Object extra;

    public SwitchedCallback(int caseId, Object target, Object extra) {
        this.caseId = caseId;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Always builds case 3, with the scroll holder as target and the size state as extra; the
     * policy argument is not kept.
     */
    public SwitchedCallback(MeasurePolicy policy, ScrollHolder scrollHolder, MutableState sizeState) {
        this.caseId = 3;
        this.target = scrollHolder;
        this.extra = sizeState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseId) {
            case 0: {
                MeasureDispatcher measureDispatcher = (MeasureDispatcher) arg;
                // The captured dispatcher goes first in the pair and the incoming one second, and
                // the pair is then published through the layout's state.
                MeasureDispatcherPair dispatcherPair = new MeasureDispatcherPair((MeasureDispatcher) this.extra, measureDispatcher);
                ((AnchoredLayout) this.target).state.setValue(dispatcherPair);
                return Unit.INSTANCE;
            }
            case 1: {
                // Only ON_RESUME registers anything; every other lifecycle event returns at once
                // without touching the state.
                if ((Lifecycle.Event) arg != Lifecycle.Event.ON_RESUME) {
                    return Unit.INSTANCE;
                }
                AccessibilityState accessibilityState = (AccessibilityState) this.target;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.extra;
                // The current enabled value is written before the listener is added, so the state
                // is correct even if no change event ever arrives.
                accessibilityState.enabledState.setValue(Boolean.valueOf(accessibilityManager.isEnabled()));
                accessibilityManager.addAccessibilityStateChangeListener(accessibilityState);
                TouchExplorationListener touchExplorationListener = accessibilityState.touchExplorationListener;
                // Touch exploration tracking is optional. When its listener is null, neither its
                // state is set nor a listener added.
                if (touchExplorationListener != null) {
                    touchExplorationListener.enabledState.setValue(Boolean.valueOf(accessibilityManager.isTouchExplorationEnabled()));
                    accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationListener);
                }
                // The per-service state is only read and listened for on API level 33 and newer,
                // and only when the service state object exists.
                if (Build.VERSION.SDK_INT >= 33) {
                    AccessibilityServiceState accessibilityServiceState = accessibilityState.serviceState;
                    if (accessibilityServiceState != null) {
                        accessibilityServiceState.primaryEnabled.setValue(Boolean.valueOf(AccessibilityState.isPrimaryServiceEnabled(accessibilityManager)));
                        accessibilityServiceState.secondaryEnabled.setValue(Boolean.valueOf(AccessibilityState.isSecondaryServiceEnabled(accessibilityManager)));
                        AccessibilityApi.addServicesStateChangeListener(accessibilityManager, ListenerAdapters.toServicesListener(accessibilityServiceState));
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Wraps the pointer event and scroll state in a coroutine body and launches it in
                // the target's scope. The null and 3 are passed to launch as given.
                PointerInputCoroutine pointerInputCoroutine = new PointerInputCoroutine((PointerEvent) arg, (ScrollState) this.extra, null);
                CoroutineUtils.launch((ContextProvider) this.target, null, pointerInputCoroutine, 3);
                return Unit.INSTANCE;
            }
            case 3: {
                // Sizes are two floats packed into one long: x in the high 32 bits, y in the low 32 bits.
                long j = ((SizeUtils) arg).packed;
                // Scales the incoming size by the holder's current scale. For example, a size of
                // 100x50 with scale 2 gives 200x100.
                float scale = ((Number) ((ScrollHolder) this.target).scale.getValue()).floatValue();
                float width = Float.intBitsToFloat((int) (j >> 32)) * scale;
                float height = Float.intBitsToFloat((int) (j & 4294967295L)) * scale;
                MutableState mutableState = (MutableState) this.extra;
                long j2 = ((SizeUtils) mutableState.getValue()).packed;
                // Skips the write when both scaled parts equal the stored ones, so observers are
                // not notified for an unchanged size. The comparison uses float ==, so a NaN part
                // never matches and always writes.
                if (Float.intBitsToFloat((int) (j2 >> 32)) == width && Float.intBitsToFloat((int) (j2 & 4294967295L)) == height) {
                    return Unit.INSTANCE;
                }
                // Repacks the scaled size: the width bits are shifted into the high half, and the
                // height bits are masked to the low 32 so a negative height's sign extension
                // cannot overwrite the width.
                mutableState.setValue(new SizeUtils((((long) Float.floatToRawIntBits(width)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(height)))));
                return Unit.INSTANCE;
            }
            case 4: {
                DrawScope drawScope = (DrawScope) arg;
                long size = drawScope.params.getSize();
                LayoutDirection layoutDirection = drawScope.params.getLayoutDirection();
                // Resolves the outline for the current draw size and layout direction once, then
                // registers a case-5 callback that draws that outline whenever the draw callback
                // runs.
                ShapePath shapePath = ((TextStyle) this.target).resolve(size, layoutDirection, drawScope);
                SwitchedCallback drawBlock = new SwitchedCallback(5, shapePath, (ConstraintsHolder) this.extra);
                return drawScope.onDraw(new DrawCallback(drawBlock, 27));
            }
            case 5: {
                // The holder's value is read through get() at draw time, not when the case-5
                // callback was created.
                ShapePath.drawWith((DrawCommands) arg, (ShapePath) this.target, ((ConstraintsHolder) this.extra).get());
                return Unit.INSTANCE;
            }
            case 6: {
                ((ValueHolder) this.target).set(arg);
                Callback onNavigateToSession = (Callback) this.extra;
                if (onNavigateToSession != null) {
                    onNavigateToSession.accept(arg);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Runs under the holder's lock so the close cause and the state change are set
                // together.
                synchronized (((Holder) this.target).lock) {
                    Throwable e = (Throwable) this.extra;
                    Throwable e2 = (Throwable) arg;
                    // When both a captured cause and an incoming error exist, the incoming error
                    // is attached to the cause as suppressed, unless it is a cancellation, which
                    // is dropped.
                    if (e != null && e2 != null) {
                        if (e2 instanceof CancellationException) {
                            e2 = null;
                        }
                        if (e2 != null) {
                            ExceptionUtils.addSuppressed(e, e2);
                        }
                    }
                    Holder holder = (Holder) this.target;
                    // The captured cause is stored even when it is null.
                    holder.closeCause = e;
                    // compareAndSet from null means only a call that finds no state moves the flow
                    // to ShutDown; an existing state is left as it is.
                    holder.stateFlow.compareAndSet(null, ShutDownState.ShutDown);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                EditCommand editCommand = (EditCommand) arg;
                // Marks the captured command with " > " and every other one with three spaces, so
                // the rows of a list line up.
                StringBuilder sb = org.bouncycastle.jcajce.provider.asymmetric.a_2.m(this.target == editCommand ? " > " : "   ");
                String description;
                if (editCommand instanceof CommitTextCommand) {
                    CommitTextCommand commitTextCommand = (CommitTextCommand) editCommand;
                    // Text commands report the text length and new cursor position, not the text
                    // itself.
                    StringBuilder details = new StringBuilder("CommitTextCommand(text.length=");
                    details.append(commitTextCommand.annotatedText.text.length());
                    details.append(", newCursorPosition=");
                    description = StringBuilders.finish(details, commitTextCommand.newCursorPosition, ')');
                } else if (editCommand instanceof SetComposingTextCommand) {
                    SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) editCommand;
                    StringBuilder details = new StringBuilder("SetComposingTextCommand(text.length=");
                    details.append(setComposingTextCommand.annotatedText.text.length());
                    details.append(", newCursorPosition=");
                    description = StringBuilders.finish(details, setComposingTextCommand.newCursorPosition, ')');
                } else if (editCommand instanceof SetSelectionCommand) {
                    description = ((SetSelectionCommand) editCommand).toString();
                } else if (editCommand instanceof DeleteSurroundingCommand) {
                    description = ((DeleteSurroundingCommand) editCommand).toString();
                } else if (editCommand instanceof DeleteSurroundingCodePointsCommand) {
                    description = ((DeleteSurroundingCodePointsCommand) editCommand).toString();
                } else if (editCommand instanceof ImeActionCommand) {
                    description = ((ImeActionCommand) editCommand).toString();
                } else if (editCommand instanceof FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (editCommand instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    // Unlisted command types fall back to their simple class name, or to a fixed
                    // placeholder when the class has none, as with anonymous classes.
                    String simpleName = Reflection.getOrCreateKotlinClass(editCommand.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return sb.append(description).toString();
            }
            case 9: {
                // Delegates with the captured pair and the argument, and returns the result
                // unchanged.
                return AccessibilityStateManagerKt.b((AccessibilityManager) this.target, (MutableState) this.extra, (ComposerScope) arg);
            }
            case 10: {
                // Delegates with the captured pair and the argument, and returns the result
                // unchanged.
                return TerminalKt.h((KeyboardHandler) this.target, (MutableState) this.extra, (Context) arg);
            }
            case 11: {
                SqlConnection connection = (SqlConnection) arg;
                // Looks up one profile whose id is bound from target as the single parameter. The
                // finally block closes the cursor even when a column lookup or a read throws.
                SqlCursor cursor = connection.prepare("SELECT * FROM connection_profiles WHERE id = ?");
                try {
                    cursor.bindText(1, (String) this.target);
                    // Column positions are resolved by name once, before stepping, so reading the
                    // row does not depend on the column order that SELECT * yields.
                    int columnIndexOrThrow = CursorUtils.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow2 = CursorUtils.getColumnIndexOrThrow(cursor, "label");
                    int columnIndexOrThrow3 = CursorUtils.getColumnIndexOrThrow(cursor, "host");
                    int columnIndexOrThrow4 = CursorUtils.getColumnIndexOrThrow(cursor, "port");
                    int columnIndexOrThrow5 = CursorUtils.getColumnIndexOrThrow(cursor, "username");
                    int columnIndexOrThrow6 = CursorUtils.getColumnIndexOrThrow(cursor, "sshPassword");
                    int columnIndexOrThrow7 = CursorUtils.getColumnIndexOrThrow(cursor, "authType");
                    int columnIndexOrThrow8 = CursorUtils.getColumnIndexOrThrow(cursor, "keyId");
                    int columnIndexOrThrow9 = CursorUtils.getColumnIndexOrThrow(cursor, "colorTag");
                    int columnIndexOrThrow10 = CursorUtils.getColumnIndexOrThrow(cursor, "lastConnected");
                    int columnIndexOrThrow11 = CursorUtils.getColumnIndexOrThrow(cursor, "sortOrder");
                    int columnIndexOrThrow12 = CursorUtils.getColumnIndexOrThrow(cursor, "connectionType");
                    int columnIndexOrThrow13 = CursorUtils.getColumnIndexOrThrow(cursor, "destinationHash");
                    int columnIndexOrThrow14 = CursorUtils.getColumnIndexOrThrow(cursor, "reticulumHost");
                    int columnIndexOrThrow15 = CursorUtils.getColumnIndexOrThrow(cursor, "reticulumPort");
                    int columnIndexOrThrow16 = CursorUtils.getColumnIndexOrThrow(cursor, "jumpProfileId");
                    int columnIndexOrThrow17 = CursorUtils.getColumnIndexOrThrow(cursor, "sshOptions");
                    int columnIndexOrThrow18 = CursorUtils.getColumnIndexOrThrow(cursor, "vncPort");
                    int columnIndexOrThrow19 = CursorUtils.getColumnIndexOrThrow(cursor, "vncPassword");
                    int columnIndexOrThrow20 = CursorUtils.getColumnIndexOrThrow(cursor, "vncSshForward");
                    int columnIndexOrThrow21 = CursorUtils.getColumnIndexOrThrow(cursor, "sessionManager");
                    int columnIndexOrThrow22 = CursorUtils.getColumnIndexOrThrow(cursor, "useMosh");
                    int columnIndexOrThrow23 = CursorUtils.getColumnIndexOrThrow(cursor, "useEternalTerminal");
                    int columnIndexOrThrow24 = CursorUtils.getColumnIndexOrThrow(cursor, "etPort");
                    int columnIndexOrThrow25 = CursorUtils.getColumnIndexOrThrow(cursor, "rdpPort");
                    int columnIndexOrThrow26 = CursorUtils.getColumnIndexOrThrow(cursor, "rdpUsername");
                    int columnIndexOrThrow27 = CursorUtils.getColumnIndexOrThrow(cursor, "rdpDomain");
                    int columnIndexOrThrow28 = CursorUtils.getColumnIndexOrThrow(cursor, "rdpPassword");
                    int columnIndexOrThrow29 = CursorUtils.getColumnIndexOrThrow(cursor, "rdpSshForward");
                    int columnIndexOrThrow30 = CursorUtils.getColumnIndexOrThrow(cursor, "rdpSshProfileId");
                    int columnIndexOrThrow31 = CursorUtils.getColumnIndexOrThrow(cursor, "smbPort");
                    int columnIndexOrThrow32 = CursorUtils.getColumnIndexOrThrow(cursor, "smbShare");
                    int columnIndexOrThrow33 = CursorUtils.getColumnIndexOrThrow(cursor, "smbDomain");
                    int columnIndexOrThrow34 = CursorUtils.getColumnIndexOrThrow(cursor, "smbPassword");
                    int columnIndexOrThrow35 = CursorUtils.getColumnIndexOrThrow(cursor, "smbSshForward");
                    int columnIndexOrThrow36 = CursorUtils.getColumnIndexOrThrow(cursor, "smbSshProfileId");
                    // Stays null when no row matches, so the caller receives null for an unknown
                    // id.
                    ConnectionProfile connectionProfile = null;
                    // Only the first row is read, even if more than one matches.
                    if (cursor.step()) {
                        String id = cursor.getText(columnIndexOrThrow);
                        String label = cursor.getText(columnIndexOrThrow2);
                        String host = cursor.getText(columnIndexOrThrow3);
                        // Integer columns are read as long and narrowed to int.
                        int iIntValue = (int) cursor.getLong(columnIndexOrThrow4);
                        String username = cursor.getText(columnIndexOrThrow5);
                        // Nullable columns are checked with isNull first and become null; all
                        // other columns are read directly.
                        String sshPassword = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getText(columnIndexOrThrow6);
                        String authTypeValue = cursor.getText(columnIndexOrThrow7);
                        AuthType authType = ProfileMapper.authTypeFromString(authTypeValue);
                        String keyId = cursor.isNull(columnIndexOrThrow8) ? null : cursor.getText(columnIndexOrThrow8);
                        int i = (int) cursor.getLong(columnIndexOrThrow9);
                        Long lValueOf = cursor.isNull(columnIndexOrThrow10) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow10));
                        // Flag columns are stored as integers and become true for any non-zero int
                        // value, so 1 and 2 both give true.
                        connectionProfile = new ConnectionProfile(id, label, host, iIntValue, username, sshPassword, authType, keyId, i, lValueOf, (int) cursor.getLong(columnIndexOrThrow11), cursor.getText(columnIndexOrThrow12), cursor.isNull(columnIndexOrThrow13) ? null : cursor.getText(columnIndexOrThrow13), cursor.getText(columnIndexOrThrow14), (int) cursor.getLong(columnIndexOrThrow15), cursor.isNull(columnIndexOrThrow16) ? null : cursor.getText(columnIndexOrThrow16), cursor.isNull(columnIndexOrThrow17) ? null : cursor.getText(columnIndexOrThrow17), cursor.isNull(columnIndexOrThrow18) ? null : Integer.valueOf((int) cursor.getLong(columnIndexOrThrow18)), cursor.isNull(columnIndexOrThrow19) ? null : cursor.getText(columnIndexOrThrow19), ((int) cursor.getLong(columnIndexOrThrow20)) != 0, cursor.isNull(columnIndexOrThrow21) ? null : cursor.getText(columnIndexOrThrow21), ((int) cursor.getLong(columnIndexOrThrow22)) != 0, ((int) cursor.getLong(columnIndexOrThrow23)) != 0, (int) cursor.getLong(columnIndexOrThrow24), (int) cursor.getLong(columnIndexOrThrow25), cursor.isNull(columnIndexOrThrow26) ? null : cursor.getText(columnIndexOrThrow26), cursor.isNull(columnIndexOrThrow27) ? null : cursor.getText(columnIndexOrThrow27), cursor.isNull(columnIndexOrThrow28) ? null : cursor.getText(columnIndexOrThrow28), ((int) cursor.getLong(columnIndexOrThrow29)) != 0, cursor.isNull(columnIndexOrThrow30) ? null : cursor.getText(columnIndexOrThrow30), (int) cursor.getLong(columnIndexOrThrow31), cursor.isNull(columnIndexOrThrow32) ? null : cursor.getText(columnIndexOrThrow32), cursor.isNull(columnIndexOrThrow33) ? null : cursor.getText(columnIndexOrThrow33), cursor.isNull(columnIndexOrThrow34) ? null : cursor.getText(columnIndexOrThrow34), (int) cursor.getLong(columnIndexOrThrow35) != 0, cursor.isNull(columnIndexOrThrow36) ? null : cursor.getText(columnIndexOrThrow36));
                    }
                    return connectionProfile;
                } finally {
                    cursor.close();
                }
            }
            case 12: {
                ((ProfileMapper) this.target).insertAdapter.insert((SqlConnection) arg, (ConnectionProfile) this.extra);
                return Unit.INSTANCE;
            }
            case 13: {
                ((KnownHostDao) this.target).insertAdapter.insert((SqlConnection) arg, (KnownHost) this.extra);
                return Unit.INSTANCE;
            }
            case 14: {
                ((PortForwardDao) this.target).insertAdapter.insert((SqlConnection) arg, (PortForwardRule) this.extra);
                return Unit.INSTANCE;
            }
            case 15: {
                ((SshKeyDao) this.target).insertAdapter.insert((SqlConnection) arg, (SshKey) this.extra);
                return Unit.INSTANCE;
            }
            case 16: {
                ((StateOwner) this.target).observers.add((StateObserver) this.extra);
                ((StateOwner) this.target).activeState.setValue(Boolean.TRUE);
                return new ScopeCallback(7, (StateOwner) this.target, (StateObserver) this.extra);
            }
            case 17: {
                // Starts the load job in the target's scope and returns a new LoadResult at once,
                // without waiting for the job.
                CoroutineUtils.launch((ContextProvider) this.target, null, new LoadJob((LoadState) this.extra, null), 1);
                return new LoadResult();
            }
            case 18: {
                ((LoadState) this.target).children.add((LoadState) this.extra);
                return new ScopeCallback(8, (LoadState) this.target, (LoadState) this.extra);
            }
            case 19: {
                // Nothing is registered here; the returned ScopeCallback only captures the state
                // and handle.
                return new ScopeCallback(9, (LoadState) this.target, (LoadHandle) this.extra);
            }
            case 20: {
                ((LoadState) this.target).scrollHolders.add((ScrollHolder) this.extra);
                return new ScopeCallback(10, (LoadState) this.target, (ScrollHolder) this.extra);
            }
            case 21: {
                ((InteractionEmitter) this.target).emit((FlowItem) this.extra);
                return Unit.INSTANCE;
            }
            case 22: {
                DrawInfo drawInfo = (DrawInfo) arg;
                // Draws the node's own content first, so the shape is drawn on top of it.
                drawInfo.drawContent();
                DrawCommands.drawShape(drawInfo, (Canvas) this.target, (ColorFilter) this.extra, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 23: {
                DrawInfo drawInfo = (DrawInfo) arg;
                drawInfo.drawContent();
                // Same as case 22, but the canvas comes from the captured painter.
                DrawCommands.drawShape(drawInfo, ((ImagePainter) this.target).canvas, (ColorFilter) this.extra, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 24: {
                ((InteractionEmitter) this.target).emit((FlowEvent) this.extra);
                return Unit.INSTANCE;
            }
            case 25: {
                boolean z2 = ((Boolean) arg).booleanValue();
                // Logs the disconnect, then marks the session whose id is the target as
                // DISCONNECTED in the store.
                Log.d("EtSessionManager", "Session " + ((String) this.target) + " disconnected");
                ((SessionStore) this.extra).updateStatus((String) this.target, ConnectionStatus.DISCONNECTED);
                return Unit.INSTANCE;
            }
            case 26: {
                ((TerminalSession) this.target).listeners.remove((SessionListener) this.extra);
                return Unit.INSTANCE;
            }
            case 27: {
                long j3 = ((DragEvent) arg).delta;
                DragState dragState = (DragState) this.extra;
                long scaled;
                // A reversed drag multiplies the delta by -1, so a delta of (3, -4) becomes (-3,
                // 4).
                if (dragState.reverseDirection) {
                    scaled = Offset.times(-1.0f, j3);
                } else {
                    scaled = Offset.times(1.0f, j3);
                }
                // Keeps only the part of the delta on the drag axis: the low 32 bits for vertical
                // and the high 32 bits for horizontal.
                float delta = Float.intBitsToFloat((int) (dragState.orientation == DragAxis.Vertical ? scaled & 4294967295L : scaled >> 32));
                ScrollTarget scrollTarget = (ScrollTarget) this.target;
                // Kind 0 sends the delta straight to a consumer; any other kind turns it into a
                // value for the draggable and applies it through DragUpdates.
                switch (scrollTarget.kind) {
                    case 0:
                        ((ScrollConsumer) scrollTarget.receiver).consume(delta);
                        break;
                    default: {
                        DraggableValue draggableValue = (DraggableValue) scrollTarget.receiver;
                        DragUpdates.update(draggableValue.current, draggableValue.valueFor(delta));
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 28: {
                DragEvent dragEvent = (DragEvent) arg;
                // The sign is -1 for reversed events and 1 otherwise.
                float f = dragEvent.reversed ? -1.0f : 1.0f;
                DragAxis axis = ((OffsetAnimator) this.extra).axis;
                DragAxis horizontal = DragAxis.Horizontal;
                long j4 = dragEvent.delta;
                // Horizontal and other axes pass different masks to Offset.copy before the copy is
                // scaled by the sign.
                long scaled = Offset.times(f, axis == horizontal ? Offset.copy(j4, 0.0f, 1) : Offset.copy(j4, 0.0f, 2));
                ((ScrollStateHolder) this.target).dispatch(1, scaled);
                return Unit.INSTANCE;
            }
            default: {
                ((Long) arg).longValue();
                // Takes the pending delta and resets it to zero before calling the captured
                // callback, so any delta added during that call is kept for the next run.
                Float fValueOf = Float.valueOf(((ScrollMeasure) this.target).pendingDelta);
                ((ScrollMeasure) this.target).pendingDelta = 0.0f;
                ((Function1) this.extra).invoke(fValueOf);
                return Unit.INSTANCE;
            }
        }
    }
}
