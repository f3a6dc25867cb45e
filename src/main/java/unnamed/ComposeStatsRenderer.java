/*
 * Acts as one Compose callback whose body is picked by caseIndex, with two values captured at
 * construction and three passed to each invoke call. Cases 0 and 5 emit one navigation item or
 * segmented button per enum entry. Cases 1, 2, 3 and 6 fill a box or card with an entry list,
 * summary stat rows, RAM/CPU/storage rows with progress bars, or a donut chart with a legend. Case
 * 4 returns the bound a pager fling should settle on, and any other index sets a typeface span on
 * a Spannable. The composable cases share one pattern: skip when the flags allow it, cache click
 * lambdas through rememberedValue/updateRememberedValue, and open layout nodes with
 * startReusableNode, which a later endGroup(true) must close.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Spannable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import org.peltatro.devicewatch.R;

/**
 * invoke returns Unit from every case except 4, which returns the chosen bound as a boxed Float,
 * so callers must know which caseIndex they built.
 */
public final class ComposeStatsRenderer implements Function3 {
    /**
     * Values 0 to 6 select a branch of invoke. Any other value, negative ones included, runs the
     * default branch that sets a typeface span.
     */
    public final int caseIndex;
    /**
     * Cast in invoke to a different type per case (a pager state, a list, a view state, system
     * stats, a picker state or a Spannable), so a mismatched pair of caseIndex and argument fails
     * with ClassCastException.
     */
    public final Object primaryArg;
    /**
     * Second captured value, also cast per case: a coroutine scope, a mutable state, a Context, a
     * layout direction, a selection callback or a font source.
     */
    public final Object secondaryArg;

