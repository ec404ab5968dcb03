/*
 * Each instance carries one index and two captured values, and invoke hands its argument to the
 * body that index selects, casting first, second and the argument to the types that body expects.
 * The bodies fall into a few groups. Several mark a session DISCONNECTED when its transport ends.
 * Others place a child at an offset, start a disposable effect and return its result, or send new
 * terminal dimensions to every tab and then to the live transport. Others resolve a picked file
 * and launch a view-model coroutine, or draw on top of content.
 */
package app.session;

import app.dispatch.DispatchRunnable;

import app.flow.FlowCallback;

import app.modifier.AbsoluteOffsetPlacement;
import app.modifier.ModifierLambda;
import app.modifier.OffsetLambda;
import app.modifier.OffsetPlacement;
import app.modifier.ThemeCache;

import app.draw.DrawCommands;
import app.draw.FillStyle;
import app.draw.StrokeStyle;

import app.ssh.session.SessionStatus;
import app.ssh.SshSessionData;
import app.ssh.session.SshSessionManager;
import app.ssh.session.TerminalSession;

import app.render.DrawScope;

import app.session2.ReticulumSession;
import app.session2.ReticulumSessionManager;
import app.session2.ResizeTask;
import app.session2.TransportStatus;

import app.ui2.PlacementLambda;
import app.ui2.SortContinuation;

import app.ui3.Poller;

import app.connections.ConnectionsViewModel;
import app.connections.SessionSelection;

import app.coroutine.CoroutineUtils;
import app.coroutine.PaletteLambda;

import app.buttons.ReadKeyFile;
import app.buttons.SshKeysViewModel;

import app.layout.PlacementScope;
import app.layout.Placeable;

import app.media2.SftpViewModel;
import app.media2.UploadTask;

import app.terminal.TerminalState;
import app.terminal.TerminalTab;
import app.terminal.TerminalViewModel;

import app.provider.BooleanProvider;

import app.ui4.ConfigHolder;
import app.ui4.SelectableChip;
import app.ui4.SliderMath;
import app.ui4.ViewWrapper;

import app.compose.internal.DisposableEffectScope;
import app.compose.internal.MutableFloatState;
import app.compose.internal.MutableState;
import app.compose.internal.StateValue;

import app.core.HandlerDispatcher;

import androidx.lifecycle.ViewModelKt;

import app.terminal.ui.EditTextHolder;
import app.terminal.ui.FocusSnapshot;
import app.terminal.ui.PaletteHolder;
import app.terminal.ui.ViewHolderWrapper;

import app.focus.FocusPredicate;
import app.focus.FocusState;

import app.io.CloseableUtils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.lanvimex.havenx.TextEditorActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.connectbot.terminal.TerminalDimensions;

import app.scatter.Callback;

import app.graphics.ColorKt;
import app.graphics.ListContinuation;
import app.graphics.Brush;
import app.graphics.Color;
import app.graphics.LayoutScope;

import app.unit.FloatUtils;
import app.unit.IntOffset;

import app.value.ValueProvider;

import app.input.ValueChange;

import app.scope.Disposable;
import app.scope.ScopeHolder;

import app.signal.SignalListener;

import app.snapshot.DisposableSnapshot;

import text.match.TextUtils2;

import app.util.Strings;

import app.theme.ThemeBuilder;
import app.theme.ThemeEntry;
import app.theme.ThemeKeys;
import app.theme.ThemeScope;
import app.theme.Typography;
import app.property.ThemeKey;

import app.text.EllipsizingTextView;

import app.et.EtChannel;

/**
 * A Function1 that runs one of several lambda bodies, chosen by {@code index}.
 */
