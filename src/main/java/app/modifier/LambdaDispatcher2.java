/*
 * Packs 30 unrelated two-argument callbacks into one Function2, where the kind fixed at
 * construction picks the branch; default handles kind 29 and any kind outside 0 to 28. Each
 * instance holds one target and nothing else, and each branch casts that target and its arguments
 * to the types it needs, so a wrong pairing fails with ClassCastException only when invoked. The
 * branches fall into groups: composable content that emits text, tabs, rows and icon buttons
 * through UiComposerImpl; aligners that turn a packed size into a packed offset; character and
 * string delimiter searches; a coroutine context fold that checks who emits into a flow; and
 * forwarders for terminal resize, rename and timestamp events.
 */
package app.modifier;

import app.coroutine.Job;
import app.coroutine.JobKeys;
import app.coroutine.JobParentAccess;
import app.coroutine.Launchers;
import app.coroutine.ParentLink;
import app.coroutine.context.ContextElement;
import app.coroutine.context.ContextKey;
import app.coroutine.flow.CheckedCollector;
import app.coroutine.internal.ScopedCoroutine;
import app.docs.DocItem;
import app.editor.EditorIcons;
import app.editor.actions.ActivityAction;
import app.errors.UnmatchedBranchException;
import y6.EtChannel;
import app.items.LabeledItem;
import app.keymap.NameSource;
import app.keymap.KeyType;
import app.keymap.ChoiceOption;
import app.keymap.SettingsRepository;
import app.keys.ui.EditorState;
import app.keys.ui.KeyTexts;
import app.backup.ColorPickerState;
import app.material.ButtonComposables;
import app.material.TabComposables;
import app.ui4.TextComposables;
import app.material.ThemeColors;
import app.ui4.ThemeLocals;
import app.notes.NoteLine;
import app.ssh.session.ConnectionRepository;
import app.ssh.session.TerminalSession;
import app.res.StringResources;
import app.runtime.ComposeHelpers;
import app.runtime.ComposerMarkers;
import app.runtime.EmptyMarker;
import app.runtime.LocalValueMap;
import app.runtime.MutableIntValue;
import app.runtime.MutableIntValueImpl;
import app.runtime.UiComposer;
import app.runtime.UiComposerImpl;
import app.buttons.KeyExportScreens;
import app.buttons.SshKeysViewModel;
import app.session.MoshSession;
import app.session.TimestampHandler;
import app.session2.ReticulumSession;
import app.session2.ResizeTask;
import kotlin.Unit;
import app.stdlib.ValuePair;
import kotlin.jvm.internal.Intrinsics;
import app.stdlib.ranges.IntSpan;
import app.stdlib.ranges.IntSteps;
import app.stdlib.text.StringMatching;
import app.stdlib.text.TextSearch;
import app.connection.ui.ScreenKt;
import app.connection.ui.StateSetter;
import app.terminal.RenameRemoteSessionJob;
import app.terminal.TerminalState;
import app.terminal.TerminalViewModel;
import app.text.units.TextUnits;
import app.ui.Aligner;
import app.ui.Alignments;
import app.ui.EmptyModifier;
import app.ui.HorizontalAligner;
import app.ui.ModifierMaterializer;
import app.ui.UiModifier;
import app.ui.VerticalAligner;
import app.ui.draw.ClipModifiers;
import app.ui.foundation.Backgrounds;
import app.ui.foundation.BorderElement;
import app.ui.geometry.PackedOffset;
import app.ui.graphics.Colors;
import app.ui.graphics.SolidBrush;
import app.ui.layout.LayoutCoords;
import app.ui.measure.LayoutPolicy;
import app.ui.node.NodeCallback;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;
import app.ui.node.NodeSetters;
import app.ui.node.UiNodeOps;
import app.ui.platform.ComposeSupport;
import app.ui.shape.RoundedShape;
import app.ui.shape.Shapes;
import app.ui.text.FontWeights;
import app.util.Direction;
import app.util.PackedIntOffset;
import app.util.PackedSize;
import app.widgets.OffsetReceiver;
import app.widgets.WidgetComposables;
import app.widgets.state.WidgetState;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import com.lanvimex.havenx.TextEditorActivity;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.RejectedExecutionException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LambdaDispatcher2 implements Function2 {
    /**
     * Selects the switch branch in invoke; it never changes after construction, so one instance
     * always behaves as the same callback.
     */
    public final int kind;
    /**
     * The single captured object each branch works on; its expected type differs per kind, from a
     * modifier or aligner to a session, view model or Enum constant.
     */
    public final Object target;

    public LambdaDispatcher2(Enum value, boolean flag, int kind) {
        this.kind = kind;
        target = value;
    }

    public LambdaDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public LambdaDispatcher2(Object target, int flags, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Stays null unless a branch sets it, so the search branches return null on no match and
        // the job walk in branch 20 starts from null.
        Object result = null;
        // Fallback force value for the branches that write the force test as a ternary; it is
        // false, so they behave the same as the branches that use the plain comparison.
        boolean defaultForce = false;
        switch (this.kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    // The incoming changed int is only type-checked through the cast; the flags
                    // passed on are always derived from the constant 1, whatever the caller sent.
                    // Branches 4, 9, 17 and default do the same.
                    int changed = ComposeHelpers.updateChangedFlags(1);
                    BoxLayout.box((UiModifier) this.target, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PackedSize size = (PackedSize) first;
                    Direction direction = (Direction) second;
                    // A packed size keeps the width in the high 32 bits and the height in the low
                    // 32 bits; only the width is needed for horizontal alignment.
                    int width = (int) (size.packed >> 32);
                    // The x result goes into the high half and y is fixed at 0. Example: if align
                    // returns 50, packed is 50 << 32, which decodes as x 50, y 0.
                    long packed = 0xffffffffL & 0 | (long) ((HorizontalAligner) this.target).align(0, width, direction) << 32;
                    return new PackedIntOffset(packed);
                }
            case 2:
                {
                    PackedSize size = (PackedSize) first;
                    Direction direction = (Direction) second;
                    // The mask keeps only the low 32 bits, where the height sits; the direction is
                    // not passed on because vertical alignment takes no layout direction.
                    int height = (int) (size.packed & 0xffffffffL);
                    // The mask stops the sign extension of a negative int from spilling into the
                    // high half. Example: align returning -3 becomes 0xFFFFFFFD in the low bits
                    // while x stays 0.
                    long packed = 0xffffffffL & ((VerticalAligner) this.target).align(0, height) | (long) 0 << 32;
                    return new PackedIntOffset(packed);
                }
            case 3:
                {
                    PackedSize size = (PackedSize) first;
                    Direction direction = (Direction) second;
                    long packedSize = size.packed;
                    // A two-axis aligner takes the whole packed size and already returns a packed
                    // offset, so no bit work is needed here.
                    long aligned = ((Aligner) this.target).align(0L, packedSize, direction);
                    return new PackedIntOffset(aligned);
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    int changed = ComposeHelpers.updateChangedFlags(1);
                    WidgetComposables.content((WidgetState) this.target, composer, changed);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    LayoutCoords coords = (LayoutCoords) first;
                    // Only the packed offset reaches the receiver; the layout coordinates in the
                    // first argument are cast but not read.
                    long offset = ((PackedOffset) second).packed;
                    ((OffsetReceiver) this.target).onOffset(offset);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    CharSequence sequence = (CharSequence) first;
                    int startIndex = (Integer) second;
                    // The sequence is checked under the receiver name the search contract uses, so
                    // a null sequence fails here rather than inside indexOfAny.
                    Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                    // Finds the first position at or after startIndex holding any character of the
                    // target array, case-sensitively; the match length is always 1.
                    int index = TextSearch.indexOfAny(sequence, (char[]) this.target, startIndex, false);
                    // A negative index means no character matched, and result stays null.
                    if (index >= 0) {
                        Integer position = index;
                        Integer length = 1;
                        result = new ValuePair(position, length);
                    }
                    return result;
                }
            case 7:
                {
                    CharSequence sequence = (CharSequence) first;
                    int startIndex = (Integer) second;
                    Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                    // Returns (position, length) of the first delimiter string found, or null. The
                    // shape matches branch 6, so both can feed the same range splitter.
                    List delimiters = (List) this.target;
                    ValuePair match;
                    search: {
                        // One delimiter goes straight to indexOf instead of testing every
                        // delimiter at every position.
                        if (delimiters.size() == 1) {
                            int size = delimiters.size();
                            if (size == 0) {
                                throw new NoSuchElementException("List is empty.");
                            }
                            if (size != 1) {
                                throw new IllegalArgumentException("List has more than one element.");
                            }
                            String delimiter = (String) delimiters.get(0);
                            int index = TextSearch.indexOf(sequence, delimiter, startIndex, false, 4);
                            if (index >= 0) {
                                Integer position = index;
                                match = new ValuePair(position, delimiter);
                            } else {
                                match = null;
                            }
                        } else {
                            // A negative start is clamped to 0 before scanning; for example -5
                            // becomes 0. The span then runs from that start to the sequence length
                            // with step 1.
                            IntSteps indices = new IntSpan(startIndex = startIndex < 0 ? 0 : startIndex, sequence.length(), 1);
                            // Strings are compared with StringMatching.regionMatches, other
                            // CharSequences with TextSearch.regionMatchesAt; both are
                            // case-sensitive.
                            boolean isString = sequence instanceof String;
                            int step = indices.step;
                            int last = indices.last;
                            if (isString) {
                                // Guards against an empty span, such as a start past its last
                                // position, so the scan loop runs at least once only when there is
                                // a position to test.
                                if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                    while (true) {
                                        // The iterator restarts at each position, so at any
                                        // position the earliest delimiter in list order wins.
                                        // Example: delimiters ["ab", "a"] on "abc" from 0 match
                                        // "ab", not "a".
                                        Iterator iterator = delimiters.iterator();
                                        Object candidate;
                                        String delimiter;
                                        String text;
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                            delimiter = (String) candidate;
                                            text = (String) sequence;
                                        } while (!StringMatching.regionMatches(0, startIndex, delimiter.length(), delimiter, text, false));
                                        String found = (String) candidate;
                                        if (found != null) {
                                            Integer position = startIndex;
                                            match = new ValuePair(position, found);
                                            break search;
                                        }
                                        // Ends the scan after the span's last position has been
                                        // tested; otherwise startIndex moves on by the step.
                                        if (startIndex == last) {
                                            break;
                                        }
                                        startIndex += step;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    Iterator iterator = delimiters.iterator();
                                    Object candidate;
                                    String delimiter;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        delimiter = (String) candidate;
                                    } while (!TextSearch.regionMatchesAt(delimiter, 0, sequence, startIndex, delimiter.length(), false));
                                    String found = (String) candidate;
                                    if (found != null) {
                                        Integer position = startIndex;
                                        match = new ValuePair(position, found);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    // The found delimiter becomes its length. Example: "a,b;c" with [",", ";"]
                    // from 2 tests 'b' at 2, finds ";" at 3 and returns (3, 1).
                    if (match != null) {
                        Integer length = ((String) match.second).length();
                        result = new ValuePair(match.first, length);
                    }
                    return result;
                }
            case 8:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    // Force is false only when the low two bits of changed equal 2; shouldRun gets
                    // the low bit and force and decides whether this group runs.
                    boolean force = (changed & 3) != 2;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldRun(changed & 1, force)) {
                        TextComposables.text(((DocItem) this.target).title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                impl, 0, 0, 262142);
                    } else {
                        // When shouldRun says no, the group is skipped and no text is emitted.
                        impl.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    int changed = ComposeHelpers.updateChangedFlags(1);
                    KeyExportScreens.KeyExportScreen((SshKeysViewModel) this.target, composer, changed);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    // The read is wrapped in its own start and end group so the composer's group
                    // structure stays the same on every call; branches 11 and 12 do the same with
                    // their own keys.
                    impl.startGroup(666084174);
                    String label = ((LabeledItem) this.target).label;
                    impl.endGroup(false);
                    return label;
                }
            case 11:
                {
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).intValue();
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    impl.startGroup(950061013);
                    // The label is a CharSequence on the classification, turned into a String
                    // before it is returned.
                    String label = String.valueOf(((TextClassification) this.target).getLabel());
                    impl.endGroup(false);
                    return label;
                }
            case 12:
                {
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).intValue();
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    impl.startGroup(-1376593684);
                    // The action title is a CharSequence, turned into a String before it is
                    // returned.
                    String title = ((RemoteAction) this.target).getTitle().toString();
                    impl.endGroup(false);
                    return title;
                }
            case 13:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    boolean force = (changed & 3) != 2;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldRun(changed & 1, force)) {
                        // Shows the constant's declared name exactly as written in the Enum.
                        TextComposables.text(((Enum) this.target).name(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                impl, 0, 0, 262142);
                    } else {
                        impl.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    boolean force = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldRun(skipBit, force)) {
                        // Emits a row centered vertically: a 32-size bordered box with a bold "A",
                        // a 12-width spacer, then the tag's label text.
                        VerticalAligner vertical = Alignments.centerVertically;
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, vertical, impl, 48);
                        // The node's key hash comes from the composer's current compound key, read
                        // before the node starts.
                        int keyHash = Long.hashCode(impl.compoundKey);
                        LocalValueMap localMap = impl.currentLocalMap();
                        UiModifier rowModifier = ModifierMaterializer.materialize(impl, modifier);
                        UiNodeOps.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        // When the composer is inserting, a new node is made from the factory;
                        // otherwise the existing node at this position is reused.
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                        // The setters run in a fixed order: measure policy, local map, key hash,
                        // after-update callback, then modifier. The box node below repeats this
                        // order.
                        ComposeHelpers.update(impl, rowPolicy, setPolicy);
                        NodeSetter setLocalMap = NodeSetters.setLocalMap;
                        ComposeHelpers.update(impl, localMap, setLocalMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        ComposeHelpers.updateKeyHash(impl, keyHashValue, setKeyHash);
                        NodeCallback afterUpdate = NodeSetters.afterUpdate;
                        ComposeHelpers.applyCallback(impl, afterUpdate);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposeHelpers.update(impl, rowModifier, setModifier);
                        // The box modifier chain is built in order: size 32, clip to a 4-radius
                        // rounded shape, background from the tag colour, then a border. Clipping
                        // before the background keeps the fill inside the rounded corners.
                        UiModifier sized = SizeModifiers.size(modifier, 32);
                        float radius = 4;
                        UiModifier clipped = ClipModifiers.clip(sized, Shapes.rounded(radius));
                        NameSource tag = (NameSource) this.target;
                        UiModifier withBackground = Backgrounds.background(clipped, Colors.fromValue(tag.background), Colors.rectangle);
                        // The border colour is read from the theme colours local, so it follows
                        // the current theme rather than the tag.
                        long borderColor = ((ThemeColors) impl.consume(ThemeLocals.colors)).borderColor;
                        RoundedShape shape = Shapes.rounded(radius);
                        SolidBrush brush = new SolidBrush(borderColor);
                        // The border is 1 wide and uses a new rounded shape with the same 4
                        // radius, so it lines up with the clip.
                        UiModifier bordered = withBackground.then(new BorderElement(1, brush, shape));
                        LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
                        int boxKeyHash = Long.hashCode(impl.compoundKey);
                        LocalValueMap boxLocalMap = impl.currentLocalMap();
                        UiModifier boxModifier = ModifierMaterializer.materialize(impl, bordered);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposeHelpers.update(impl, boxPolicy, setPolicy);
                        ComposeHelpers.update(impl, boxLocalMap, setLocalMap);
                        ComposeSupport.applyKeyHash(boxKeyHash, impl, setKeyHash, impl, afterUpdate);
                        ComposeHelpers.update(impl, boxModifier, setModifier);
                        // The box content is a bold "A" in the tag's foreground colour, centered
                        // by the box measure policy.
                        TextComposables.text("A", null, Colors.fromValue(tag.foreground), 0L, null, FontWeights.bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                                impl, 6, 0, 262010);
                        // Closes the box node first, so the spacer and label become siblings of
                        // the box inside the row rather than its children.
                        impl.endGroup(true);
                        SpacerComposables.spacer(impl, SizeModifiers.width(modifier, 12));
                        TextComposables.text(KeyTexts.tagLabel(tag, impl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl,
                                0, 0, 262142);
                        // Closes the row node opened at the start of this branch.
                        impl.endGroup(true);
                    } else {
                        impl.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    boolean force = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldRun(skipBit, force)) {
                        // Maps ordinal 0 to "R1", 1 to "R2" and 2 to a string resource. Each
                        // branch opens and closes its own group key, so switching state swaps
                        // groups rather than reusing one.
                        int ordinal = ((ColorPickerState) this.target).ordinal();
                        String label;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    impl.startGroup(-1718441632);
                                    impl.endGroup(false);
                                    // Any ordinal past 2 still opens and closes an empty group
                                    // before throwing.
                                    throw new UnmatchedBranchException();
                                }
                                label = StringResources.groupedString(impl, -1718436233, 2131821011, impl, false);
                            } else {
                                impl.startGroup(-1731967391);
                                impl.endGroup(false);
                                label = "R2";
                            }
                        } else {
                            impl.startGroup(-1732021952);
                            impl.endGroup(false);
                            label = "R1";
                        }
                        // The chosen label is drawn at 11 sp, with the flags and mask values set
                        // for that size argument.
                        TextComposables.text(label, null, 0L, TextUnits.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl,
                                24576, 0, 262126);
                    } else {
                        impl.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    // The ternary yields the same value as branch 8's plain comparison, because
                    // defaultForce is false.
                    boolean force = (changed & 3) != 2 ? true : defaultForce;
                    int skipBit = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldRun(skipBit, force)) {
                        // The option's display text comes from KeyTexts, which reads through the
                        // composer, so it is resolved inside composition.
                        TextComposables.text(KeyTexts.listItemLabel((ChoiceOption) this.target, impl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    int changed = ComposeHelpers.updateChangedFlags(1);
                    KeyTexts.editor((EditorState) this.target, composer, changed);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    boolean force = (changed & 3) != 2 ? true : defaultForce;
                    int skipBit = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldRun(skipBit, force)) {
                        // The key type's label is looked up through KeyTexts with the composer,
                        // like branch 16.
                        TextComposables.text(KeyTexts.entryLabel((KeyType) this.target, impl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    boolean force = (changed & 3) != 2 ? true : defaultForce;
                    int skipBit = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldRun(skipBit, force)) {
                        // The note text is passed with different arguments and flag words than the
                        // other text branches, so its layout options differ from theirs.
                        TextComposables.text(((NoteLine) this.target).text, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                impl, 0, 24960, 241662);
                    } else {
                        impl.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    int count = (Integer) first;
                    ContextElement element = (ContextElement) second;
                    // Folds one context element into a count, comparing it with the element under
                    // the same key in the collector's context.
                    ContextKey key = element.getKey();
                    ContextElement collected = ((CheckedCollector) this.target).collectContext.get(key);
                    // For the job element, the emitting job must descend from the collector's job,
                    // passing only through scoped coroutines, or the emission is rejected.
                    if (key == JobKeys.KEY) {
                        Job expectedJob = (Job) collected;
                        Job job = (Job) element;
                        // Walk up through scoped coroutines to the first real parent job
                        while (job != null) {
                            // The walk stops at the expected job or at the first job that is not a
                            // scoped coroutine.
                            if (job == expectedJob || !(job instanceof ScopedCoroutine)) {
                                result = job;
                                break;
                            }
                            ScopedCoroutine scoped = (ScopedCoroutine) job;
                            // A scoped coroutine's parent is read through JobParentAccess; a null
                            // link means the walk has run off the chain.
                            ParentLink parent = (ParentLink) JobParentAccess.PARENT.get(scoped);
                            if (parent != null) {
                                job = parent.getParent();
                                continue;
                            }
                            // Running off the chain leaves result null, which passes only when no
                            // job was expected.
                            job = null;
                        }
                        // A mismatch means the value came from another coroutine than the
                        // collector's, and the message names both jobs.
                        if (result != expectedJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + result + ", expected child of " + expectedJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // The job element counts only when the collector had a job of its own.
                        if (expectedJob != null) {
                            count++;
                        }
                    } else if (element != collected) {
                        // Any other mismatched element sets the count to Integer.MIN_VALUE; later
                        // increments keep it negative, for example MIN_VALUE plus 3, so a mismatch
                        // stays visible.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
            case 21:
                {
                    Long timestamp = (Long) first;
                    // Both Longs are cast and dereferenced, so a null or non-Long argument throws;
                    // only the first is passed on, and the result is always TRUE.
                    timestamp.getClass();
                    ((Long) second).getClass();
                    ((TimestampHandler) this.target).invoke(timestamp);
                    return Boolean.TRUE;
                }
            case 22:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    int stability = TextEditorActivity.stability;
                    boolean force = (changed & 3) != 2 ? true : defaultForce;
                    int skipBit = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldRun(skipBit, force)) {
                        TextEditorActivity activity = (TextEditorActivity) this.target;
                        // The click action is remembered and rebuilt only when the activity
                        // instance changes or nothing is stored yet, so the button keeps the same
                        // action across recompositions.
                        boolean activityChanged = impl.changedInstance(activity);
                        Object onClick = impl.rememberedValue();
                        if (activityChanged || onClick == ComposerMarkers.EMPTY) {
                            onClick = new ActivityAction(activity, 18);
                            impl.updateRememberedValue(onClick);
                        }
                        // The remembered action becomes the button's onClick, next to the editor
                        // navigation icon.
                        ButtonComposables.iconButton((Function0) onClick, null, false, null, null, EditorIcons.navigationIcon, impl, 1572864, 62);
                    } else {
                        impl.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    String oldName = (String) first;
                    String newName = (String) second;
                    // Both names must be non-null before the pending tab is read.
                    Intrinsics.checkNotNullParameter(oldName, "old");
                    Intrinsics.checkNotNullParameter(newName, "new");
                    TerminalViewModel viewModel = (TerminalViewModel) this.target;
                    TerminalState tab = (TerminalState) viewModel.pendingPrompt.getValue();
                    // The rename goes ahead only when there is a picker state, its multiplexer has a
                    // rename command, and the session is found; each missing piece drops the rename
                    // quietly.
                    if (tab != null) {
                        String renamed = tab.config.renameCommand(oldName, newName);
                        if (renamed != null) {
                            ConnectionRepository session = viewModel.connectionManager.findSession(tab.sessionId);
                            if (session != null) {
                                // The rename runs as a coroutine job launched on the view model's
                                // scope, carrying the tab, view model, session and the built
                                // command.
                                Launchers.launch(androidx.lifecycle.O_2.g(viewModel), null, new RenameRemoteSessionJob(tab, viewModel, session, renamed, null), 3);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    int columns = (Integer) first;
                    int rows = (Integer) second;
                    ReticulumSession session = (ReticulumSession) this.target;
                    // A closed session ignores the resize. Otherwise the resize task runs on the
                    // session's executor, not on the calling thread.
                    if (!session.closed) {
                        try {
                            session.executor.execute(new ResizeTask(session, columns, rows));
                        } catch (RejectedExecutionException ignored) {
                            // Executor already shut down; the resize is dropped.
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    // Branches 25 to 27 pass the same (columns, rows) pair to other session types;
                    // branch 27 calls scheduleResize instead of resize.
                    int columns = (Integer) first;
                    int rows = (Integer) second;
                    ((MoshSession) this.target).resize(columns, rows);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    int columns = (Integer) first;
                    int rows = (Integer) second;
                    ((EtChannel) this.target).resize(columns, rows);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    int columns = (Integer) first;
                    int rows = (Integer) second;
                    ((TerminalSession) this.target).scheduleResize(columns, rows);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    boolean force = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldRun(skipBit, force)) {
                        // Draws two tabs bound to one int state: tab 0 is selected when the value
                        // is 0, tab 1 when it is 1.
                        MutableIntValue selection = (MutableIntValue) this.target;
                        MutableIntValueImpl selectionImpl = (MutableIntValueImpl) selection;
                        boolean firstSelected = selectionImpl.getIntValue() == 0;
                        boolean changedFirst = impl.changed(selection);
                        // Each tab has its own remembered setter, read in call order, so the two
                        // remember calls must stay in this order. A setter is rebuilt when the
                        // selection object changes or nothing is stored yet.
                        Object selectFirst = impl.rememberedValue();
                        EmptyMarker empty = ComposerMarkers.EMPTY;
                        if (changedFirst || selectFirst == empty) {
                            selectFirst = new StateSetter((app.compose.internal.X) selection, 0);
                            impl.updateRememberedValue(selectFirst);
                        }
                        TabComposables.tab(firstSelected, (Function0) selectFirst, null, false, ScreenKt.contentA, 0L, 0L, impl, 24576);
                        // The value is read again here, so the second tab reflects the current
                        // state.
                        boolean secondSelected = selectionImpl.getIntValue() == 1;
                        boolean changedSecond = impl.changed(selection);
                        Object selectSecond = impl.rememberedValue();
                        if (changedSecond || selectSecond == empty) {
                            selectSecond = new StateSetter((app.compose.internal.X) selection, 1);
                            impl.updateRememberedValue(selectSecond);
                        }
                        TabComposables.tab(secondSelected, (Function0) selectSecond, null, false, ScreenKt.contentB, 0L, 0L, impl, 24576);
                    } else {
                        impl.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    // Default covers kind 29 and any kind outside 0 to 28, drawing the settings
                    // list for the repository target.
                    int changed = ComposeHelpers.updateChangedFlags(1);
                    ScreenKt.ListContent((SettingsRepository) this.target, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
