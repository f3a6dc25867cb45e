/*
 * Runs one of several no-argument actions on the object held in f, chosen by kind: a
 * content-capture hookup for an Android view, edits to the apps-list state, saves and refreshes on
 * a UsageViewModel, a focus-state sweep over two node sets, a call on a qb0, and a shutdown of a
 * SuspendAction. The constructor hands its first seven arguments to de0 and keeps only kind, which
 * a() switches on every time it runs. The two branches that write AppsPageState do so through a
 * compareAndSet retry loop on the shared state flow. Kind 0 returns a q4 or null, kind 8 returns
 * P0's result, and every other branch returns Unit.INSTANCE.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.ViewModelKt;
import java.util.Comparator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionContinuation extends de0 implements ed0 {
    /**
     * Selects the branch in a(); any value outside 0 through 8 falls to the SuspendAction shutdown
     * branch.
     */
    public final int kind;

    public ActionContinuation(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int kind) {
        super(arity, receiver, owner, name, signature, flags, mode);
        this.kind = kind;
    }

    @Override // unnamed.ed0
    public final Object a() {
        MutableStateFlow mutableStateFlow;
        List sorted;
        switch (this.kind) {
            case 0:
                View view = (View) this.f;
                // From API 30 (R) the view is first passed to i1.f; on API 29 only the
                // content-capture step below runs.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    i1.f(view);
                }
                // A q4 comes back only on API 29 or later and only when gt.a finds a session;
                // older releases or a null session give null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ContentCaptureSession session = gt.a(view);
                    if (session != null) {
                        return new q4(4, session, view);
                    }
                }
                return null;
            case 1:
                mutableStateFlow = ((SortableListModel) this.f).state;
                Object value;
                // Reads the current state and offers a copy; if another writer changed the flow
                // between the read and compareAndSet, the loop reads again so that writer's update
                // is not lost.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, AppsPageState.copy((AppsPageState) value, false, false, false, null, null, 0L, null, null, false, false, null, 1023)));
                return Unit.INSTANCE;
            case 2:
                final SortableListModel appsModel = (SortableListModel) this.f;
                mutableStateFlow = appsModel.state;
                boolean wasOldestFirst = ((AppsPageState) mutableStateFlow.getValue()).oldestFirst;
                final boolean oldestFirst = !wasOldestFirst;
                // Flips the saved sort order, then re-sorts the current list to match.
                appsModel.settings.sharedPreferences.edit().putBoolean("apps_oldest_first", oldestFirst).apply();
                Object expected;
                AppsPageState current;
                do {
                    expected = mutableStateFlow.getValue();
                    current = (AppsPageState) expected;
                    final List list = current.lastOpened;
                    // getClass on a null lastOpened throws NullPointerException here, before any
                    // sorting.
                    list.getClass();
                    Comparator comparator = new ut1(new LastUsedKey(1), 2);
                    // wasOldestFirst is read once before the loop and not re-read on a retry, so
                    // every attempt sorts the same way: false (now oldest first) keeps the ut1
                    // comparator's order, true uses its reverse.
                    if (!wasOldestFirst) {
                        sorted = CollectionsKt.sortedWith(list, comparator);
                    } else {
                        Comparator comparatorReversed = comparator.reversed();
                        comparatorReversed.getClass();
                        sorted = CollectionsKt.sortedWith(list, comparatorReversed);
                    }
                } while (!mutableStateFlow.compareAndSet(expected, AppsPageState.copy(current, false, false, false, null, null, 0L, null, sorted, oldestFirst, false, null, 1663)));
                return Unit.INSTANCE;
            case 3:
                ((UsageViewModel) this.f).refresh();
                return Unit.INSTANCE;
            case 4:
                final UsageViewModel usageViewModel = (UsageViewModel) this.f;
                // The amount is read once here and carried into SaveAmountTask, so the launched
                // task works with this value even if the state changes before it runs.
                final float amount = usageViewModel.state.getValue().amount;
                BuildersKt.launch(ViewModelKt.getViewModelScope(usageViewModel), null, null, new SaveAmountTask(usageViewModel, amount, null, 1), 3);
                return Unit.INSTANCE;
            case 5:
                UsageViewModel viewModel = (UsageViewModel) this.f;
                Settings preferences = viewModel.preferences;
                int cycleStartDay = viewModel.state.getValue().cycleStartDay;
                // coerceIn keeps the stored day within 1 to 31: 0 becomes 1, 45 becomes 31, 15
                // stays 15; refresh is called only after the value is handed to apply.
                preferences.sharedPreferences.edit().putInt("cycle_start_day", RangesKt.coerceIn(cycleStartDay, 1, 31)).apply();
                viewModel.refresh();
                return Unit.INSTANCE;
            case 6:
                ((UsageViewModel) this.f).refresh();
                return Unit.INSTANCE;
            case 7:
                // Recomputes the state of the za0 nodes gathered in focusEvents from the current
                // active target, then calls b() on both sets and sets manager.e to false.
                final db0 manager = (db0) this.f;
                final v31 focusTargets = manager.c;
                final v31 focusEvents = manager.d;
                final ib0 focusOwner = manager.a;
                mb0 activeTarget = focusOwner.f();
                lb0 inactive = lb0.Inactive;
                // With no active target, each element in an occupied slot of focusEvents is set to
                // Inactive.
                if (activeTarget == null) {
                    // Walks the occupied slots of the set's packed metadata.
                    Object[] elements = focusEvents.b;
                    long[] metadata = focusEvents.a;
                    // With fewer than two metadata words lastGroup is negative and no group is
                    // scanned.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group for which this mask test equals the constant is skipped
                            // whole; otherwise each of its bytes is checked in turn.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // count is 8 for every group before lastGroup and 7 for lastGroup
                                // itself: when group equals lastGroup, ~0 is -1 and -1 >>> 31 is
                                // 1.
                                int count = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A low byte under 128 marks a slot whose element sits at
                                    // index group * 8 + slot; shifting word right by 8 brings the
                                    // next slot's byte down.
                                    if ((word & 255) < 128) {
                                        ((za0) elements[(group << 3) + slot]).S(inactive);
                                    }
                                    word >>= 8;
                                }
                                // Only the last group has a count of 7, so this break ends the
                                // scan after it.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.r) {
                    // This branch runs only when the target's r flag is set; with it clear neither
                    // sweep runs, and the code goes straight to the owner check and the b() calls.
                    // O0 is called only when focusTargets.c accepts the target.
                    if (focusTargets.c(activeTarget)) {
                        activeTarget.O0();
                    }
                    // The state handed to ancestor event nodes is read after the possible O0 call.
                    lb0 targetState = activeTarget.N0();
                    if (!activeTarget.e.r) {
                        gl0.b("visitAncestors called on an unattached node");
                    }
                    f11 node = activeTarget.e;
                    rq0 layoutNode = lw.R(activeTarget);
                    // targetCount counts nodes with bit 1024 set, starting at the target's own
                    // node e and moving upward. Example: an event node reached while the count is
                    // 0 or 1 gets targetState; once a second such node has been passed, later
                    // event nodes get ActiveParent.
                    int targetCount = 0;
                    // Walks up the node chains, one layout node at a time.
                    while (layoutNode != null) {
                        // 0x1400 is bits 1024 and 4096 together; a layout node whose I.f.h has
                        // neither is skipped without walking its node chain.
                        if ((layoutNode.I.f.h & 0x1400) != 0) {
                            while (node != null) {
                                int kindSet = node.g;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 1024) != 0) {
                                        targetCount++;
                                    }
                                    if (node instanceof za0) {
                                        za0 eventNode = (za0) node;
                                        // Only za0 nodes that focusEvents.c accepts get a new
                                        // state, and each of them is then passed to focusEvents.l.
                                        if (focusEvents.c(eventNode)) {
                                            if (targetCount <= 1) {
                                                eventNode.S(targetState);
                                            } else {
                                                eventNode.S(lb0.ActiveParent);
                                            }
                                            focusEvents.l(eventNode);
                                        }
                                    }
                                }
                                node = node.i;
                            }
                        }
                        // Moving to the next layout node restarts the inner walk at that node's
                        // I.e; the walk ends when w() gives null.
                        layoutNode = layoutNode.w();
                        p61 nodes;
                        node = (layoutNode == null || (nodes = layoutNode.I) == null) ? null : nodes.e;
                    }
                    // After the ancestor walk, the same slot scan as the no-target case sets each
                    // element in an occupied slot to Inactive.
                    Object[] elements = focusEvents.b;
                    long[] metadata = focusEvents.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int count = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((word & 255) < 128) {
                                        ((za0) elements[(group << 3) + slot]).S(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // f() is called again here, after the updates above, rather than reusing
                // activeTarget.
                if (focusOwner.f() == null || focusOwner.c.N0() == inactive) {
                    focusOwner.c();
                }
                focusTargets.b();
                focusEvents.b();
                manager.e = false;
                return Unit.INSTANCE;
            case 8:
                // Returns whatever P0(7) on the qb0's z gives.
                return ((qb0) this.f).z.P0(7);
            default:
                SuspendAction suspendAction = (SuspendAction) this.f;
                tt scope = suspendAction.coroutineScope;
                // A missing scope or connection manager is reported through
                // Intrinsics.throwUninitializedPropertyAccessException; the following throw is
                // never reached.
                if (scope == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                    throw null;
                }
                // The scope is cancelled and f() is called before the connection manager's f is
                // closed, so a null connectionManager is reported only after those two steps have
                // already run.
                CoroutineScopeKt.cancel(scope, null);
                suspendAction.f();
                fo1 connectionManager = suspendAction.connectionManager;
                if (connectionManager != null) {
                    try {
                        connectionManager.f.close();
                    } catch (Throwable throwable) {
                        throw sneakyThrow(throwable);
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                    throw null;
                }
                return Unit.INSTANCE;
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
