/*
 * A single Function0 whose integer kind picks one of many small callbacks. The callbacks use up to
 * three captured objects stored in first, second and third, cast to whatever each case expects.
 * The four-object constructor sets the kind directly, and the composer constructor fixes kind 16.
 * invoke switches on the kind and runs one branch. Branches build lazy-list providers, update
 * MutableState values from UI events, validate toolbar JSON, launch coroutines, merge source
 * ranges, or settle pending bring-into-view requests. Depending on the branch, invoke returns
 * Unit, Boolean.TRUE, or a computed object.
 */
package app.keyboard;

import app.strings.StringResources;

import app.textinput.DefaultKeyboardController;
import app.textinput.KeyboardController;

import app.backup.ColorPickerState;
import app.backup.DownloadRequestJob;
import app.backup.BackupOwner;

import app.bringintoview.BringIntoViewNode;
import app.checks.Checks;

import app.compose.changes.ObjectContinuation;
import app.compose.changes.SnapshotThreadLocal;
import app.compose.changes.ThreadSnapshot;

import app.compose.internal.Anchor;
import app.compose.internal.ComposerImpl;
import app.compose.internal.CompositionContext;
import app.compose.internal.DeferredValue;
import app.compose.internal.HostSelectLambda;
import app.compose.internal.MutableState;
import app.compose.internal.ScopeRecord;

import app.connections.DiscoveredHost;

import app.coroutine.CoroutineUtils;

import app.geometry.RectF;
import app.items.ListItem;

import app.keymap.BuiltInItem;
import app.keymap.BuiltInKey;
import app.keymap.CustomItem;
import app.keymap.KeyType;
import app.keymap.ToolbarLayout;

import app.keys.KeyRegistry;
import app.layout.LayoutCoordinates;
import app.lazylayout.ItemContentFactory;
import app.lists.ListFactory;
import app.maps.IntObjectMap;

import app.media2.DeleteFileLambda;
import app.media2.SftpEntry;
import app.media2.SftpViewModel;

import app.nodes.RectSource;
import app.ranges.IndexRange;

import app.scroll.ScrollHolder;
import app.scroll.ScrollRequest;
import app.scroll.ScrollResponder;
import app.scroll.ScrollSpec;

import app.slots.SlotRanges;
import app.sync.Latch;
import app.sync.PackedCounter;

import app.terminal.PasteAction;
import app.terminal.ui.PinQueue;
import app.terminal.ui.RangeState;
import app.terminal.ui.TerminalViewState;

import app.tooling.SourceRange;
import app.tooling.SourceRanges;
import app.tooltip.DismissJob;

import app.ui4.ConfigHolder;
import app.ui4.ExpandJob;
import app.ui4.PanelValue;
import app.ui4.TooltipState;

import app.unit.IntSize;

import app.util.EntryList;
import app.util.Iterables;
import app.util.ListOps;

