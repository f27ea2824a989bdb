// Stand-in for Jetpack Compose runtime: the Composer (ComposerImpl). One class for every name the
// decompiled callers give it (Composer, m61, GroupComposer, ComposeContext, UiComposer, NodeComposer).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Answers the group, skip and changed calls of composable code so that bodies always run, keeps
 * remembered values in slots keyed by the path of group keys (plus the ordinal of the slot within
 * its group), and builds a tree of {@link LayoutNode}s from the node calls.
 */
public class Composer {
    /** The value rememberedValue() returns for a slot never written (Composer.Empty). */
    public static final Object Empty = SharedState2.placeholder;

    /** inserting: always true, so callers always create their nodes afresh (the tree is rebuilt on every pass). */
    public boolean inserting = true;
    public boolean S = true;
    /** The compound key hash of the current group path (aliases of the several callers). */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long T;
    public int compositeKey;
    public int key;
    /** Composer internals read by decompiled helpers (the stand-in rebuilds each pass, so they stay idle). */
    public int groupNodeCount;
    public final SlotReader reader = new SlotReader();
    public final ChangeWriter changeWriter = new ChangeWriter();
    public final java.util.List<Object> invalidations = new java.util.ArrayList<>();
    public boolean reusing;
    public int reusingGroup = -1;

    final Composition composition;
    private final ArrayList<Frame> frames = new ArrayList<>();
    int generation;

    /** One group of the slot table: kept across passes while it is composed again. */
    static final class Group {
        final HashMap<Long, Group> children = new HashMap<>();
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Object> changedSlots = new ArrayList<>();
        int generation;
    }

    /** A group being composed in this pass. */
    static final class Frame {
        final Group group;
        final int key;
        final boolean isNode;
        final long hashBefore;
        final HashMap<Integer, Integer> occurrences = new HashMap<>();
        int slot;
        int changedSlot;
        LayoutNode node;
        CompositionLocalMap locals;

        Frame(Group group, int key, boolean isNode, long hashBefore, CompositionLocalMap locals) {
            this.group = group;
            this.key = key;
            this.isNode = isNode;
            this.hashBefore = hashBefore;
            this.locals = locals;
        }
    }

    Composer(Composition composition) {
        this.composition = composition;
    }

    // ---------------------------------------------------------------- passes

    void beginPass(Group root, LayoutNode rootNode, CompositionLocalMap rootLocals) {
        generation++;
        frames.clear();
        root.generation = generation;
        Frame frame = new Frame(root, 0, true, 0L, rootLocals);
        frame.node = rootNode;
        frames.add(frame);
        setHash(0L);
    }

    void endPass() {
        while (frames.size() > 1) {
            popFrame();
        }
        Frame root = frames.get(0);
        trimSlots(root);
        sweep(root.group);
        frames.clear();
    }

    private void sweep(Group group) {
        java.util.Iterator<Group> it = group.children.values().iterator();
        while (it.hasNext()) {
            Group child = it.next();
            if (child.generation != generation) {
                composition.forgetGroup(child);
                it.remove();
            } else {
                sweep(child);
            }
        }
    }

    private void trimSlots(Frame frame) {
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) {
            composition.forget(slots.remove(slots.size() - 1));
        }
        ArrayList<Object> changed = frame.group.changedSlots;
        while (changed.size() > frame.changedSlot) {
            changed.remove(changed.size() - 1);
        }
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void setHash(long hash) {
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        T = hash;
        compositeKey = (int) hash;
        key = (int) hash;
    }

    private Frame pushFrame(int key, boolean isNode) {
        Frame parent = top();
        int occurrence = parent.occurrences.merge(key, 1, Integer::sum) - 1;
        // ComposerImpl matches a group against the slot table by its position and key; here a
        // child group is looked up by its key plus how many earlier siblings in this pass used
        // that key, so a second startGroup(5) under one parent gets occurrence 1 and its own
        // slots.
        long id = ((long) key << 32) ^ (occurrence & 0xffffffffL);
        Group group = parent.group.children.get(id);
        if (group == null) {
            group = new Group();
            parent.group.children.put(id, group);
        }
        group.generation = generation;
        long hash = compoundKeyHash;
        Frame frame = new Frame(group, key, isNode, hash, parent.locals);
        frames.add(frame);
        // ComposerImpl updates the hash as rol(hash, 3) xor key and undoes that on exit; this stub
        // also xors in the occurrence shifted by 40 bits, so repeated sibling keys give different
        // hashes, and it restores the saved hash on exit.
        setHash(Long.rotateLeft(hash, 3) ^ key ^ ((long) occurrence << 40));
        return frame;
    }

