// Stand-in support: the one composer behind every composer name (androidx.compose.runtime.ComposerImpl
// and its short and made-up names all extend it). Groups hold remembered values by position; a group
// seen for the first time is "inserting". Bodies always run (shouldExecute is true), nodes are recorded
// as a HostNode tree that app.compose.host.ComposeHost renders.
package app.compose.host;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public class SlotComposer implements Composer {
    static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<Long, Group> children = new HashMap<>();
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final int keyHash;
        final boolean node;
        final HashMap<Integer, Integer> counts = new HashMap<>();
        final Set<Long> visited = new HashSet<>();
        int slot;
        boolean readPending;
        e0.m0_2 locals;

        Frame(Group group, boolean inserting, int keyHash, boolean node, e0.m0_2 locals) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.node = node;
            this.locals = locals;
        }
    }

    /** Composer.inserting under its short field name. */
    public boolean S;
    /** currentCompositeKeyHashCode under its short field name. */
    public long T;
    public boolean inserting;
    public int compoundKeyHash;
    public int compoundKey;
    /** ComposerImpl's snapshot holder and pending slot parent/groups/data as the decompiled code names them; the
     * stand-in keeps no snapshots or pending slot tables, so they are only bookkeeping. */
    public app.compose.changes.ThreadSnapshot snapshotHolder = new app.compose.changes.ThreadSnapshot();
    public app.compose.internal.CompositionContext nextSlotParent;
    public int[] nextSlotGroups;
    public app.maps.IntObjectMap nextSlotData;

    private final Group root = new Group();
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<HostNode> nodes = new ArrayList<>();
    private HostNode tree;

    // ---- composition passes, driven by ComposeHost ----

    public void beginComposition() {
        frames.clear();
        nodes.clear();
        tree = new HostNode("root");
        nodes.add(tree);
        frames.add(new Frame(root, root.slots.isEmpty() && root.children.isEmpty(), 0, false, new e0.m0_2(new HashMap<>())));
        sync();
    }

    public HostNode endComposition() {
        while (frames.size() > 1) closeGroup(false);
        Frame f = frames.get(0);
        prune(f);
        return tree;
    }

    public void dispose() {
        forgetGroup(root);
        root.children.clear();
        root.slots.clear();
    }

    public HostNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Adds a typed node (text, button, ...) under the current node; push it to give it children. */
    public HostNode addNode(String kind) {
        HostNode n = new HostNode(kind);
        HostNode parent = currentNode();
        n.parent = parent;
        parent.children.add(n);
        return n;
    }

    public void pushNode(HostNode n) {
        nodes.add(n);
    }

    public void popNode() {
        if (nodes.size() > 1) nodes.remove(nodes.size() - 1);
    }

    /** Provides composition-local values to the following content until {@link #endProviding}. */
    public void startProviding(Map<Object, Object> values) {
        openGroup(201, false);
        Frame f = top();
        Map<Object, Object> merged = new HashMap<>(f.locals.values);
        merged.putAll(values);
        f.locals = new e0.m0_2(merged);
    }

    public void endProviding() {
        closeGroup(false);
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        Frame f = top();
        S = inserting = f.inserting;
        compoundKeyHash = compoundKey = f.keyHash;
        T = f.keyHash;
    }

    private void openGroup(int key, boolean node) {
        Frame parent = top();
        int occurrence = parent.counts.merge(key, 1, Integer::sum) - 1;
        long id = ((long) key << 32) | (occurrence & 0xffffffffL);
        parent.visited.add(id);
        Group g = parent.group.children.get(id);
        boolean ins = parent.inserting || g == null;
        if (g == null) {
            g = new Group();
            parent.group.children.put(id, g);
        }
        frames.add(new Frame(g, ins, Integer.rotateLeft(parent.keyHash, 3) ^ key ^ occurrence, node, parent.locals));
        sync();
    }

    private void closeGroup(boolean node) {
        if (frames.size() <= 1) return;
        Frame f = frames.remove(frames.size() - 1);
        prune(f);
        if (f.node) popNode();
        sync();
    }

    /** Drops the child groups (and their remembered values) not composed this time. */
    private void prune(Frame f) {
        f.group.children.entrySet().removeIf(e -> {
            if (f.visited.contains(e.getKey())) return false;
            forgetGroup(e.getValue());
            return true;
        });
        for (int i = f.group.slots.size() - 1; i >= f.slot; i--) {
            Object v = f.group.slots.remove(i);
            if (v instanceof Forgettable) ((Forgettable) v).forget();
        }
    }

    private static void forgetGroup(Group g) {
        for (Object v : g.slots) if (v instanceof Forgettable) ((Forgettable) v).forget();
        for (Group c : g.children.values()) forgetGroup(c);
    }

    // ---- slots ----

    @Override
    public Object rememberedValue() {
        Frame f = top();
        int i = f.slot++;
        f.readPending = true;
        return i < f.group.slots.size() ? f.group.slots.get(i) : Composer.Companion.getEmpty();
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame f = top();
        int i;
        if (f.readPending) {
            i = f.slot - 1;
        } else {
            i = f.slot++;
        }
        f.readPending = false;
        while (f.group.slots.size() <= i) f.group.slots.add(Composer.Companion.getEmpty());
        Object old = f.group.slots.set(i, value);
        if (old != value && old instanceof Forgettable) ((Forgettable) old).forget();
    }

    /** The remember { } pattern: the slot's value, computed on first use. */
    public Object cache(boolean invalid, Function0<?> calculation) {
        Object v = rememberedValue();
        if (invalid || v == Composer.Companion.getEmpty()) {
            v = calculation.invoke();
            updateRememberedValue(v);
        }
        return v;
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /**
     * A value kept by changed() for the next comparison only: a remembered effect scope or effect that a
     * group merely compares is not its to forget (its own remember slot forgets it).
     */
    private static final class Compared {
        final Object value;
        Compared(Object value) { this.value = value; }
    }

    private Object compared() {
        Object old = rememberedValue();
        return old instanceof Compared ? ((Compared) old).value : old;
    }

    private void keepCompared(Object value) {
        updateRememberedValue(value instanceof Forgettable ? new Compared(value) : value);
    }

    @Override
    public boolean changed(Object value) {
        Object old = compared();
        if (old == Composer.Companion.getEmpty() || !java.util.Objects.equals(old, value)) {
            keepCompared(value);
            return true;
        }
        top().readPending = false;
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = compared();
        if (old != value) {
            keepCompared(value);
            return true;
        }
        top().readPending = false;
        return false;
    }

    @Override public boolean changed(boolean value) { return changed((Object) value); }
    @Override public boolean changed(char value) { return changed((Object) value); }
    @Override public boolean changed(byte value) { return changed((Object) value); }
    @Override public boolean changed(short value) { return changed((Object) value); }
    @Override public boolean changed(int value) { return changed((Object) value); }
    @Override public boolean changed(float value) { return changed((Object) value); }
    @Override public boolean changed(long value) { return changed((Object) value); }
    @Override public boolean changed(double value) { return changed((Object) value); }

    public boolean changedFunction(Object value) { return changedInstance(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }

    // ---- groups ----

    @Override public void startReplaceableGroup(int key) { openGroup(key, false); }
    @Override public void endReplaceableGroup() { closeGroup(false); }
    @Override public void startReplaceGroup(int key) { openGroup(key, false); }
    @Override public void endReplaceGroup() { closeGroup(false); }
    /**
     * Unlike the runtime, which keys a movable group by the data key object itself, this folds
     * dataKey.hashCode() into the int key, so two different data keys with equal hashes (or a hash
     * that cancels against key) share one group and its remembered values.
     */
    @Override public void startMovableGroup(int key, Object dataKey) { openGroup(dataKey == null ? key : key ^ dataKey.hashCode(), false); }
    @Override public void endMovableGroup() { closeGroup(false); }
    @Override public void startReusableGroup(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    @Override public void endReusableGroup() { closeGroup(false); }
    @Override public void startDefaults() { openGroup(-127, false); }
    @Override public void endDefaults() { closeGroup(false); }
    @Override public Composer startRestartGroup(int key) { openGroup(key, false); return this; }
    @Override public e0.r0_2 endRestartGroup() { closeGroup(false); return new e0.r0_2(); }
    @Override public int getCurrentMarker() { return frames.size(); }
    @Override public void endToMarker(int marker) { while (frames.size() > Math.max(marker, 1)) closeGroup(top().node); }
    public void startReplaceable(int key) { openGroup(key, false); }
    public void startGroup(int key) { openGroup(key, false); }
    public void endGroup() { closeGroup(false); }
    public void endGroup(boolean isNode) { end(isNode); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    public void endNode(boolean isNode) { end(isNode); }
    public void end(boolean isNode) {
        if (isNode) endNode(); else closeGroup(false);
    }

    // ---- nodes ----

    @Override public void startNode() { openGroup(125, true); }
    @Override public void startReusableNode() { openGroup(125, true); }
    /**
     * The factory is ignored here, while the runtime invokes it to build the real node; this stub
     * only adds a generic "layout" HostNode and makes it current.
     */
    @Override public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> factory) { useNode(); }
    public void createNode(Object factory) { useNode(); }
    @Override
    public void useNode() {
        HostNode n = addNode("layout");
        pushNode(n);
    }
    @Override
    public void endNode() {
        while (frames.size() > 1 && !top().node) closeGroup(false);
        closeGroup(true);
    }

    /** Updater.set / init / reconcile: slot bookkeeping as the real runtime does, applied to the node. */
    public void setNodeValue(Object value, Object key) {
        HostNode n = currentNode();
        n.set(app.compose.host.NodeKeys.name(key), value);
        NodeKeys.applied(n, key, value);
    }

    // ---- skipping: never needed, bodies always run ----

    @Override public boolean getSkipping() { return false; }
    @Override public boolean getDefaultsInvalid() { return true; }
    @Override public boolean getInserting() { return inserting; }
    @Override public int getCompoundKeyHash() { return compoundKeyHash; }
    /** currentCompositeKeyHash, under the name the Kotlin lambda groups read. */
    public int getCompositeKeyHash() { return compoundKeyHash; }
    @Override public long getCurrentCompositeKeyHashCode() { return T; }
    public long getCompositeKeyHashCode() { return T; }
    /**
     * Empty here, while the runtime moves past the rest of the current group's slots and children.
     */
    @Override public void skipToGroupEnd() {}
    @Override public void skipCurrentGroup() {}
    public void skipRemaining() {}
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return true; }
    public boolean shouldExecute(int flags, boolean parametersChanged) { return true; }
    public boolean shouldCompose(int flags, boolean parametersChanged) { return true; }
    /** shouldExecute under another name (true = run the body). */
    public boolean shouldSkip(int flags, boolean parametersChanged) { return true; }
    public boolean shouldRender(int flags, boolean parametersChanged) { return true; }
    public boolean shouldRun(int flags, boolean parametersChanged) { return true; }
    public boolean shouldUpdate(int flags, boolean parametersChanged) { return true; }
    public void skipToEnd() {}
    public void skipGroup() {}
    @Override public void deactivateToEndGroup(boolean changed) {}
    @Override public void sourceInformation(String s) {}
    @Override public void sourceInformationMarkerStart(int key, String s) {}
    @Override public void sourceInformationMarkerEnd() {}
    @Override public void collectParameterInformation() {}

    // ---- composition locals ----

    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> key) {
        return (T) consumeLocal(key);
    }

    public Object consumeLocal(Object key) {
        Map<Object, Object> values = top().locals.values;
        if (values.containsKey(key)) return values.get(key);
        // An unprovided CompositionLocal calls its default factory on every read here, so each
        // read can return a new object; the runtime computes that default once and reuses it.
        if (key instanceof CompositionLocal) return ((CompositionLocal<?>) key).getDefaultFactory().invoke();
        return null;
    }

    /** consume under a made-up CompositionLocal name. */
    public Object consume(app.compose.internal.CompositionLocal key) {
        return consumeLocal(key);
    }

    public e0.m0_2 currentCompositionLocalMap() { return top().locals; }
    public e0.m0_2 getCompositionContext() { return top().locals; }
    public e0.m0_2 compositionContext() { return top().locals; }
    public e0.m0_2 currentCompositionContext() { return top().locals; }
    public e0.m0_2 getCurrentCompositionLocalMap() { return top().locals; }
    public e0.m0_2 currentLocalMap() { return top().locals; }

    // ---- e0.n_2 short names ----

    @Override public Object P() { return rememberedValue(); }
    @Override public void l0(Object value) { updateRememberedValue(value); }
    @Override public void p(boolean isNode) { end(isNode); }
    @Override public boolean f(Object value) { return changedInstance(value); }
    @Override public boolean h(Object value) { return changed(value); }
    @Override public boolean g(boolean value) { return changed(value); }
    @Override public boolean d(int value) { return changed(value); }
    @Override public boolean c(float value) { return changed(value); }
    @Override public boolean e(long value) { return changed(value); }
    @Override public void a0(int key) { startReplaceGroup(key); }
    @Override public void s() { endReplaceGroup(); }
    @Override public e0.n_2 c0(int key) { startRestartGroup(key); return this; }
    @Override public e0.r0_2 t() { return endRestartGroup(); }
    @Override public void b0(int key) { startMovableGroup(key, null); }
    @Override public void V() { skipToGroupEnd(); }
    @Override public boolean S(int flags, boolean parametersChanged) { return true; }
    @Override public Object j(Object local) { return consumeLocal(local); }
    @Override public e0.m0_2 l() { return top().locals; }
    @Override public e0.m0_2 z() { return top().locals; }
    @Override public void e0() { startReusableNode(); }
    @Override public void k(Object factory) { useNode(); }
    @Override public void o0() { useNode(); }
    @Override public void r() { endNode(); }
    @Override public boolean B() { return getDefaultsInvalid(); }
    @Override public void X() { startDefaults(); }
    @Override public void q() { endDefaults(); }
    @Override public boolean D() { return inserting; }
}