public final class LambdaDispatcher implements kotlin.jvm.functions.Function1 {
    /**
     * Values 0 through 28 select invoke0 through invoke28; any other value, negative ones
     * included, falls to the default branch and runs invoke29.
     */
    public final int index;
    /**
     * Its type depends on index: a session id, a view model, a placement, a context and so on. A
     * value of the wrong type fails only when invoke runs, with a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public LambdaDispatcher(int idx, Object a, Object b) { this.index = idx; this.first = a; this.second = b; }
    /**
     * The argument is cast to the selected body's parameter type before the call. For indexes 0, 1
     * and 6 it is unboxed to a boolean, so a null argument there throws NullPointerException.
     */
    @Override public final Object invoke(Object p1) {
        switch (index) {
            case 0x0: return invoke0((Boolean) p1);
            case 0x1: return invoke1((Boolean) p1);
            case 0x2: return invoke2((PlacementScope) p1);
            case 0x3: return invoke3((PlacementScope) p1);
            case 0x4: return invoke4((PlacementScope) p1);
            case 0x5: return invoke5((DisposableEffectScope) p1);
            case 0x6: return invoke6((Boolean) p1);
            case 0x7: return invoke7((ScopeHolder) p1);
            case 0x8: return invoke8((DisposableEffectScope) p1);
            case 0x9: return invoke9((Map<?, ?>) p1);
            case 0xA: return invoke10((PlacementScope) p1);
            case 0xB: return invoke11((ValueChange) p1);
            case 0xC: return invoke12((DrawScope) p1);
            case 0xD: return invoke13((DisposableEffectScope) p1);
            case 0xE: return invoke14((String) p1);
            case 0xF: return invoke15((Uri) p1);
            case 0x10: return invoke16((Throwable) p1);
            case 0x11: return invoke17((Uri) p1);
            case 0x12: return invoke18((Long) p1);
            case 0x13: return invoke19((String) p1);
            case 0x14: return invoke20((TerminalDimensions) p1);
            case 0x15: return invoke21((TerminalDimensions) p1);
            case 0x16: return invoke22((TerminalDimensions) p1);
            case 0x17: return invoke23((TerminalDimensions) p1);
            case 0x18: return invoke24((DisposableSnapshot) p1);
            case 0x19: return invoke25((Throwable) p1);
            case 0x1A: return invoke26((DisposableEffectScope) p1);
            case 0x1B: return invoke27((ThemeScope) p1);
            case 0x1C: return invoke28((LayoutScope) p1);
            default: return invoke29((DrawCommands) p1);
        }
    }
    /**
     * The flag is ignored: any end of the transport marks the session DISCONNECTED. If the session
     * has already been removed, SessionManager.updateStatus leaves the map unchanged.
     */
    private Object invoke0(boolean exitedCleanly) {
        String sessionId = (String) first;
        android.util.Log.d("MoshSessionManager", "Session " + sessionId + " disconnected");
        app.session.SessionManager sm = (app.session.SessionManager) second;
        sm.updateStatus(sessionId, app.session.ConnectionStatus.DISCONNECTED);
        return kotlin.Unit.INSTANCE;
    }
    /**
     * Same as invoke0, but for ReticulumSessionManager and TransportStatus; the boolean argument
     * is not read.
     */
    private Object invoke1(boolean disconnected) {
        String sessionId = (String) first;
        android.util.Log.d("ReticulumSessionManager", "Session " + sessionId + " disconnected");
        ReticulumSessionManager sm = (ReticulumSessionManager) second;
        sm.updateStatus(sessionId, TransportStatus.DISCONNECTED);
        return kotlin.Unit.INSTANCE;
    }
    /**
     * The x and y offsets are converted with the scope's roundToPx before placing. The rtlAware
     * flag picks placeRelative rather than place.
     */
    private Object invoke2(PlacementScope $this$layout) {
        OffsetPlacement $this$offset = ((OffsetPlacement) first);
        Placeable placeable = (Placeable) second;
        if ($this$offset.rtlAware) {
            PlacementScope.placeRelative($this$layout, placeable, $this$layout.roundToPx($this$offset.x), $this$layout.roundToPx($this$offset.y));
        } else {
            PlacementScope.place($this$layout, placeable, $this$layout.roundToPx($this$offset.x), $this$layout.roundToPx($this$offset.y));
        }
        return kotlin.Unit.INSTANCE;
    }
    /**
     * The offset is computed from the scope on every placement pass rather than stored. The
     * IntOffset packs x in the high 32 bits and y in the low 32; for example 0x0000000A00000014
     * gives x = 10 and y = 20. A low half of 0xFFFFFFFF casts to -1, so negative offsets survive.
     */
    private Object invoke3(PlacementScope $this$layout) {
        OffsetLambda $this$offset = ((OffsetLambda) first);
        long packed = ((IntOffset) $this$offset.offset.invoke($this$layout)).packedValue;
        Placeable placeable = (Placeable) second;
        if ($this$offset.rtlAware) {
            PlacementScope.placeRelativeWithLayer($this$layout, placeable, (int) (packed >> 32), (int) (packed & 0xFFFFFFFFL));
        } else {
            PlacementScope.placeWithLayer($this$layout, placeable, (int) (packed >> 32), (int) (packed & 0xFFFFFFFFL), null, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
    /**
     * Same placement as invoke2, reading x, y and rtlAware from an AbsoluteOffsetPlacement.
     */
    private Object invoke4(PlacementScope $this$layout) {
        AbsoluteOffsetPlacement $this$offset = ((AbsoluteOffsetPlacement) first);
        Placeable placeable = (Placeable) second;
        if ($this$offset.rtlAware) {
            PlacementScope.placeRelative($this$layout, placeable, $this$layout.roundToPx($this$offset.x), $this$layout.roundToPx($this$offset.y));
        } else {
            PlacementScope.place($this$layout, placeable, $this$layout.roundToPx($this$offset.x), $this$layout.roundToPx($this$offset.y));
        }
        return kotlin.Unit.INSTANCE;
    }
    /**
     * The cache is applied to the view when the effect starts. The returned ModifierLambda with
     * case 0, holding the same cache and view, is the effect's result.
     */
    private Object invoke5(DisposableEffectScope $this$DisposableEffect) {
        ThemeCache cache = (ThemeCache) first;
        android.view.View view = (android.view.View) second;
        cache.apply(view);
        return new ModifierLambda(0, cache, view);
    }
    /**
     * A clean exit always ends in DISCONNECTED. An unexpected exit reads the session from
     * sm.sessions. When the session is gone or has no tunnel it also becomes DISCONNECTED;
     * otherwise no status is set here, and DispatchRunnable case 9 is queued on sm.executor with
     * the manager and id.
     */
    private Object invoke6(Boolean exitedCleanly) {
        String sessionId = (String) first;
        SshSessionManager sm = (SshSessionManager) second;
        if (exitedCleanly) {
            android.util.Log.d("SshSessionManager", "Session " + sessionId + " exited cleanly \u2014 not reconnecting");
            sm.setStatus(sessionId, SessionStatus.DISCONNECTED);
        } else {
            android.util.Log.d("SshSessionManager", "Session " + sessionId + " disconnected unexpectedly");
            SshSessionData s = (SshSessionData) ((Map) sm.sessions.getValue()).get(sessionId);
            if (s == null || s.tunnel == null) {
                sm.setStatus(sessionId, SessionStatus.DISCONNECTED);
            } else {
                sm.executor.execute(new DispatchRunnable(9, sm, sessionId));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
    /**
     * Disposes the pending disposable and emits Unit to the pending emitter, each only if present.
     * Both fields are nulled either way, so a second run does nothing to them.
     */
    private Object invoke7(ScopeHolder $this$DisposableEffect) {
        EditTextHolder holder = ((EditTextHolder) first);
        Disposable pendingDisposable = holder.pendingDisposable;
        if (pendingDisposable != null) {
            pendingDisposable.dispose();
        }
        holder.pendingDisposable = null;
        PaletteHolder palette = (PaletteHolder) second;
        PaletteLambda emitter = palette.pendingEmitter;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (emitter != null) {
            emitter.emit(unit);
        }
        palette.pendingEmitter = null;
        return unit;
    }
    /**
     * The key is added to the snapshot's key set as the effect starts. The returned ModifierLambda
     * with case 1 carries the same snapshot and key.
     */
    private Object invoke8(DisposableEffectScope $this$DisposableEffect) {
        FocusSnapshot fs = (FocusSnapshot) first;
        Callback keys = fs.keys;
        Object key = second;
        keys.add(key);
        return new ModifierLambda(1, fs, key);
    }
    /**
     * Builds a FocusSnapshot from the predicate in first, the map argument and the focus state in
     * second.
     */
    private Object invoke9(Map<?, ?> firstFocusedContainer) {
        FocusState state = (FocusState) second;
        return new FocusSnapshot((FocusPredicate) first, firstFocusedContainer, state);
    }
    /**
     * lookingAhead is true only while every placeable is placed, and is reset to false right
     * after. The state in first is read afterwards and its value discarded.
     */
    private Object invoke10(PlacementScope $this$layout) {
        ArrayList placeables = (ArrayList) second;
        PlacementLambda placeAll = new PlacementLambda(0, placeables);
        $this$layout.lookingAhead = true;
        placeAll.invoke($this$layout);
        $this$layout.lookingAhead = false;
        ((MutableState) first).getValue();
        return kotlin.Unit.INSTANCE;
    }
    /**
     * The callback in second runs only when the new value differs from the one captured in first.
     * The check uses null-safe equals, so an equal value, or null against null, sends nothing.
     */
    private Object invoke11(ValueChange value) {
        if (!kotlin.jvm.internal.Intrinsics.areEqual((ValueChange) first, value)) {
            ((Function1) second).invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
    /**
     * Content is drawn first, so the brush rectangle lands on top of it. The overlay appears while
     * either the poller's loading or refreshing flag is true.
     */
    private Object invoke12(DrawScope $this$drawWithContent) {
        $this$drawWithContent.drawContent();
        Poller poller = (Poller) first;
        if (((Boolean) poller.loading.getValue()).booleanValue() || ((Boolean) poller.refreshing.getValue()).booleanValue()) {
            DrawCommands.drawRect($this$drawWithContent, (Brush) second, 0L, 0L, 0.0f, null, 126);
        }
        return kotlin.Unit.INSTANCE;
    }
    /**
     * Does no setup work; it only returns ModifierLambda case 2 holding the captured state and
     * callback.
     */
    private Object invoke13(DisposableEffectScope $this$DisposableEffect) {
        MutableState composingAccept$delegate = ((MutableState) first);
        FlowCallback callback = (FlowCallback) second;
        return new ModifierLambda(2, composingAccept$delegate, callback);
    }
    /**
     * Renames the selected connection through the view model. A null name throws before the
     * session id is read.
     */
    private Object invoke14(String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        String sessionId = ((SessionSelection) second).sessionId;
        ConnectionsViewModel cvm = (ConnectionsViewModel) first;
        cvm.rename(sessionId, name);
        return kotlin.Unit.INSTANCE;
    }
    /**
     * A null Uri does nothing. Otherwise the key file is read by a ReadKeyFile coroutine launched
     * in the view model's scope.
     */
    private Object invoke15(Uri it) {
        if (it != null) {
            SshKeysViewModel vm = (SshKeysViewModel) first;
            Context context = (Context) second;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            CoroutineUtils.launch(ViewModelKt.getViewModelScope(vm), null, new ReadKeyFile(vm, context, it, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
    /**
     * Removes the block from the handler's queue, so a pending post of it does not run. The
     * throwable is not read.
     */
    private Object invoke16(Throwable it) {
        HandlerDispatcher handlerDispatcher = (HandlerDispatcher) first;
        DispatchRunnable block = (DispatchRunnable) second;
        handlerDispatcher.handler.removeCallbacks(block);
        return kotlin.Unit.INSTANCE;
    }
    /**
     * A null Uri does nothing. The file name comes from the content resolver's "_display_name"
     * column of the first row. When there is no cursor, no row or no such column, it comes from
     * the text after the last '/' of the Uri's last path segment. With no segment at all it is
     * "upload".
     */
    private Object invoke17(Uri it) {
        if (it != null) {
            String name;
            Context context = (Context) first;
            Cursor cursor = context.getContentResolver().query(it, null, null, null, null);
            if (cursor != null) {
                try {
                    int idx = cursor.getColumnIndex("_display_name");
                    name = (cursor.moveToFirst() && idx >= 0)
                        ? cursor.getString(idx)
                        : null;
                } catch (Throwable t) {
                    // On any failure the cursor is closed through closeFinally and the failure is
                    // rethrown. The normal path closes it just below.
                    CloseableUtils.closeFinally(cursor, t);
                    throw t;
                }
                cursor.close();
            } else {
                name = null;
            }
            if (name == null) {
                String last = it.getLastPathSegment();
                name = last == null
                    ? "upload"
                    : TextUtils2.substringAfterLast(last, '/', last);
            }
            SftpViewModel vm = (SftpViewModel) second;
            String root = (String) vm.rootFlow.getValue();
            // The upload is launched only when the view model has a root; with a null root the
            // picked file is dropped.
            if (root != null) {
                String currentPath = (String) vm.currentPathFlow.getValue();
                // The target goes into the current path; with current path "/home/a"
                // and name "f.txt" the target is "/home/a/f.txt".
                String dirPart = currentPath.endsWith("/")
                    ? currentPath.substring(0, currentPath.length() - 1)
                    : currentPath;
                // One trailing slash is stripped before joining, so a current path of "/" gives
                // dirPart "" and the target "/f.txt".
                CoroutineUtils.launch(ViewModelKt.getViewModelScope(vm), null,
                    new UploadTask(vm, it, name,
                        Strings.concat(dirPart, "/", name),
                        root, null), 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
    /**
     * The fraction is bytes so far over file length; 512 of 2048 gives 0.25. A zero length, which
     * File.length also returns for a missing file, gives 1.0 instead of dividing by zero.
     * Returning TRUE is the value handed back to the caller.
     */
    private Object invoke18(Long ppl) {
        long total = ((File) first).length();
        float fraction = total > 0L
            ? ((float) ppl.longValue()) / ((float) total)
            : 1.0f;
        int stable = TextEditorActivity.$stable;
        MutableFloatState remountProgress$delegate = (MutableFloatState) second;
        remountProgress$delegate.setFloatValue(fraction);
        return Boolean.TRUE;
    }
    /**
     * Same as invoke14, but renames through TerminalViewModel using the session id of the
     * TerminalState in second.
     */
    private Object invoke19(String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        String sessionId = ((TerminalState) second).sessionId;
        TerminalViewModel tvm = (TerminalViewModel) first;
        tvm.rename(sessionId, name);
        return kotlin.Unit.INSTANCE;
    }
    /**
     * Every tab's resize callback gets the new columns and rows first, and only then the Mosh
     * session in second. invoke21 and invoke22 follow the same order for ET and SSH.
     */
    private Object invoke20(TerminalDimensions dims) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dims, "dims");
        TerminalViewModel tvm = (TerminalViewModel) first;
        android.util.Log.d("TerminalViewModel", "MOSH onResize: " + dims.getColumns() + "x" + dims.getRows());
        java.util.Iterator<TerminalTab> it = ((List<TerminalTab>) tvm.tabs.getValue()).iterator();
        while (it.hasNext()) {
            it.next().resize.invoke(dims.getColumns(), dims.getRows());
        }
        int col;
        int row;
        col = dims.getColumns();
        row = dims.getRows();
        ((MoshSession) second).resize(col, row);
        return kotlin.Unit.INSTANCE;
    }
    /**
     * ET variant: after the tabs, the new size goes to the EtChannel in second.
     */
    private Object invoke21(TerminalDimensions dims) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dims, "dims");
        TerminalViewModel tvm = (TerminalViewModel) first;
        android.util.Log.d("TerminalViewModel", "ET onResize: " + dims.getColumns() + "x" + dims.getRows());
        java.util.Iterator<TerminalTab> it = ((List<TerminalTab>) tvm.tabs.getValue()).iterator();
        while (it.hasNext()) {
            it.next().resize.invoke(dims.getColumns(), dims.getRows());
        }
        int col;
        int row;
        col = dims.getColumns();
        row = dims.getRows();
        ((EtChannel) second).resize(col, row);
        return kotlin.Unit.INSTANCE;
    }
    /**
     * SSH variant: after the tabs, the new size goes to the TerminalSession in second.
     */
    private Object invoke22(TerminalDimensions dims) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dims, "dims");
        TerminalViewModel tvm = (TerminalViewModel) first;
        android.util.Log.d("TerminalViewModel", "SSH onResize: " + dims.getColumns() + "x" + dims.getRows());
        java.util.Iterator<TerminalTab> it = ((List<TerminalTab>) tvm.tabs.getValue()).iterator();
        while (it.hasNext()) {
            it.next().resize.invoke(dims.getColumns(), dims.getRows());
        }
        int col;
        int row;
        col = dims.getColumns();
        row = dims.getRows();
        ((TerminalSession) second).resize(col, row);
        return kotlin.Unit.INSTANCE;
    }
    /**
     * After the tabs, the Reticulum session resizes asynchronously on its own executor. A closed
     * session is skipped, and a RejectedExecutionException, thrown by a shut-down executor, is
     * swallowed, so that resize is dropped.
     */
    private Object invoke23(TerminalDimensions dims) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dims, "dims");
        TerminalViewModel tvm = (TerminalViewModel) first;
        android.util.Log.d("TerminalViewModel", "RNS onResize: " + dims.getColumns() + "x" + dims.getRows());
        java.util.Iterator<TerminalTab> it = ((List<TerminalTab>) tvm.tabs.getValue()).iterator();
        while (it.hasNext()) {
            it.next().resize.invoke(dims.getColumns(), dims.getRows());
        }
        int col;
        int row;
        col = dims.getColumns();
        row = dims.getRows();
        ReticulumSession rs = (ReticulumSession) second;
        if (!rs.closed) {
            try {
                rs.executor.execute(new ResizeTask(rs, col, row));
            } catch (java.util.concurrent.RejectedExecutionException ignored) {
            }
        }
        return kotlin.Unit.INSTANCE;
    }
    /**
     * didApply always runs first. The snapshot is closed when no provider was captured, or when
     * the provider returns true.
     */
    private Object invoke24(DisposableSnapshot snapshot) {
        Function0<?> didApply = (Function0<?>) first;
        didApply.invoke();
        BooleanProvider shouldAbandon = (BooleanProvider) second;
        boolean doAbandon = shouldAbandon != null ? ((Boolean) shouldAbandon.invoke()).booleanValue() : true;
        if (doAbandon) {
            snapshot.close();
        }
        return kotlin.Unit.INSTANCE;
    }
    /**
     * The listener's value is cleared to null whatever the throwable is, null included.
     */
    private Object invoke25(Throwable throwable) {
        ((SignalListener) first).setValue(null);
        return kotlin.Unit.INSTANCE;
    }
    /**
     * Wraps the view and its setup action and returns them in a ViewHolderWrapper built with 9.
     */
    private Object invoke26(DisposableEffectScope $this$DisposableEffect) {
        android.view.View view = (android.view.View) first;
        Function0 setUpAction = (Function0) second;
        ViewWrapper viewWrapper = new ViewWrapper(view, setUpAction);
        return new ViewHolderWrapper(viewWrapper, 9);
    }
    /**
     * The order matters: TITLE is set to 1.0, then ThemeBuilder.apply runs with the string in
     * first, and only then is ACTION set to an entry wrapping the block in second.
     */
    private Object invoke27(ThemeScope $this$theme) {
        ThemeKey themeKey = ThemeBuilder.KEYS[11];
        $this$theme.set(Typography.TITLE, 1.0f);
        ThemeBuilder.apply($this$theme, (String) first);
        Function0 block = (Function0) second;
        SortContinuation action = new SortContinuation(11, block);
        $this$theme.set(ThemeKeys.ACTION, new ThemeEntry(null, action));
        return kotlin.Unit.INSTANCE;
    }
    /**
     * The low 32 bits of packedSize are read back as the bits of a float, giving parentDim. The
     * body runs only when density and parentDim are numbers and parentDim is non-zero, since it
     * divides by it. With density 2 and parentDim 100 the ratio passed to lerp is 1.02.
     */
    private Object invoke28(LayoutScope $this$receiver) {
        ConfigHolder holder = (ConfigHolder) first;
        float density = holder.config.density.get();
        float parentDim = Float.intBitsToFloat((int) (((ListContinuation) $this$receiver).packedSize & 0xFFFFFFFFL));
        if (!Float.isNaN(density) && !Float.isNaN(parentDim) && parentDim != 0.0f) {
            float startFraction = ((Number) ((ValueProvider) second).get()).floatValue();
            float startOffset = SliderMath.startOffset($this$receiver, startFraction);
            ListContinuation layer = (ListContinuation) $this$receiver;
            layer.setWidth(startOffset);
            layer.setHeight(SliderMath.endOffset($this$receiver, startFraction));
            float centerFraction = 0.5f;
            layer.setOffset(ColorKt.lerp(centerFraction, (density + parentDim) / parentDim));
        }
        return kotlin.Unit.INSTANCE;
    }
    /**
     * The ring's stroke is edgePadding wide and sits on radius toPx(EDGE_WIDTH / 2) minus half the
     * padding, so its outer edge reaches the full half-width. With a half-width of 10 px and
     * padding 4 px the radius is 8 and the stroke covers 6 to 10. The inner filled circle is drawn
     * only while x is above zero, and shrinks by the same half padding.
     */
    private Object invoke29(DrawCommands $this$fadingEdge) {
        float edgePadding = $this$fadingEdge.toPx(SelectableChip.PADDING);
        StateValue edgeColor$delegate = (StateValue) first;
        long packedValue = ((Color) edgeColor$delegate.getValue()).packedValue;
        float edgeWidth = EllipsizingTextView.EDGE_WIDTH;
        float dpSize = 2;
        float radius = $this$fadingEdge.toPx(edgeWidth / dpSize);
        float halfPadding = edgePadding / dpSize;
        DrawCommands.drawCircle($this$fadingEdge, packedValue, radius - halfPadding, 0L,
            new StrokeStyle(edgePadding, 0.0f, 0, 0, 30), 108);
        StateValue x$delegate = (StateValue) second;
        if (FloatUtils.compare(((FloatUtils) x$delegate.getValue()).value, 0) > 0) {
            long packedValue2 = ((Color) edgeColor$delegate.getValue()).packedValue;
            float radius2 = $this$fadingEdge.toPx(((FloatUtils) x$delegate.getValue()).value)
                - halfPadding;
            DrawCommands.drawCircle($this$fadingEdge, packedValue2, radius2, 0L,
                FillStyle.DEFAULT, 108);
        }
        return kotlin.Unit.INSTANCE;
    }
}
