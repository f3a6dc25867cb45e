// Stand-in for Compose's Composer: runs composable code, keeps remembered slots per group (key + order) and builds a node tree.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Every pass rebuilds the node tree; skipping never happens (shouldExecute is true, changed* report a change).
 * A state read while composing registers this composer; a write posts a new pass on the main looper.
 */
public class Composer {
    /** Compose's Composer.Empty: the one marker that rememberedValue returns for an empty slot. */
    public static final EmptySlot EMPTY = new EmptySlot();
    /** Composer of the pass running now (main thread), for state reads. */
    static Composer current;
    public boolean inserting;
    public long compoundKeyHash;
    public final Context context;
    final ComposeContentView view;
    final Handler handler = new Handler(Looper.getMainLooper());
    final Group rootGroup = new Group();
    Frame top;
    boolean pending;
    kotlinx.coroutines.CoroutineScope scope;

    /** A remembered value told when its group leaves the composition (effects, dialogs, scopes). */
    public interface Effect { void forget(); }

    static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        HashMap<Long, Group> kids = new HashMap<>();
    }

    /** A layout node: container (policy gives box/row/column) or leaf; turned into a view by ComposeContentView. */
    public static final class Node {
        public static final int BOX = 0, TEXT = 1, ICON = 2, PROGRESS = 3, DIALOG = 4, SCROLL = 5;
        public final int type;
        public final ArrayList<Node> kids = new ArrayList<>();
        public Object policy, mod, data;
        public String text;
        public long color;
        public float size;
        public int weight, maxLines;
        public boolean selected;
        Node(int type) { this.type = type; }
    }

    static final class Frame {
        final Frame parent;
        final Group g;
        final boolean ins;
        final long hash;
        int cursor, last = -1;
        Node node;
        CompositionLocalMap locals;
        final HashMap<Long, Group> kids = new HashMap<>();
        final HashMap<Integer, Integer> counts = new HashMap<>();
        Frame(Frame parent, Group g, boolean ins, long hash, Node node, CompositionLocalMap locals) {
            this.parent = parent; this.g = g; this.ins = ins; this.hash = hash; this.node = node; this.locals = locals;
        }
    }

    public Composer(Context context, ComposeContentView view) {
        this.context = context;
        this.view = view;
    }

    /** Runs one pass of content and returns the root node (a box). */
    Node compose(Object content) {
        Node root = new Node(Node.BOX);
        CompositionLocalMap locals = new CompositionLocalMap(null, LocalKeys.density, new ScreenDensity(context.getResources().getDisplayMetrics()));
        top = new Frame(null, rootGroup, rootGroup.slots.isEmpty() && rootGroup.kids.isEmpty(), 0, root, locals);
        sync();
        Composer before = current;
        current = this;
        try {
            call(content, null, this);
        } finally {
            current = before;
        }
        while (top.parent != null) endGroup(false);
        finish(top);
        return root;
    }

    /** Runs content: a ComposableBlock, a kotlin Function3 (scope, composer, changed), Function2 (composer, changed) or Function0. */
    public static void call(Object content, Object scope, Composer c) {
        if (content instanceof ComposableBlock) {
            ComposableBlock b = (ComposableBlock) content;
            c.startGroup(b.key);
            call(b.lambda, scope, c);
            c.endGroup(false);
        } else if (content instanceof Function3 && (scope != null || !(content instanceof Function2))) {
            ((Function3) content).invoke(scope, c, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(c, 0);
        } else if (content instanceof Function0) {
            ((Function0) content).invoke();
        }
    }

    void sync() {
        inserting = top.ins;
        compoundKeyHash = top.hash;
    }

    /** Opens the group for key, the n-th with that key under the current group in this pass. */
    public void startGroup(int key) {
        Frame p = top;
        Integer n = p.counts.get(key);
        n = n == null ? 0 : n + 1;
        p.counts.put(key, n);
        long id = ((long) key << 32) | n;
        Group g = p.g.kids.get(id);
        boolean ins = p.ins || g == null;
        if (g == null) g = new Group();
        p.kids.put(id, g);
        top = new Frame(p, g, ins, p.hash * 31 + key, p.node, p.locals);
        sync();
    }

    /** Closes the current group; groups and slots it no longer used are forgotten. */
    public void endGroup(boolean isNode) {
        Frame f = top;
        if (f.parent == null) return;
        finish(f);
        top = f.parent;
        sync();
    }

    private static void finish(Frame f) {
        ArrayList<Object> s = f.g.slots;
        while (s.size() > f.cursor) forget(s.remove(s.size() - 1));
        for (java.util.Map.Entry<Long, Group> e : f.g.kids.entrySet()) {
            if (f.kids.get(e.getKey()) != e.getValue()) forget(e.getValue());
        }
        f.g.kids = f.kids;
    }

    static void forget(Object o) {
        if (o instanceof Group) {
            Group g = (Group) o;
            for (Object s : g.slots) forget(s);
            for (Group k : g.kids.values()) forget(k);
        } else if (o instanceof Effect) {
            ((Effect) o).forget();
        }
    }

    /** Forgets everything (the view left its window). */
    void dispose() {
        forget(rootGroup);
        rootGroup.slots.clear();
        rootGroup.kids.clear();
        if (scope != null) CoroutineScopeKt.cancel(scope, (java.util.concurrent.CancellationException) null);
        scope = null;
    }

    /** Posts a new pass on the main looper (once until it runs). */
    public void invalidate() {
        if (pending || view == null) return;
        pending = true;
        handler.post(view::recompose);
    }

    /** Scope of this composition's effects (main dispatcher); cancelled with the composition. */
    kotlinx.coroutines.CoroutineScope scope() {
        if (scope == null) scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        return scope;
    }

    public Object rememberedValue() {
        Frame f = top;
        if (f.cursor < f.g.slots.size()) {
            f.last = f.cursor;
            return f.g.slots.get(f.cursor++);
        }
        f.last = -1;
        return EMPTY;
    }

    /** Overwrites the slot just read, or appends a new one. */
    public void updateRememberedValue(Object value) {
        Frame f = top;
        if (f.last >= 0) {
            Object old = f.g.slots.set(f.last, value);
            if (old != value) forget(old);
        } else {
            f.g.slots.add(f.cursor, value);
            f.cursor++;
        }
        f.last = -1;
    }

    public boolean changed(Object o) { return true; }
    public boolean changedInstance(Object o) { return true; }
    public boolean changedInt(int i) { return true; }
    public boolean changedFloat(float v) { return true; }
    public boolean changedLong(long v) { return true; }
    public boolean shouldExecute(int pushed, boolean execute) { return true; }
    public void skipToGroupEnd() {}

    public void startReplaceableGroup(int key) { startGroup(key); }
    public void startReplaceGroup(int key) { startGroup(key); }
    public void startRestartGroup(int key) { startGroup(key); }
    /** Closes a restart group; no restart scopes (every pass recomposes the whole tree). */
    public RestartScope endRestartGroup() { endGroup(false); return null; }
    public void startReusableNode() { startGroup(125); }

    /** Adds a container node as the next child and makes it the current node of this group. */
    public void createNode(Object factory) { top.node = emit(Node.BOX); }
    public void useNode() { top.node = emit(Node.BOX); }

    /** Adds a node as the next child of the current node. */
    public Node emit(int type) {
        Node n = new Node(type);
        top.node.kids.add(n);
        return n;
    }

    /** Opens a group holding a new container node with policy and modifier; close with endGroup(true). */
    public Node open(int key, Object policy, Object mod) {
        Node n = openNode(key, Node.BOX);
        n.policy = policy;
        n.mod = mod;
        return n;
    }

    /** Opens a group holding a new node of type; close with endGroup(true). */
    public Node openNode(int key, int type) {
        startGroup(key);
        return top.node = emit(type);
    }

    /** Updater: a policy or modifier goes onto the current node; locals, hashes and versions are ignored. */
    public void apply(Object value) {
        if (value instanceof LayoutPolicy) top.node.policy = value;
        else if (value instanceof ModifierElement) top.node.mod = value;
    }

    public CompositionLocalMap currentCompositionLocalMap() { return top.locals; }

    /** Value provided for local in the enclosing content, else its default. */
    public Object consume(Object local) {
        for (CompositionLocalMap m = top.locals; m != null; m = m.parent) {
            if (m.key == local) return m.value;
        }
        return local instanceof LocalKey ? ((LocalKey) local).defaultValue() : null;
    }
}