import app.vectors.MutableVector;
import app.work.TaskHandle;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import org.connectbot.terminal.SelectionController;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ActionLambda implements Function0 {
    /**
     * Selects the branch in invoke: kinds 0 through 18 each have a case, and any other value runs
     * the scroll-settling default branch.
     */
    public final int kind;
    /**
     * Captured arguments whose types depend on kind; each case casts them, so pairing a kind with
     * the wrong arguments fails with a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 16 and ignores the info argument; the composer, snapshot local and composition
     * context become first, second and third.
     */
    public ActionLambda(ComposerImpl composerImpl, SnapshotThreadLocal snapshotThreadLocal, CompositionContext compositionContext, HostSelectLambda info) {
        this.kind = 16;
        this.first = composerImpl;
        this.second = snapshotThreadLocal;
        this.third = compositionContext;
    }

    public ActionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object result = null;
        switch (this.kind) {
            case 0:
                // Builds a TerminalViewState from the index range currently held in the holder's
                // position state and the resolved interval content, then wraps holder, content,
                // scope and state in a LazyItemProvider.
                IntervalContent intervalContent = (IntervalContent) ((DeferredValue) first).getValue();
                StateHolder param = (StateHolder) second;
                TerminalViewState state = new TerminalViewState((IndexRange) ((RangeState) param.position.rangeState).getValue(), intervalContent);
                return new LazyItemProvider(param, intervalContent, (ItemScope) third, state);
            case 1:
                // Reads both functions from their states and calls the third captured function for
                // an item count, so every invocation yields a fresh ItemContentFactory built from
                // current values.
                return new ItemContentFactory((Function4) ((MutableState) first).getValue(), (Function1) ((MutableState) second).getValue(), ((Number) ((Function0) third).invoke()).intValue());
            case 2:
                LayoutCoordinates coordinates = (LayoutCoordinates) second;
                RectSource rectSource = (RectSource) third;
                BringIntoViewNode bringIntoViewNode = (BringIntoViewNode) first;
                // localRect may return null, in which case result stays null and null is returned.
                RectF rect = BringIntoViewNode.localRect(bringIntoViewNode, coordinates, rectSource);
                if (rect != null) {
                    ScrollResponder target = bringIntoViewNode.responder;
                    // A zero packed viewport size means the parent has not been placed yet, and
                    // illegalState is called before any offset is computed.
                    if (IntSize.isEqual(target.viewportSize, 0L)) {
                        Checks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Negates both packed coordinates of the offset.
                    result = rect.translate(target.relocationOffset(rect, target.viewportSize, 0L) ^ 0x8000000080000000L);
                }
                return result;
            case 3:
                // The discovered address is always copied into the second state. The hostname
                // fills the third state only when that state is blank and the host has a non-null
                // hostname, so a name already typed is kept.
                DiscoveredHost discoveredHost = (DiscoveredHost) first;
                ((MutableState) second).setValue(discoveredHost.address);
                MutableState mutableState = (MutableState) third;
                if (StringsKt.isBlank((String) mutableState.getValue())) {
                    String hostnameValue = discoveredHost.hostname;
                    if (hostnameValue != null) {
                        mutableState.setValue(hostnameValue);
                    }
                }
                return unit;
            case 4:
                ((MutableState) second).setValue((String) first);
                ((MutableState) third).setValue(Boolean.FALSE);
                return unit;
            case 5:
                ((MutableState) second).setValue((ListItem) first);
                ((MutableState) third).setValue(Boolean.FALSE);
                return unit;
            case 6:
                MutableState hostname = (MutableState) second;
                String currentHostname = (String) hostname.getValue();
                // Falls back to the captured third string when the current hostname is blank. For
                // example, a hostname of "  " passes the third value on, while "srv" is passed
                // through unchanged.
                String chosen = StringsKt.isBlank(currentHostname) ? (String) third : currentHostname;
                ((Function1) first).invoke(chosen);
                return unit;
            case 7:
                // Rebuilds the layout as two rows. Custom items keep their current row and order.
                // Built-in keys are reassigned by the row stored for each key in the third state's
                // map, and in each row they come before the custom items.
                ToolbarLayout toolbarLayout = (ToolbarLayout) first;
                Iterable primaryItems = toolbarLayout.primaryRow();
                ArrayList primaryCustom = new ArrayList();
                for (Object item : primaryItems) {
                    if (item instanceof CustomItem) {
                        primaryCustom.add(item);
                    }
                }
                Iterable secondaryItems = toolbarLayout.secondaryRow();
                ArrayList secondaryCustom = new ArrayList();
                for (Object item : secondaryItems) {
                    if (item instanceof CustomItem) {
                        secondaryCustom.add(item);
                    }
                }
                EntryList keyEntries = BuiltInKey.entries;
                ArrayList row1Keys = new ArrayList();
                for (Object key : keyEntries) {
                    // Keys mapped to neither ROW1 nor ROW2, or missing from the map, end up in
                    // neither row and are dropped from the layout.
                    if (((Map) ((MutableState) third).getValue()).get((BuiltInKey) key) == ColorPickerState.ROW1) {
                        row1Keys.add(key);
                    }
                }
                // The list is presized from the filtered key count before each key is wrapped as a
                // BuiltInItem.
                ArrayList row1Items = new ArrayList(Iterables.sizeOrDefault(row1Keys));
                Iterator it = row1Keys.iterator();
                while (it.hasNext()) {
                    row1Items.add(new BuiltInItem((BuiltInKey) it.next()));
                }
                ArrayList row1 = ListOps.concat(row1Items, primaryCustom);
                EntryList keyEntries2 = BuiltInKey.entries;
                ArrayList row2Keys = new ArrayList();
                for (Object key : keyEntries2) {
                    if (((Map) ((MutableState) third).getValue()).get((BuiltInKey) key) == ColorPickerState.ROW2) {
                        row2Keys.add(key);
                    }
                }
                ArrayList row2Items = new ArrayList(Iterables.sizeOrDefault(row2Keys));
                Iterator it2 = row2Keys.iterator();
                while (it2.hasNext()) {
                    row2Items.add(new BuiltInItem((BuiltInKey) it2.next()));
                }
                ArrayList row2 = ListOps.concat(row2Items, secondaryCustom);
                // The new layout always has exactly two rows, even when one is empty, and it is
                // handed to the second function.
                ToolbarLayout updatedLayout = new ToolbarLayout(ListFactory.listOf(new List[]{row1, row2}));
                ((Function1) second).invoke(updatedLayout);
                return unit;
            case 8:
                ToolbarLayout defaultLayout = ToolbarLayout.defaultLayout;
                MutableState textFieldValue = (MutableState) second;
                // Validates the JSON text from the second state before passing it on. result holds
                // the first error message found and stays null only when every row and element
                // passes.
                String json = (String) textFieldValue.getValue();
                try {
                    JSONArray rows = new JSONArray(json);
                    // An empty top-level array is rejected before any row is checked.
                    if (rows.length() == 0) {
                        result = "Layout must have at least one row";
                    } else {
                        int length = rows.length();
                        int i2 = 0;
                        // The labeled loop lets an element error leave both loops at once, so only
                        // the first error is reported.
                        rowLoop:
                        while (true) {
                            if (i2 >= length) {
                                break;
                            }
                            JSONArray row = rows.optJSONArray(i2);
                            if (row == null) {
                                // Positions in messages are one-based: the element at index 2 of
                                // row index 0 is reported as row 1, position 3.
                                result = "Row " + (i2 + 1) + " is not an array";
                                break;
                            }
                            int length2 = row.length();
                            for (int i3 = 0; i3 < length2; i3++) {
                                Object element = row.get(i3);
                                // A string element must match a registered key ID, and an object
                                // element must have both "label" and "send". Any other element,
                                // such as a number or nested array, is rejected as invalid.
                                if (element instanceof String) {
                                    if (KeyRegistry.findById((String) element) == null) {
                                        result = "Unknown key ID: \"" + element + "\"";
                                        break rowLoop;
                                    }
                                } else {
                                    if (!(element instanceof JSONObject)) {
                                        result = "Invalid element at row " + (i2 + 1) + ", position " + (i3 + 1);
                                        break rowLoop;
                                    }
                                    if (!((JSONObject) element).has("label")) {
                                        result = "Custom key at row " + (i2 + 1) + ", position " + (i3 + 1) + " missing \"label\"";
                                        break rowLoop;
                                    } else if (!((JSONObject) element).has("send")) {
                                        result = "Custom key at row " + (i2 + 1) + ", position " + (i3 + 1) + " missing \"send\"";
                                        break rowLoop;
                                    }
                                }
                            }
                            i2++;
                        }
                    }
                } catch (Exception e) {
                    // Parse failures thrown by the JSON classes land here, with the exception
                    // message appended to the prefix.
                    result = StringResources.concat("Invalid JSON: ", e.getMessage());
                }
                // On error the message goes to the third state and the callback is skipped.
                // Otherwise the text is read from state again and given to the first function.
                if (result != null) {
                    ((MutableState) third).setValue(result);
                } else {
                    String jsonToParse = (String) textFieldValue.getValue();
                    ((Function1) first).invoke(jsonToParse);
                }
                return unit;
            case 9:
                BackupOwner settingsViewModel = (BackupOwner) first;
                KeyType keyType = (KeyType) second;
                // Launches the download job in the view model's scope and sets the third state
                // false right away, without waiting for the job.
                CoroutineUtils.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, new DownloadRequestJob(settingsViewModel, keyType, null), 3);
                ((MutableState) third).setValue(Boolean.FALSE);
                return unit;
            case 10:
                SftpViewModel sftpViewModel = (SftpViewModel) first;
                // An active selection is cleared first. Only with no selection and a path other
                // than "/" does it navigate up, so at "/" nothing happens.
                if (((Boolean) ((MutableState) second).getValue()).booleanValue()) {
                    sftpViewModel.clearSelection();
                } else if (!Intrinsics.areEqual((String) ((MutableState) third).getValue(), "/")) {
                    sftpViewModel.navigateUp();
                }
                return unit;
            case 11:
                SftpViewModel deleteViewModel = (SftpViewModel) first;
                SftpEntry sftpEntry = (SftpEntry) second;
                // The delete runs only while a profile id is selected, but the entry held in the
                // third state is cleared either way.
                String sessionId = (String) deleteViewModel.getSelectedProfileId().getValue();
                if (sessionId != null) {
                    deleteViewModel.deleteFile(sftpEntry);
                }
                ((MutableState) third).setValue(null);
                return unit;
            case 12:
                SelectionController selectionController = (SelectionController) first;
                String copied = selectionController.copySelection();
                // The toast, shown with duration 0 (Toast.LENGTH_SHORT), appears only when
                // copySelection returned non-empty text; null or empty text shows nothing.
                if (copied != null && copied.length() != 0) {
                    Toast.makeText((Context) second, (String) third, 0).show();
                }
                return unit;
            case 13:
                PasteAction pasteAction = (PasteAction) first;
                pasteAction.invoke();
                // After pasting, the keyboard is shown only when the second string equals
                // "PrimaryEditable" and a controller exists; the cast assumes the
                // DefaultKeyboardController implementation.
                if (((String) second).equals("PrimaryEditable")) {
                    KeyboardController keyboardController = (KeyboardController) third;
                    if (keyboardController != null) {
                        ((DefaultKeyboardController) keyboardController).show();
                    }
                }
                return Boolean.TRUE;
            case 14:
                ConfigHolder configHolder = (ConfigHolder) first;
                // The expand job launches only if the anchored state's confirmValueChange accepts
                // Expanded, while true is returned in every case.
                if (((Boolean) configHolder.anchoredState.confirmValueChange.invoke(PanelValue.Expanded)).booleanValue()) {
                    ExpandJob expandJob = new ExpandJob((ConfigHolder) third, null);
                    CoroutineUtils.launch((CoroutineScope) second, null, expandJob, 3);
                }
                return Boolean.TRUE;
            case 15:
                TooltipState tooltipState = (TooltipState) first;
                // Launching the dismiss job and setting the third flag false both happen only
                // while the tooltip is visible.
                if (tooltipState.isVisible()) {
                    DismissJob dismissJob = new DismissJob(tooltipState, null);
                    CoroutineUtils.launch((CoroutineScope) second, null, dismissJob, 3);
                    ((MutableState) third).setValue(Boolean.FALSE);
                }
                return unit;
            case 16:
                // Swaps in the given snapshot local, clears pending slot groups and data, makes
                // the composition context the next slot parent and marks the snapshot inactive.
                // The nested finally blocks restore each previous value in reverse order, however
                // the inner block exits.
                SnapshotThreadLocal snapshotThreadLocal = (SnapshotThreadLocal) second;
                CompositionContext compositionContext = (CompositionContext) third;
                ComposerImpl composer = (ComposerImpl) first;
                ThreadSnapshot threadSnapshot = composer.snapshotHolder;
                SnapshotThreadLocal previousSnapshot = threadSnapshot.current;
                try {
                    threadSnapshot.current = snapshotThreadLocal;
                    CompositionContext previousNextSlotParent = composer.nextSlotParent;
                    int[] previousNextSlotGroups = composer.nextSlotGroups;
                    IntObjectMap previousNextSlotData = composer.nextSlotData;
                    composer.nextSlotGroups = null;
                    composer.nextSlotData = null;
                    try {
                        composer.nextSlotParent = compositionContext;
                        boolean previousActive = threadSnapshot.active;
                        try {
                            threadSnapshot.active = false;
                            throw null;
                        } finally {
                            threadSnapshot.active = previousActive;
                        }
                    } finally {
                        composer.nextSlotParent = previousNextSlotParent;
                        composer.nextSlotGroups = previousNextSlotGroups;
                        composer.nextSlotData = previousNextSlotData;
                    }
                } finally {
                    threadSnapshot.current = previousSnapshot;
                }
            case 17:
                // When an anchor is given, the record first seeks by the difference between the
                // anchor's index and the current index, so collection starts at the anchor.
                Anchor anchor = (Anchor) first;
                ScopeRecord record = (ScopeRecord) second;
                if (anchor != null) {
                    record.seek(record.anchorIndex(anchor) - record.currentIndex);
                }
                // Collects ranges from the current index. The continuation then supplies the
                // following ranges, starting from the last collected range's end, or from null
                // when nothing was collected.
                List ranges = SlotRanges.collect(record, null, record.currentIndex, null);
                SourceRange lastRange = (SourceRange) ListOps.lastOrNull(ranges);
                Integer endIndex;
                if (lastRange != null) {
                    endIndex = lastRange.end;
                } else {
                    endIndex = null;
                }
                List nextRanges = ((ObjectContinuation) third).rangesFrom(endIndex);
                // Joins the two lists at the seam. When ranges were collected and the following
                // list is not empty, the first following range is replaced by a SourceRange that
                // keeps its start, has a null middle and takes the previous end. For example,
                // start 40 with previous end 32 becomes SourceRange(40, null, 32).
                if (endIndex != null && !nextRanges.isEmpty()) {
                    SourceRange firstRange = (SourceRange) ListOps.first(nextRanges);
                    List rest = ListOps.dropFirst(nextRanges);
                    SourceRange[] merged = new SourceRange[1];
                    merged[0] = new SourceRange(firstRange.start, null, endIndex);
                    nextRanges = ListOps.concat(ListFactory.arrayListOf(merged), rest);
                }
                return new SourceRanges(ListOps.concat(ranges, nextRanges));
            case 18:
                ((Latch) first).release();
                // Releases the latch, then retries compareAndSet until it wins against concurrent
                // writers. If bits 27 to 30 of the counter hold expected (say 2), the counter
                // drops by one; otherwise the same value is written back unchanged.
                AtomicInteger counter = (PackedCounter) ((TaskHandle) second).counter;
                int expected = ((Ref.IntRef) third).element;
                int current;
                // Decrements only while the packed state bits still match the expected value.
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                return unit;
            default:
                // Settles pending bring-into-view requests by resuming them from the end of the
                // queue. It stops at the first request whose rectangle is still not visible,
                // clears focus tracking once the focused rectangle is visible, and stores the
                // computed scroll delta.
                ScrollResponder scrollResponder = (ScrollResponder) first;
                PinQueue requests = scrollResponder.pending;
                while (true) {
                    MutableVector queue = requests.queue;
                    int size = queue.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    RectF pendingRect = (RectF) ((ScrollRequest) queue.content[size - 1]).rectProvider.invoke();
                    // A null rectangle counts as satisfied, so its request is resumed. A non-null
                    // rectangle that is not visible ends the loop and stays queued.
                    if (pendingRect == null ? false : !ScrollResponder.isVisible(scrollResponder, pendingRect, 0L, 0L, 3)) {
                        break;
                    }
                    MutableVector tail = requests.queue;
                    ((ScrollRequest) tail.removeAt(tail.size - 1)).continuation.resumeWith(unit);
                }
                if (scrollResponder.trackFocus) {
                    RectF focusedRect = (RectF) scrollResponder.focusedRect.invoke();
                    if (focusedRect != null && ScrollResponder.isVisible(scrollResponder, focusedRect, 0L, 0L, 3)) {
                        scrollResponder.trackFocus = false;
                    }
                }
                // The delta from the third spec replaces whatever amount the second holder had
                // before.
                float delta = ScrollResponder.computeDelta(scrollResponder, (ScrollSpec) third, 0L);
                ((ScrollHolder) second).amount = delta;
                return unit;
        }
    }
}