    public ComposeStatsRenderer(int caseIndex, Object primaryArg, Object secondaryArg) {
        this.caseIndex = caseIndex;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int which = this.caseIndex;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptySlot emptyMarker = Composer.EMPTY;
        // Only case 5 uses this name. Cases 0 and 2 write the literal 2 for the same "scope not
        // changed" mark.
        int flagNotChanged = 2;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondaryArg;
        Object primary = this.primaryArg;
        // Starts at 0 for every call. Case 4 overwrites it with 1 or 2 for a fast fling, and the
        // default branch, which never runs case 4 code, reads it as the fallback font style 0.
        int flingDirection = 0;
        switch (which) {
            case 0: {
                PagerState pagerState = (PagerState) primary;
                CoroutineScope scope = (CoroutineScope) secondary;
                NavBarScope navBarScope = (NavBarScope) first;
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                // getClass dereferences the scope, so a null scope throws NullPointerException
                // before any composer call is made.
                navBarScope.getClass();
                // Bits 2 and 4 (mask 6) record whether the scope changed. If the caller left both
                // clear, the composer is asked here and the result is stored as 4 (changed) or 2
                // (unchanged).
                if ((flags & 6) == 0) {
                    flags |= composer.changed(navBarScope) ? 4 : 2;
                }
                // The second argument is false only when flags has bits 16 and 2 set and bit 1
                // clear. For example, flags 18 yields false, which may let the composer skip,
                // while 22 (scope changed) or 19 yields true and the items are emitted again.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The loop keeps its own counter because the index drives both the selected
                    // test and the click key. The overflow guard below trips only if the counter
                    // wraps past Integer.MAX_VALUE into a negative value.
                    Iterator iterator = PageItem.ENTRIES.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListFactoryKt.throwIndexOverflow();
                            throw null;
                        }
                        PageItem item = (PageItem) next;
                        // Exactly one item is selected, the one whose position in PageItem.ENTRIES
                        // equals the pager's current page. If the page count and the entry count
                        // differ, pages beyond the last entry mark no item.
                        boolean selected = index == pagerState.currentPage();
                        // The three checks are joined with a non-short-circuit OR so that every
                        // changed call runs on every pass. This keeps the composer's comparison
                        // slots in the same order each time. A change in scope, pager state or
                        // index rebuilds the cached click lambda.
                        boolean changed = composer.changedInstance(scope) | composer.changed(pagerState) | composer.changedInt(index);
                        Object rememberedValue = composer.rememberedValue();
                        // The empty marker means this slot has never stored a value (first
                        // composition). In that case the lambda is created even when nothing
                        // changed.
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new PageSelectLambda(scope, pagerState, index);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The item gets the scope-derived flag bits (flags & 14) plus a fixed
                        // mask. Its two content slots use the same item with variant 0 and 1 under
                        // fixed composable keys.
                        ToggleKt.navigationItem(navBarScope, selected, RememberKt.rememberAction((Function0) rememberedValue, composer, 0), ComposeHelpers.composableLambda(-898760836, new PageContentLambda(item, 0), composer), null, false, ComposeHelpers.composableLambda(-196107047, new PageContentLambda(item, 1), composer), false, null, composer, flags & 14 | 1575936);
                        index = nextIndex;
                    }
                } else {
                    // Taken when composition may be skipped. The composer jumps past this group,
                    // so the items keep their previous state.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                List list = (List) primary;
                // The state is read through getValue during composition, so a later change to it
                // can trigger recomposition of this block.
                State stateHolder = (MutableStateImpl) secondary;
                BoxScope boxScope = (BoxScope) first;
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                boxScope.getClass();
                // Unlike case 0, the scope's change state is not merged into flags here. Only bits
                // 1, 16 and the caller's unchanged mark (mask 17) decide, so flags 16 may skip and
                // 17 forces execution.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    StatsUi.entryList(list, (Entries) stateHolder.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ViewState viewState = (ViewState) primary;
                Context context = (Context) secondary;
                CardScope cardScope = (CardScope) first;
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                cardScope.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(cardScope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    VerticalAlignment verticalAlignment = Alignments.CenterVertically;
                    // The header row is pushed to the card's end edge through the card scope's
                    // align, while its children are laid out from the start and centred
                    // vertically.
                    Modifier alignedModifier = cardScope.align(modifier, Alignments.End);
                    StartArrangement horizontal = LayoutHelpers.START;
                    RowMeasurePolicy rowPolicy = RowColumnDefaults.rowPolicy(horizontal, verticalAlignment, composer, 48);
                    // The composer's 64-bit compound key is folded to an int and later stored on
                    // the node as its composite hash.
                    int compositeHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
                    Modifier materialized = LayoutHelpers.materialize(composer, alignedModifier);
                    UiNodeCompanion.Companion.getClass();
                    NodeFactory constructor = ComposeUiNode.Constructor;
                    // On first composition (inserting) a new layout node is built from the
                    // constructor. Otherwise the node already in the slot table is reused, and the
                    // setters below update it only where values differ.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Setter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    // Measure policy, composition locals, hash, version init and modifier are
                    // applied in this order on every row in this class. The modifier comes last,
                    // after the locals it may read.
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Setter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(setLocals, composer, compositionLocals);
                    Integer integer = compositeHash;
                    Setter setCompositeHash = ComposeUiNode.SetCompositeHash;
                    Updater.set(setCompositeHash, composer, integer);
                    NodeInitializer setComposeVersion = ComposeUiNode.SetComposeVersion;
                    Updater.init(setComposeVersion, composer);
                    Setter setModifier = ComposeUiNode.SetModifier;
                    Updater.set(setModifier, composer, materialized);
                    String title = StringResources.stringResource(R.string.history_title, composer);
                    long sp12 = UnitKt.sp(12);
                    FontWeight fontWeight = FontWeight.SEMI_BOLD;
                    ThemeLocal themeLocal = ThemeKt.LocalTheme;
                    // Title colour comes from the secondary text colour of the current theme
                    // local, so a theme change recomposes this text.
                    TextKt.text(title, null, ((Theme) composer.consume(themeLocal)).secondaryText, sp12, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    IconKt.icon(UiHelpers.historyIcon(), StringResources.stringResource(R.string.history_open, composer), null, ((Theme) composer.consume(themeLocal)).secondaryText, composer, 0, 4);
                    // Passing true closes the header row node opened above. Every later stat row
                    // is then emitted outside it, directly in the card.
                    composer.endGroup(true);
                    long totalTime = viewState.totalScreenMs;
                    String dash = "\u2014";
                    // A negative total is shown as the dash instead of a formatted duration. For
                    // example, -1 gives "—" while 90000 ms is passed to formatDuration.
                    LabelsKt.statRow(R.string.screen_time_total_label, totalTime >= 0 ? LabelsKt.formatDuration(context, totalTime) : "\u2014", composer, 0);
                    if (viewState.isBatteryTrackingAvailable) {
                        // The branches open groups with different keys, and the other branch opens
                        // an empty group. This keeps the composer from matching the unlock row's
                        // slots against a different structure when the flag flips between
                        // compositions.
                        composer.startReplaceableGroup(909096571);
                        int unlocks = viewState.totalUnlocks;
                        // Unlock counts below zero show the dash, so 0 is printed as "0" and -1 as
                        // "—".
                        LabelsKt.statRow(R.string.unlock_count_label, unlocks >= 0 ? String.valueOf(unlocks) : "\u2014", composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(909211891);
                        composer.endGroup(false);
                    }
                    if (viewState.notificationAccess) {
                        composer.startReplaceableGroup(909273705);
                        int notifications = viewState.totalNotifications;
                        // Same sign rule as unlocks: a negative notification total prints the
                        // dash.
                        LabelsKt.statRow(R.string.notification_count_label, notifications >= 0 ? String.valueOf(notifications) : dash, composer, 0);
                        composer.endGroup(false);
                    } else {
                        // No notification count: show a dash and a button that opens the related settings
                        composer.startReplaceableGroup(909518946);
                        // This fallback row spans the card width so the weighted label can push
                        // the dash and the button to the right edge.
                        Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                        RowMeasurePolicy policy2 = RowColumnDefaults.rowPolicy(horizontal, verticalAlignment, composer, 48);
                        int compositeHash1 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap compositionLocals2 = composer.currentCompositionLocalMap();
                        Modifier materialized5 = LayoutHelpers.materialize(composer, fillModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, policy2);
                        Updater.set(setLocals, composer, compositionLocals2);
                        // Applies the composite hash and runs the version init in one helper,
                        // doing the same work as the separate set/init pair used for the first
                        // row.
                        ComposeUtils.setHashAndInit(compositeHash1, composer, setCompositeHash, composer, setComposeVersion);
                        Updater.set(setModifier, composer, materialized5);
                        String label = StringResources.stringResource(R.string.notification_count_label, composer);
                        long sp12b = UnitKt.sp(12);
                        long labelColor = ((Theme) composer.consume(themeLocal)).secondaryText;
                        // WeightModifier(1.0f, true) lets the label take all width left after the
                        // dash and the button.
                        TextKt.text(label, new WeightModifier(1.0f, true), labelColor, sp12b, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                        TextKt.text(dash, null, 0L, UnitKt.sp(12), FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                        // The click lambda is rebuilt only when the Context instance changes or
                        // the slot is empty. This keeps the same Function0 across recompositions.
                        boolean changedContext = composer.changedInstance(context);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedContext || rememberedValue == emptyMarker) {
                            rememberedValue = new ContextLambda(context, 6);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        LayoutHelpers.iconButton(RememberKt.rememberAction((Function0) rememberedValue, composer, 0), null, false, null, null, null, UiExtras.iconContent, composer, 805306368, 510);
                        // Closes the row node first (true) and then the replaceable group (false),
                        // the reverse of how they were opened.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // Reboot and charge counts have no sign check and are printed as is, so a
                    // negative value would show as a negative number.
                    LabelsKt.statRow(R.string.boot_count_label, String.valueOf(viewState.totalReboots), composer, 0);
                    LabelsKt.statRow(R.string.charge_count_label, String.valueOf(viewState.totalPlugInSessions), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                SystemStats stats = (SystemStats) primary;
                Context context = (Context) secondary;
                CardScope cardScope = (CardScope) first;
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                cardScope.getClass();
                // Same skip rule as case 1, with mask 17 and no scope change bits.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Spacers.spacer(composer, SizeKt.height(modifier, 4.0f));
                    Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                    SpaceBetweenArrangement spaceBetween = LayoutHelpers.SPACE_BETWEEN;
                    VerticalAlignment verticalTop = Alignments.Top;
                    // Each of the three label/value rows uses space-between, so the title sits at
                    // the left edge and the value at the right.
                    RowMeasurePolicy policy = RowColumnDefaults.rowPolicy(spaceBetween, verticalTop, composer, 6);
                    int compositeHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
                    Modifier materialized = LayoutHelpers.materialize(composer, fillModifier);
                    UiNodeCompanion.Companion.getClass();
                    NodeFactory constructor = ComposeUiNode.Constructor;
                    Setter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Setter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Integer integer = compositeHash;
                    Setter setCompositeHash = ComposeUiNode.SetCompositeHash;
                    NodeInitializer setComposeVersion = ComposeUiNode.SetComposeVersion;
                    Setter setModifier = ComposeUiNode.SetModifier;
                    // The node constructor and setters are looked up once above and reused for
                    // every row and column this case emits.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, policy);
                    Updater.set(setLocals, composer, compositionLocals);
                    Updater.set(setCompositeHash, composer, integer);
                    Updater.init(setComposeVersion, composer);
                    Updater.set(setModifier, composer, materialized);
                    String ramTitle = StringResources.stringResource(R.string.ram_title, composer);
                    FontWeight medium = FontWeight.MEDIUM;
                    TextKt.text(ramTitle, null, 0L, UnitKt.sp(14), medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    Object[] ramArgs = new Object[1];
                    // The storage values are read once into locals because both the storage text
                    // and the free-space text below need them.
                    double ramUsedGb = stats.ramUsedGb;
                    double storageTotalGb = stats.storageTotalGb;
                    double storageUsedGb = stats.storageUsedGb;
                    ramArgs[0] = ramUsedGb;
                    // Formatted with the default locale. For example, used 3.456, total 7.8 and
                    // percent 44 give "3.5 / 7.8 GB (44%)", and some locales print a comma as the
                    // decimal separator.
                    String ramText = String.format("%.1f", Arrays.copyOf(ramArgs, 1)) + " / " + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(stats.ramTotalGb)}, 1)) + " GB (" + stats.ramPercent + "%)";
                    long sp14 = UnitKt.sp(14);
                    FontWeight bold = FontWeight.BOLD;
                    TextKt.text(ramText, null, StatsUi.colors(composer).primary, sp14, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // Closes the RAM row node so the spacer and progress bar below sit in the
                    // card's own layout.
                    composer.endGroup(true);
                    Spacers.spacer(composer, SizeKt.height(modifier, 8.0f));
                    // Each progress bar reads its value through a lambda cached against the stats
                    // instance. A new SystemStats object rebuilds all three lambdas, while the
                    // same object keeps them.
                    boolean changedStats = composer.changedInstance(stats);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedStats || rememberedValue == emptyMarker) {
                        rememberedValue = new ProgressLambda(stats, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Each bar fills the width at height 8, clipped to a 4-radius rounded shape,
                    // with the primary colour over the track colour.
                    ProgressKt.linearProgress((Function0) rememberedValue, LayoutHelpers.clip(SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0f), 8.0f), ShapesKt.rounded(4.0f)), StatsUi.colors(composer).primary, StatsUi.colors(composer).trackColor, 0, 0.0f, null, composer, 0);
                    Spacers.spacer(composer, SizeKt.height(modifier, 20.0f));
                    UiHelpers.divider(null, 0.0f, StatsUi.colors(composer).trackColor, composer, 0);
                    Spacers.spacer(composer, SizeKt.height(modifier, 16.0f));
                    Modifier fillModifier4 = SizeKt.fillMaxWidth(modifier, 1.0f);
                    RowMeasurePolicy policy2 = RowColumnDefaults.rowPolicy(spaceBetween, verticalTop, composer, 6);
                    int compositeHash1 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocals2 = composer.currentCompositionLocalMap();
                    Modifier materialized5 = LayoutHelpers.materialize(composer, fillModifier4);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, policy2);
                    Updater.set(setLocals, composer, compositionLocals2);
                    ComposeUtils.setHashAndInit(compositeHash1, composer, setCompositeHash, composer, setComposeVersion);
                    Updater.set(setModifier, composer, materialized5);
                    TextKt.text(StringResources.stringResource(R.string.cpu_load_row, composer), null, 0L, UnitKt.sp(14), medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    // The CPU value is assembled in pieces. A negative load prints the dash, and a
                    // negative frequency drops the GHz part: load 37 and 2.4 GHz give "37 % · 2.4
                    // GHz", and load -1 with 1.8 GHz gives "— · 1.8 GHz".
                    StringBuilder builder = new StringBuilder();
                    int cpuPercent = stats.cpuLoadPercent;
                    if (cpuPercent >= 0) {
                        builder.append(cpuPercent + " %");
                    } else {
                        builder.append("\u2014");
                    }
                    double cpuGhz = stats.cpuFrequencyGhz;
                    if (cpuGhz >= 0.0) {
                        builder.append(" \u00b7 " + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(cpuGhz)}, 1)) + " GHz");
                    }
                    String cpuText = builder.toString();
                    long sp14b = UnitKt.sp(14);
                    TextKt.text(cpuText, null, StatsUi.colors(composer).primary, sp14b, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.endGroup(true);
                    Spacers.spacer(composer, SizeKt.height(modifier, 8.0f));
                    boolean changedStats3 = composer.changedInstance(stats);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changedStats3 || rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new ProgressLambda(stats, 3);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    ProgressKt.linearProgress((Function0) rememberedValue6, LayoutHelpers.clip(SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0f), 8.0f), ShapesKt.rounded(4.0f)), StatsUi.colors(composer).primary, StatsUi.colors(composer).trackColor, 0, 0.0f, null, composer, 0);
                    Spacers.spacer(composer, SizeKt.height(modifier, 20.0f));
                    UiHelpers.divider(null, 0.0f, StatsUi.colors(composer).trackColor, composer, 0);
                    Spacers.spacer(composer, SizeKt.height(modifier, 16.0f));
                    Modifier fillModifier7 = SizeKt.fillMaxWidth(modifier, 1.0f);
                    RowMeasurePolicy policy3 = RowColumnDefaults.rowPolicy(spaceBetween, verticalTop, composer, 6);
                    int compositeHash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocals3 = composer.currentCompositionLocalMap();
                    Modifier materialized8 = LayoutHelpers.materialize(composer, fillModifier7);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, policy3);
                    Updater.set(setLocals, composer, compositionLocals3);
                    ComposeUtils.setHashAndInit(compositeHash2, composer, setCompositeHash, composer, setComposeVersion);
                    Updater.set(setModifier, composer, materialized8);
                    TextKt.text(StringResources.stringResource(R.string.storage_row, composer), null, 0L, UnitKt.sp(14), medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    // Storage uses whole numbers with half-up rounding. For example, used 90.4 and
                    // total 128 give "90 / 128 GB (…%)" with the percent taken from stats.
                    String storageText = String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(storageUsedGb)}, 1)) + " / " + String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(storageTotalGb)}, 1)) + " GB (" + stats.storagePercent + "%)";
                    long sp14c = UnitKt.sp(14);
                    TextKt.text(storageText, null, StatsUi.colors(composer).primary, sp14c, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.endGroup(true);
                    Spacers.spacer(composer, SizeKt.height(modifier, 8.0f));
                    boolean changedStats4 = composer.changedInstance(stats);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changedStats4 || rememberedValue7 == emptyMarker) {
                        rememberedValue7 = new ProgressLambda(stats, 0);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    ProgressKt.linearProgress((Function0) rememberedValue7, LayoutHelpers.clip(SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0f), 8.0f), ShapesKt.rounded(4.0f)), StatsUi.colors(composer).primary, StatsUi.colors(composer).trackColor, 0, 0.0f, null, composer, 0);
                    Spacers.spacer(composer, SizeKt.height(modifier, 6.0f));
                    // Free space is derived as total minus used, not read from stats. For total
                    // 128 and used 90.4, 37.6 formats as "38 GB", which is then inserted into the
                    // formatted string resource.
                    String freeText = StringResources.formattedStringResource(R.string.widget_free_value, new Object[]{String.format("%.0f GB", Arrays.copyOf(new Object[]{Double.valueOf(storageTotalGb - storageUsedGb)}, 1))}, composer);
                    long sp11 = UnitKt.sp(11);
                    long freeColor = StatsUi.colors(composer).secondaryText;
                    TextKt.text(freeText, SizeKt.fillMaxWidth(modifier, 1.0f), freeColor, sp11, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                    Spacers.spacer(composer, SizeKt.height(modifier, 20.0f));
                    UiHelpers.divider(null, 0.0f, StatsUi.colors(composer).trackColor, composer, 0);
                    Spacers.spacer(composer, SizeKt.height(modifier, 16.0f));
                    // The last row holds two columns pushed apart by space-between: cores on the
                    // left and uptime on the right.
                    Modifier fillModifier10 = SizeKt.fillMaxWidth(modifier, 1.0f);
                    RowMeasurePolicy policy4 = RowColumnDefaults.rowPolicy(spaceBetween, verticalTop, composer, 6);
                    int compositeHash3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocals4 = composer.currentCompositionLocalMap();
                    Modifier materialized10 = LayoutHelpers.materialize(composer, fillModifier10);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, policy4);
                    Updater.set(setLocals, composer, compositionLocals4);
                    ComposeUtils.setHashAndInit(compositeHash3, composer, setCompositeHash, composer, setComposeVersion);
                    Updater.set(setModifier, composer, materialized10);
                    TopArrangement vertical = LayoutHelpers.TOP;
                    // The left column is start-aligned and closed by the endGroup(true) after the
                    // cores text. The right column, aligned End, is opened next inside the same
                    // row.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnPolicy(vertical, Alignments.Start, composer, 0);
                    int compositeHash4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocals5 = composer.currentCompositionLocalMap();
                    Modifier materialized11 = LayoutHelpers.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    Updater.set(setLocals, composer, compositionLocals5);
                    ComposeUtils.setHashAndInit(compositeHash4, composer, setCompositeHash, composer, setComposeVersion);
                    Updater.set(setModifier, composer, materialized11);
                    String coresLabel = StringResources.stringResource(R.string.cpu_cores_label, composer);
                    long sp11b = UnitKt.sp(11);
                    TextKt.text(coresLabel, null, StatsUi.colors(composer).secondaryText, sp11b, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    Resources resources = context.getResources();
                    Object[] coreArgs = new Object[2];
                    int cores = stats.coreCount;
                    coreArgs[0] = cores;
                    coreArgs[1] = stats.cpuDetail;
                    // The core count serves both as the plural quantity and as the first format
                    // argument, with cpuDetail as the second. A count of 1 picks the singular form
                    // in locales that have one.
                    String quantityString = resources.getQuantityString(R.plurals.cpu_cores_value, cores, coreArgs);
                    // getClass acts as a null check on the resource result before it is handed to
                    // the text call.
                    quantityString.getClass();
                    TextKt.text(quantityString, null, 0L, UnitKt.sp(14), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    composer.endGroup(true);
                    ColumnMeasurePolicy columnPolicy2 = ColumnKt.columnPolicy(vertical, Alignments.End, composer, 48);
                    int compositeHash5 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocals6 = composer.currentCompositionLocalMap();
                    Modifier materialized13 = LayoutHelpers.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, columnPolicy2);
                    Updater.set(setLocals, composer, compositionLocals6);
                    ComposeUtils.setHashAndInit(compositeHash5, composer, setCompositeHash, composer, setComposeVersion);
                    Updater.set(setModifier, composer, materialized13);
                    String uptimeLabel = StringResources.stringResource(R.string.uptime_label, composer);
                    long sp11c = UnitKt.sp(11);
                    TextKt.text(uptimeLabel, null, StatsUi.colors(composer).secondaryText, sp11c, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    TextKt.text(stats.uptimeText, null, 0L, UnitKt.sp(14), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    // The first call closes the uptime column and the second closes the outer row.
                    // Removing either leaves the node tree unbalanced.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Chooses which bound a pager fling snaps to
                BasePagerState pagerState = (PagerState) primary;
                // For this case invoke receives velocity, lower bound and upper bound as Floats
                // and returns one of the two bounds, or 0, as the snap target.
                LayoutDirection direction = (LayoutDirection) secondary;
                float velocity = (float) ((Float) first);
                float lowerBound = (float) ((Float) second);
                float upperBound = (float) ((Float) third);
                // Direction is first taken from the velocity sign as interpreted by the pager
                // helper, before any layout mirroring is applied.
                boolean forward = UiHelpers.isForward(pagerState, velocity);
                // Horizontal pagers in right-to-left layouts run mirrored
                if (!(pagerState.layoutInfo().orientation == Orientation.Vertical) && direction != LayoutDirection.Ltr) {
                    if (!forward) {
                        forward = true;
                    } else {
                        forward = false;
                    }
                }
                // Page size plus spacing in pixels. A zero step forces the offset to 0 so the
                // division never runs on an empty layout.
                int pageStep = pagerState.layoutInfo().pageSizeWithSpacing;
                float pageOffset;
                if (pageStep == 0) {
                    pageOffset = 0.0f;
                } else {
                    pageOffset = UiHelpers.scrollOffset(pagerState) / pageStep;
                }
                // Fraction is the offset minus its truncation toward zero. For example, 2.7 gives
                // 0.7 and -1.3 gives -0.3, so its sign follows the scroll direction.
                float fraction = pageOffset - (int) pageOffset;
                Density density = pagerState.density;
                // Velocities at or above 400 dp per unit in magnitude, converted to pixels by the
                // pager's density, count as a fling: positive sets 1 and negative sets 2. Slower
                // motion leaves 0.
                if (!(Math.abs(velocity) < density.toPx(400.0f))) {
                    flingDirection = velocity > 0.0f ? 1 : 2;
                }
                if (flingDirection == 0) {
                    // For a slow release more than half a page past a boundary, the bound in the
                    // current direction wins: upper when moving forward, lower otherwise.
                    if (Math.abs(fraction) > 0.5f) {
                        if (forward) {
                            lowerBound = upperBound;
                        }
                        return lowerBound;
                    }
                    float abs = Math.abs(pageOffset);
                    Density density2 = pagerState.density;
                    SnapThreshold threshold = SnapThresholds.DEFAULT;
                    // The distance threshold is the smaller of 56 dp and half a page, taken as a
                    // fraction of the page. With a 1000 px page at density 2, min(112, 500) / 1000
                    // gives 0.112.
                    float abs2 = Math.abs(Math.min(density2.toPx(56.0f), pagerState.pageSize() / 2.0f) / pagerState.pageSize());
                    // Once the whole offset reaches that threshold the choice depends on direction
                    // alone: a forward move keeps the lower bound, and any other move takes the
                    // upper bound.
                    if (abs >= abs2) {
                        if (!forward) {
                            lowerBound = upperBound;
                        }
                    } else {
                        // Below the threshold the bound nearer to zero is returned. For example,
                        // bounds -30 and 70 pick -30, and on equal magnitudes the upper bound
                        // wins.
                        if (!(Math.abs(lowerBound) < Math.abs(upperBound))) {
                            lowerBound = upperBound;
                        }
                    }
                } else if (flingDirection == 1) {
                    // A fast positive fling always settles on the upper bound, and a fast negative
                    // one (value 2) keeps the lower bound.
                    lowerBound = upperBound;
                } else if (flingDirection != 2) {
                    lowerBound = 0.0f;
                }
                return lowerBound;
            }
            case 5: {
                ViewState viewState = (ViewState) primary;
                Function1 onSelect = (Function1) secondary;
                SegmentedRowScope rowScope = (SegmentedRowScope) first;
                Composer composer = (Composer) second;
                // This case handles its flags like case 0: it records whether the row scope
                // changed, then decides with mask 19 whether to execute or skip.
                int flags = ((Integer) third).intValue();
                rowScope.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(rowScope) ? 4 : flagNotChanged;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    EnumEntryList entries = CycleType.ENTRIES;
                    Iterator iterator = entries.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListFactoryKt.throwIndexOverflow();
                            throw null;
                        }
                        CycleType cycleType = (CycleType) next;
                        // Selection compares enum identity with the view state's cycle, so at most
                        // one button is marked selected.
                        boolean selected = viewState.selectedCycle == cycleType;
                        // The cached click lambda is keyed on the callback and the cycle's
                        // ordinal. A new onSelect instance or a reordered enum rebuilds it.
                        boolean changed = composer.changed(onSelect) | composer.changedInt(cycleType.ordinal());
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new SelectLambda(26, onSelect, cycleType);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = RememberKt.rememberAction((Function0) rememberedValue, composer, 0);
                        Spec spec = Spec.DEFAULT;
                        // The entry count is read again on each pass, because the decrement in the
                        // shape choice changes only this local copy.
                        int entryCount = entries.count();
                        Shape baseShape = ShapeTokensKt.fromToken(LayoutHelpers.segmentedShapeToken, composer);
                        baseShape.getClass();
                        CornerShape cornerShape = (CornerShape) baseShape;
                        Shape buttonShape = cornerShape;
                        // Only the outer buttons keep rounded corners
                        if (entryCount != 1) {
                            // With three entries, index 0 gets the start shape, index 1 a plain
                            // rectangle and index 2 the end shape. The decrement runs only when
                            // index is not 0, so it compares against the last index. A single
                            // entry keeps the full corner shape.
                            buttonShape = index == 0 ? ShapeTokensKt.startShape(cornerShape) : index == --entryCount ? ShapeTokensKt.endShape(cornerShape) : RectangleShapes.RECTANGLE;
                        }
                        // Each button's label comes from a composable lambda bound to its cycle
                        // type and passes on only the scope's change bits (flags & 14).
                        ChipKt.segmentedButton(rowScope, selected, onClick, buttonShape, null, false, null, null, null, null, ComposeHelpers.composableLambda(1767136253, new RowContent(16, cycleType), composer), composer, flags & 14);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                PickerState pickerState = (PickerState) primary;
                Context context = (Context) secondary;
                CardScope cardScope = (CardScope) first;
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                cardScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The colour list is remembered from the usage list and indexed in step with
                    // it in the legend below, so it must hold at least as many entries as there
                    // are usages.
                    ArrayList list = ChartKt.rememberColors(pickerState.usages, composer);
                    Spacers.spacer(composer, SizeKt.height(modifier, 4.0f));
                    // The donut's centre text is the total time formatted with the Context, and
                    // the legend rows below repeat each usage in the same order.
                    ChartKt.donutChart(pickerState.usages, list, LabelsKt.formatDuration(context, pickerState.totalTime), null, composer, 0);
                    Spacers.spacer(composer, SizeKt.height(modifier, 12.0f));
                    Iterator iterator = pickerState.usages.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListFactoryKt.throwIndexOverflow();
                            throw null;
                        }
                        // Each legend row is padded horizontally by 4 and vertically by 6, spans
                        // the width, and is a row node closed by the endGroup(true) at the end of
                        // the loop body.
                        AppUsage usage = (AppUsage) next;
                        Modifier paddedModifier = UiExtras.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 4.0f, 6.0f);
                        VerticalAlignment verticalAlignment = Alignments.CenterVertically;
                        RowMeasurePolicy rowPolicy = RowColumnDefaults.rowPolicy(LayoutHelpers.START, verticalAlignment, composer, 48);
                        int compositeHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
                        Modifier materialized = LayoutHelpers.materialize(composer, paddedModifier);
                        UiNodeCompanion.Companion.getClass();
                        NodeFactory constructor = ComposeUiNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
                        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, compositionLocals);
                        Integer integer = compositeHash;
                        Updater.set(ComposeUiNode.SetCompositeHash, composer, integer);
                        Updater.init(ComposeUiNode.SetComposeVersion, composer);
                        Updater.set(ComposeUiNode.SetModifier, composer, materialized);
                        // Colored dot matching the chart segment
                        BoxKt.box(ComposeHelpers.background(LayoutHelpers.clip(SizeKt.size(modifier, 12.0f), ShapesKt.CIRCLE), ((ColoredEntry) list.get(index)).color, RectangleShapes.RECTANGLE), composer, 0);
                        Spacers.spacer(composer, SizeKt.width(modifier, 10.0f));
                        String label = usage.label;
                        // A null label falls back to the "others" string. Opening a group with a
                        // different key on each path keeps the string resource call's slots apart
                        // from the no-resource path.
                        if (label == null) {
                            composer.startReplaceableGroup(-572207988);
                            label = StringResources.stringResource(R.string.screen_time_others, composer);
                        } else {
                            composer.startReplaceableGroup(-572208515);
                        }
                        composer.endGroup(false);
                        long sp14 = UnitKt.sp(14);
                        // The label takes the remaining width through the weight modifier and is
                        // passed a 1 where the other text calls pass 0.
                        TextKt.text(label, new WeightModifier(1.0f, true), 0L, sp14, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245740);
                        Spacers.spacer(composer, SizeKt.width(modifier, 8.0f));
                        TextKt.text(LabelsKt.formatDuration(context, usage.duration), null, 0L, UnitKt.sp(14), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                        Spacers.spacer(composer, SizeKt.width(modifier, 8.0f));
                        // The share is scaled and truncated, not rounded. For example, 0.237 shows
                        // "23%" and 0.999 shows "99%".
                        String percent = (int) (usage.share * 100.0f) + "%";
                        long sp12 = UnitKt.sp(12);
                        TextKt.text(percent, null, ((Theme) composer.consume(ThemeKt.LocalTheme)).secondaryText, sp12, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.endGroup(true);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Spannable spannable = (Spannable) primary;
                FontSource fontSource = (FontSource) secondary;
                TextSpec textSpec = (TextSpec) first;
                // For the span case the three invoke arguments are a text spec and the start and
                // end character offsets of the span.
                int start = ((Integer) second).intValue();
                int end = ((Integer) third).intValue();
                FontFamily family = textSpec.fontFamily;
                FontWeight weight = textSpec.fontWeight;
                // Missing spec fields fall back to defaults: regular weight, style 0 (from the
                // zero fling value) and synthesis 65535.
                if (weight == null) {
                    weight = FontWeight.REGULAR;
                }
                FontStyle styleSpec = textSpec.fontStyle;
                int style = styleSpec != null ? styleSpec.value : flingDirection;
                FontSynthesis synthesisSpec = textSpec.fontSynthesis;
                int synthesis = synthesisSpec != null ? synthesisSpec.value : 65535;
                FontResolverState resolverState = (FontResolverState) fontSource.resolver;
                // The cache is asked for a typeface matching family, weight, style and synthesis,
                // and the result is split into two paths below.
                ResolvedTypeface resolved = ((TypefaceCache) resolverState.typefaceCache).resolve(family, weight, style, synthesis);
                Typeface typeface;
                if (!(resolved instanceof ResolvedTypeface)) {
                    TypefaceTracker previous = resolverState.typefaceTracker;
                    // On this path the result is wrapped in a new tracker that links to the
                    // previous one and is stored back on the shared resolver state before its
                    // typeface is read. Each such call therefore grows that chain.
                    Object tracked = (resolverState.typefaceTracker = new TypefaceTracker(resolved, previous)).typeface;
                    tracked.getClass();
                    typeface = (Typeface) tracked;
                } else {
                    Object value = resolved.value;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed exactly at start or
                // end does not take on the typeface.
                spannable.setSpan(new TypefaceSpan(1, typeface), start, end, 33);
                return unit;
            }
        }
    }
}