    private void popFrame() {
        if (frames.size() <= 1) {
            return;
        }
        Frame frame = frames.remove(frames.size() - 1);
        trimSlots(frame);
        setHash(frame.hashBefore);
    }

    /** The node that new nodes are added under: the node of the innermost node group. */
    LayoutNode parentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            LayoutNode node = frames.get(i).node;
            if (node != null) {
                return node;
            }
        }
        return composition.root;
    }

    // ---------------------------------------------------------------- groups

    public void startGroup(int key) {
        pushFrame(key, false);
    }

    /** start(key, kind, objectKey, data): kind 1 opens a node group (as startNode does), any other kind a plain group. */
    public void start(int key, int kind, Object objectKey, Object data) {
        pushFrame(objectKey != null ? key ^ objectKey.hashCode() : key, kind == 1);
    }

    /** Set by callers right before createNode/useNode of a node group they opened with start(...). */
    public boolean nodeExpected;

    public void startGroup(int key, Object dataKey) {
        pushFrame(dataKey != null ? key ^ dataKey.hashCode() : key, false);
    }

    public void endGroup() {
        popFrame();
    }

    /** end(isNode): closes a node group when isNode is set, else a plain group. */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void end(boolean isNode) {
        popFrame();
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void startReplaceGroup(int key) {
        pushFrame(key, false);
    }

    public void W(int key) {
        startReplaceGroup(key);
    }

    public void endReplaceGroup() {
        popFrame();
    }

    public void startReplaceableGroup(int key) {
        pushFrame(key, false);
    }

    public void endReplaceableGroup() {
        popFrame();
    }

    /** The one-argument form R8 left: endReplaceableGroup(false) closes a group, (true) a node (as end(isNode)). */
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /** The no-argument form R8 left for startReusableNode() (closed by endNode(true)). */
    public void startReplaceableGroup() {
        startReusableNode();
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void endMovableGroup() {
        popFrame();
    }

    public void startReusableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    /** startReusableGroup(dataKey): the key is the data key itself. */
    public void startReusableGroup(Object dataKey) {
        startGroup(207, dataKey);
    }

    public void endReusableGroup() {
        popFrame();
    }

    /** Source information calls carry no behaviour. */
    public void U(int key, String sourceInformation) {
        startGroup(key);
    }

    public void sourceInformation(String sourceInformation) {
    }

    public Composer startRestartGroup(int key) {
        pushFrame(key, false);
        return this;
    }

    public Composer X(int key) {
        return startRestartGroup(key);
    }

    /**
     * Ends a restartable group. The whole root is composed again on a state change, so no group
     * needs its own restart block: null tells the caller there is none to store. (The result is
     * typed by the caller's declaration: SubscriptionHandle, the tree's RecomposeScopeImpl.)
     */
    public <S> S endRestartGroup() {
        popFrame();
        return null;
    }

    /** endRestartGroup (minified). */
    public <S> S r() {
        popFrame();
        return null;
    }

    public <S> S endScope() {
        popFrame();
        return null;
    }

    public void startDefaults() {
        pushFrame(-127, false);
    }

    public void endDefaults() {
        popFrame();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean defaultsInvalid() {
        return false;
    }

    // ---------------------------------------------------------------- skipping

    /** shouldExecute(parametersChanged, flags): the body always runs. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public boolean N(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldRecompose(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldSkip(int flags, boolean parametersChanged) {
        return false;
    }

    /**
     * ComposerImpl reports skipping as true when a group is recomposed with no pending
     * invalidation and unchanged providers; here it is always false, so callers never take their
     * skip branch.
     */
    public boolean getSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    /** Bodies always run, so there is never a group left to skip. */
    public void skipToGroupEnd() {
    }

    public void Q() {
        skipToGroupEnd();
    }

    public void skipCurrentGroup() {
    }

    public void skipGroup() {
    }

    // ---------------------------------------------------------------- remembered slots

    public Object rememberedValue() {
        // ComposerImpl returns Empty for every slot while inserting; this stub reports inserting
        // as true yet hands back values stored in earlier passes.
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.slot++;
        if (index < slots.size()) {
            return slots.get(index);
        }
        slots.add(Empty);
        return Empty;
    }

    public Object K() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.slot - 1;
        if (index < 0) {
            index = 0;
            frame.slot = 1;
        }
        while (slots.size() <= index) {
            slots.add(Empty);
        }
        Object old = slots.set(index, value);
        if (old != value) {
            composition.forget(old);
            composition.remembered(value);
        }
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    // ---------------------------------------------------------------- changed

    private boolean changedSlot(Object value, boolean identity) {
        // In ComposerImpl, changed and remember consume one shared slot sequence; this stub keeps
        // changed values in a separate per-group list, so adding or removing a changed call does
        // not move remembered slots, and the first call at an index always answers true.
        Frame frame = top();
        ArrayList<Object> slots = frame.group.changedSlots;
        int index = frame.changedSlot++;
        if (index >= slots.size()) {
            slots.add(value);
            return true;
        }
        Object old = slots.set(index, value);
        return identity ? old != value : !Objects.equals(old, value);
    }

    public boolean changed(Object value) {
        return changedSlot(value, false);
    }

    public boolean changed(int value) {
        return changedSlot(value, false);
    }

    public boolean changed(long value) {
        return changedSlot(value, false);
    }

    public boolean changed(float value) {
        return changedSlot(value, false);
    }

    public boolean changed(double value) {
        return changedSlot(value, false);
    }

    public boolean changed(boolean value) {
        return changedSlot(value, false);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    // ---------------------------------------------------------------- nodes

    public void startReusableNode() {
        pushFrame(125, true);
    }

    public void Z() {
        startReusableNode();
    }

    public void startNode() {
        pushFrame(125, true);
    }

    /** Creates the node of the node group just started and adds it under the current parent node. */
    public void createNode(Object factory) {
        // ComposerImpl records the insertion and creates and inserts the node when the change list
        // is applied after composition; here the factory runs at once and the node joins its
        // parent immediately, and a factory that is no Function0, or returns anything but a
        // LayoutNode, yields a blank LayoutNode instead.
        Object made = factory instanceof Function0 ? ((Function0<?>) factory).invoke() : null;
        LayoutNode node = made instanceof LayoutNode ? (LayoutNode) made : new LayoutNode();
        attach(node);
    }

    public void k(Object factory) {
        createNode(factory);
    }

    /** The tree is rebuilt on every pass, so a node group that is not inserting still gets a fresh node. */
    public void useNode() {
        attach(new LayoutNode());
    }

    public void j0() {
        useNode();
    }

    private void attach(LayoutNode node) {
        Frame frame = top();
        LayoutNode parent = null;
        for (int i = frames.size() - 2; i >= 0; i--) {
            if (frames.get(i).node != null) {
                parent = frames.get(i).node;
                break;
            }
        }
        if (parent == null) {
            parent = composition.root;
        }
        parent.addChild(node);
        frame.node = node;
    }

    public void endNode() {
        popFrame();
    }

    /** end(isNode): closes the innermost group, a node group or a plain one alike. */
    public void endNode(boolean isNode) {
        popFrame();
    }

    /**
     * The node of the innermost node group: the node being emitted, which setters apply to. (Not a
     * library name; the callers' currentNode()/currentNodeRef() mean the local map, see below.)
     */
    public LayoutNode getNode() {
        return parentNode();
    }

    /**
     * currentNode, currentLayoutNode, currentNodeRef, captureNodeRef, getLayoutNodeRef: the
     * callers pass the result to the SetResolvedCompositionLocals setter, so these are the current
     * composition local map (currentCompositionLocalMap) under other names.
     */
    public CompositionLocalMap currentNode() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentLayoutNode() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentNodeRef() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap captureNodeRef() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap getLayoutNodeRef() {
        return currentCompositionLocalMap();
    }

    /** Runs a node update (Updater.set / init) on the current node. */
    public void apply(Object value, Object block) {
        // ComposerImpl queues the update to run when changes are applied; here block runs at once
        // on the node of the innermost open node group, and a block that is no Function2 is
        // ignored.
        LayoutNode node = getNode();
        if (block instanceof Function2) {
            ((Function2) block).invoke(node, value);
        }
    }

    public boolean getInserting() {
        return true;
    }

    public long getCompoundKeyHash() {
        return compoundKeyHash;
    }

    public int getCompositeKeyHash() {
        return (int) compoundKeyHash;
    }

    // ---------------------------------------------------------------- composition locals

    public Object consume(Object local) {
        return top().locals.valueOf((CompositionLocal) local);
    }

    public Object j(Object local) {
        return consume(local);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return top().locals;
    }

    public CompositionLocalMap l() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap getCurrentLocals() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    /** CompositionLocalProvider: the values hold for the content composed until endProviders. */
    public void startProviders(Object... values) {
        CompositionLocalMap locals = top().locals;
        Frame frame = pushFrame(201, false);
        frame.locals = locals.plus(values);
    }

    public void startProvider(Object value) {
        startProviders(value);
    }

    public void endProviders() {
        popFrame();
    }

    public void endProvider() {
        popFrame();
    }

    // ---------------------------------------------------------------- effects

    /** The coroutine context that effects of this composition launch in (main thread, cancelled on dispose). */
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return composition.scope.getCoroutineContext();
    }

    public Composition getComposition() {
        return composition;
    }
}
