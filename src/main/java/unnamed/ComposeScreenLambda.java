/*
 * Runs one of ten behaviours through the single method d, chosen by kind, with the object in
 * target cast to what that kind needs. Kinds 0, 1, 4, 5 and 7 are composable bodies that take a
 * scope, a Composer and an int of change bits, and then either emit nodes and text or skip to the
 * end of their group. Kind 3 builds and returns a clickable modifier. The default kind returns a
 * measure result carrying one alignment line. Kinds 2, 6 and 8 receive a Throwable and call into
 * the captured object. Every kind except 3 and the default returns Unit.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.peltatro.devicewatch.R;

/**
 * Each instance keeps one behaviour for its whole life: both fields are final, so the branch d
 * takes and the object it works on never change after construction.
 */
public final class ComposeScreenLambda implements ud0 {
    /**
     * Values 0 to 8 each have their own case in d; any other value runs the default measuring
     * branch, which casts target to cy1.
     */
    public final int kind;
    /**
     * Cast in d to the type the chosen kind expects, so a non-null target of another type makes d
     * throw ClassCastException.
     */
    public final Object target;

    /**
     * Pairs any kind with any target and checks neither, so the caller must pass the type that
     * kind's case casts to, for example BatteryStats for 0 or LocalDate for 4.
     */
    public ComposeScreenLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind at 6 and keeps lock as target, so d always takes the branch that clears and
     * unlocks it.
     */
    public ComposeScreenLambda(MutexImpl lock, q41 owner) {
        this.kind = 6;
        this.target = lock;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        // Only case 3 can assign this; every other kind leaves it null.
        g31 fallbackSource = null;
        // Assigned only in cases 4 and 7, where every branch sets it before the text call reads
        // it.
        String label;
        // The active colour: case 0's level indicator above 20% and case 7's active dot.
        long activeColor = 4283215696L;
        // The start of every modifier chain below, and also the plain modifier given to nodes that
        // need no size or padding.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Returned by every kind other than 3 and the default.
        Unit unit = Unit.INSTANCE;
        // composer.rememberedValue() returns this for a slot with nothing remembered yet. Each case
        // compares against it to decide whether to create a new object and store it with
        // composer.updateRememberedValue.
        EmptySlot emptySlot = Composer.EMPTY;
        Object captured = this.target;
        switch (this.kind) {
            case 0: {
                // Kind 0 draws the stats card body in this order: a header row, a box of size 160
                // holding a circular level indicator with the percentage and status centred on it,
                // a divider, and a row of three labelled columns for time remaining, temperature
                // and voltage.
                BatteryStats stats = (BatteryStats) captured;
                CardScope row = (CardScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                // Bits 2 and 4 describe whether row changed. When the caller passed neither, they
                // are filled from composer.changed(row): 4 if it reports a change, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(row) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 19 are exactly 18,
                // for example row unchanged (2) plus 16 with bit 0 clear. The body is emitted only
                // when composer.shouldExecute returns true.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The header row is aligned to the end of the card scope, and its contents are
                    // centred vertically.
                    Modifier weighted = row.align(modifier, Alignments.End);
                    RowMeasurePolicy rowPolicy = RowColumnDefaults.rowPolicy(LayoutHelpers.START, Alignments.CenterVertically, composer, 48);
                    // The key hash, the locals and the materialized modifier are all read before
                    // the node opens, and the setters that follow write them into it. Each later
                    // node in this case repeats the same sequence with its own values.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = LayoutHelpers.materialize(composer, weighted);
                    UiNodeCompanion.Companion.getClass();
                    // This one node factory serves all seven nodes this case opens.
                    NodeFactory nodeFactory = ComposeUiNode.Constructor;
                    // Opens a node. composer.createNode creates it with nodeFactory while
                    // composer.inserting is set; otherwise composer.useNode reuses the existing
                    // one. Every node opened this way is closed by a later composer.endGroup(true).
                    // This case opens seven and closes seven, so adding or removing a block means
                    // moving its close as well.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, locals, key hash, compose
                    // version, then the materialized modifier.
                    Updater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    Setter keyHashSetter = ComposeUiNode.SetCompositeHash;
                    Updater.set(keyHashSetter, composer, keyHashValue);
                    Updater.init(ComposeUiNode.SetComposeVersion, composer);
                    Updater.set(ComposeUiNode.SetModifier, composer, materialized);
                    // Header text from since_charge_title at 12 sp in the secondary colour,
                    // followed by a history icon whose content description is since_charge_open.
                    TextKt.text(StringResources.stringResource(R.string.since_charge_title, composer), null, StatsUi.colors(composer).secondaryText, UnitKt.sp(12), FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    IconKt.icon(UiHelpers.historyIcon(), StringResources.stringResource(R.string.since_charge_open, composer), null, StatsUi.colors(composer).secondaryText, composer, 0, 4);
                    // Closes the header row, the first of the seven nodes.
                    composer.endGroup(true);
                    Spacers.spacer(composer, SizeKt.height(modifier, 4));
                    // The box is fixed at 160, and its Center alignment places the level column
                    // over the middle of the indicator.
                    Modifier boxModifier = SizeKt.size(modifier, 160.0f);
                    LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.Center, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxMaterialized = LayoutHelpers.materialize(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, composer, boxPolicy);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, boxLocals);
                    // Receives the same hash, keyHashSetter and SetComposeVersion that the header
                    // node passes to Updater.set and Updater.init as two separate calls.
                    ComposeUtils.setHashAndInit(boxKeyHash, composer, keyHashSetter, composer, ComposeUiNode.SetComposeVersion);
                    Updater.set(ComposeUiNode.SetModifier, composer, boxMaterialized);
                    // Makes the progress indicator fill the whole 160 box.
                    FillModifier fillModifier = Sizing.fillMaxSize;
                    // The threshold is strict: a level of 21 gets activeColor, while 20 or lower
                    // gets the other colour.
                    long indicatorColor = stats.level > 20 ? ColorKt.Color(activeColor) : ColorKt.Color(4294198070L);
                    long trackColor = StatsUi.colors(composer).trackColor;
                    // The progress lambda is rebuilt only when composer.changedInstance reports
                    // that stats changed or the slot is empty. Otherwise the remembered instance
                    // is reused with the stats it was created from.
                    boolean changed = composer.changedInstance(stats);
                    Object progress = composer.rememberedValue();
                    // The change bits tested above come from row, but this test uses stats. A new
                    // stats object therefore rebuilds the lambda even when row is unchanged.
                    if (changed || progress == emptySlot) {
                        progress = new ProgressLambda(stats, 1);
                        composer.updateRememberedValue(progress);
                    }
                    // The indicator is composed before the level column, so within the box the
                    // text follows it.
                    ProgressKt.circularProgress((ed0) progress, fillModifier, indicatorColor, 10, trackColor, 0, 0.0f, composer, 3120);
                    // A column centred horizontally stacks the percentage above the status label
                    // inside the box.
                    ColumnMeasurePolicy levelPolicy = ColumnKt.columnPolicy(LayoutHelpers.TOP, Alignments.CenterHorizontally, composer, 48);
                    int levelKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap levelLocals = composer.currentCompositionLocalMap();
                    Modifier levelMaterialized = LayoutHelpers.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, composer, levelPolicy);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, levelLocals);
                    ComposeUtils.setHashAndInit(levelKeyHash, composer, keyHashSetter, composer, ComposeUiNode.SetComposeVersion);
                    Updater.set(ComposeUiNode.SetModifier, composer, levelMaterialized);
                    // Plain concatenation: a level of 85 shows as 85%.
                    TextKt.text(stats.level + "%", null, 0L, UnitKt.sp(38), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    // statusLabel is shown as given, at 12 sp in the secondary colour.
                    TextKt.text(stats.statusLabel, null, StatsUi.colors(composer).secondaryText, UnitKt.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // The first call closes the level column and the second closes the box.
                    // Swapping them or dropping one would leave the following nodes nested under
                    // the wrong parent.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // The spacers of 16 before the divider and 12 after it separate the indicator
                    // area from the details row.
                    Spacers.spacer(composer, SizeKt.height(modifier, 16));
                    UiHelpers.divider(null, 0.0f, StatsUi.colors(composer).trackColor, composer, 0);
                    Spacers.spacer(composer, SizeKt.height(modifier, 12));
                    Modifier detailsModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                    // SPACE_BETWEEN at full width spreads the three columns across the row with
                    // equal gaps between them.
                    RowMeasurePolicy detailsPolicy = RowColumnDefaults.rowPolicy(LayoutHelpers.SPACE_BETWEEN, Alignments.Top, composer, 6);
                    int detailsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap detailsLocals = composer.currentCompositionLocalMap();
                    Modifier detailsMaterialized = LayoutHelpers.materialize(composer, detailsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, composer, detailsPolicy);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, detailsLocals);
                    ComposeUtils.setHashAndInit(detailsKeyHash, composer, keyHashSetter, composer, ComposeUiNode.SetComposeVersion);
                    Updater.set(ComposeUiNode.SetModifier, composer, detailsMaterialized);
                    // All three detail columns have the same shape: a label from a string resource
                    // at 11 sp in the secondary colour, above a value at 14 sp bold in the default
                    // colour.
                    ColumnMeasurePolicy timePolicy = ColumnKt.columnPolicy(LayoutHelpers.TOP, Alignments.CenterHorizontally, composer, 48);
                    int timeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap timeLocals = composer.currentCompositionLocalMap();
                    Modifier timeMaterialized = LayoutHelpers.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, composer, timePolicy);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, timeLocals);
                    ComposeUtils.setHashAndInit(timeKeyHash, composer, keyHashSetter, composer, ComposeUiNode.SetComposeVersion);
                    Updater.set(ComposeUiNode.SetModifier, composer, timeMaterialized);
                    TextKt.text(StringResources.stringResource(R.string.time_remaining, composer), null, StatsUi.colors(composer).secondaryText, UnitKt.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // timeRemaining is shown as given, with no formatting.
                    TextKt.text(stats.timeRemaining, null, 0L, UnitKt.sp(14), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    composer.endGroup(true);
                    ColumnMeasurePolicy temperaturePolicy = ColumnKt.columnPolicy(LayoutHelpers.TOP, Alignments.CenterHorizontally, composer, 48);
                    int temperatureKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap temperatureLocals = composer.currentCompositionLocalMap();
                    Modifier temperatureMaterialized = LayoutHelpers.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, composer, temperaturePolicy);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, temperatureLocals);
                    ComposeUtils.setHashAndInit(temperatureKeyHash, composer, keyHashSetter, composer, ComposeUiNode.SetComposeVersion);
                    Updater.set(ComposeUiNode.SetModifier, composer, temperatureMaterialized);
                    TextKt.text(StringResources.stringResource(R.string.temperature, composer), null, StatsUi.colors(composer).secondaryText, UnitKt.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // The temperature is joined to the unit suffix by string concatenation, so it
                    // appears in its Java string form.
                    TextKt.text(stats.temperature + " °C", null, 0L, UnitKt.sp(14), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    composer.endGroup(true);
                    ColumnMeasurePolicy voltagePolicy = ColumnKt.columnPolicy(LayoutHelpers.TOP, Alignments.CenterHorizontally, composer, 48);
                    int voltageKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap voltageLocals = composer.currentCompositionLocalMap();
                    Modifier voltageMaterialized = LayoutHelpers.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, composer, voltagePolicy);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, voltageLocals);
                    ComposeUtils.setHashAndInit(voltageKeyHash, composer, keyHashSetter, composer, ComposeUiNode.SetComposeVersion);
                    Updater.set(ComposeUiNode.SetModifier, composer, voltageMaterialized);
                    TextKt.text(StringResources.stringResource(R.string.voltage, composer), null, StatsUi.colors(composer).secondaryText, UnitKt.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // %.2f rounds to two decimals using the default locale, so a voltage of 3.876
                    // shows as 3.88 V, and the decimal separator follows the device locale.
                    // Arrays.copyOf only copies the one-element argument array.
                    TextKt.text(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(stats.voltage)}, 1)) + " V", null, 0L, UnitKt.sp(14), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    // The first call closes the voltage column and the second closes the details
                    // row, which ends the seven nodes opened by this case.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // When shouldExecute returns false nothing is emitted; the composer skips past
                    // this group and keeps what it already holds.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Kind 1 emits one full-width row: a bold section header that takes all spare
                // width, and a sort icon at the row's end whose action calls model's onSortToggle.
                SortableListModel model = (SortableListModel) captured;
                LazyItemScope smallListCard = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                // From here on the mask is 17. The second argument to composer.shouldExecute is
                // false only when those bits equal exactly 16.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier padded = ez0.B(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
                    RowMeasurePolicy rowPolicy = RowColumnDefaults.rowPolicy(LayoutHelpers.START, Alignments.CenterVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = LayoutHelpers.materialize(composer, padded);
                    UiNodeCompanion.Companion.getClass();
                    NodeFactory nodeFactory = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    Setter keyHashSetter = ComposeUiNode.SetCompositeHash;
                    Updater.set(keyHashSetter, composer, keyHashValue);
                    Updater.init(ComposeUiNode.SetComposeVersion, composer);
                    Updater.set(ComposeUiNode.SetModifier, composer, materialized);
                    // WeightModifier(1.0f, true) gives the header text all the width left after
                    // the icon, which keeps the icon at the row's end. The colour comes from the
                    // Theme read through ThemeKt.LocalTheme.
                    TextKt.text(StringResources.stringResource(R.string.last_opened_section, composer), new WeightModifier(1.0f, true), ((Theme) composer.consume(ThemeKt.LocalTheme)).secondaryText, UnitKt.sp(11), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                    boolean changed = composer.changedInstance(model);
                    Object onSortToggle = composer.rememberedValue();
                    if (changed || onSortToggle == emptySlot) {
                        // Bound to model's onSortToggle. It is rebuilt only when
                        // composer.changedInstance reports a different model, so the toggle always targets the current one.
                        onSortToggle = new ActionContinuation(0, model, SortableListModel.class, "onSortToggle", "onSortToggle()V", 0, 0, 2);
                        composer.updateRememberedValue(onSortToggle);
                    }
                    // The remembered reference is converted with rememberAction, and it is the
                    // result, not the reference itself, that reaches va2.e together with the sort
                    // icon.
                    Function0 sortAction = RememberKt.rememberAction((ed0) (de0) onSortToggle, composer, 0);
                    va2.e(1572864, UiExtras.sortIcon, sortAction, composer, null, null, null, false);
                    // Closes the only node this case opens.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Kind 2 hands the Throwable to handler.i and returns Unit.
                m handler = (m) captured;
                Throwable cause = (Throwable) first;
                bu context = (bu) third;
                handler.i(cause);
                return unit;
            }
            case 3: {
                // Returns the built modifier instead of unit. Exactly one of local and
                // fallbackSource is non-null when passed to ClickableKt.clickable. The fallback
                // g31 is created once and remembered, and only when ik0.a provides nothing.
                ed0 action = (ed0) captured;
                Modifier receiver = (Modifier) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                // Opens the outer replace group for the whole modifier build; the last
                // endGroup(false) before the return closes it.
                composer.startReplaceGroup(-756081143);
                lk0 local = (lk0) composer.consume(ik0.a);
                // The two branches open groups with different keys, so switching between having
                // and lacking a local does not reuse the remembered g31 slot from the other
                // branch.
                if (local != null) {
                    composer.startReplaceGroup(-1604682242);
                } else {
                    composer.startReplaceGroup(-1604549624);
                    Object remembered = composer.rememberedValue();
                    // The g31 is created only on the first execution within this group and reused
                    // after that. As long as local stays null, clickable receives the same
                    // instance on every recomposition.
                    if (remembered == emptySlot) {
                        remembered = new g31();
                        composer.updateRememberedValue(remembered);
                    }
                    fallbackSource = (g31) remembered;
                }
                // Closes the inner group opened by either branch. The next endGroup(false) closes the
                // outer group.
                composer.endGroup(false);
                Modifier result = ClickableKt.clickable(modifier, fallbackSource, local, true, null, action);
                composer.endGroup(false);
                return result;
            }
            case 4: {
                // Kind 4 emits a date header: today and yesterday get fixed strings, and any other
                // date, for example the day before yesterday, gets its formatted form.
                LocalDate date = (LocalDate) captured;
                LazyItemScope smallListCard = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // LocalDate.now() uses the system default zone, so the today and yesterday
                    // checks follow the device clock. Any other date falls through to the
                    // LabelsKt.historyDateFormat formatter.
                    LocalDate today = LocalDate.now();
                    if (date.equals(today)) {
                        // Each branch uses its own replace-group key. When the day changes and a
                        // different branch runs, the old group's content is replaced instead of
                        // being matched against the new one.
                        composer.startReplaceGroup(135766873);
                        label = StringResources.stringResource(R.string.history_today, composer);
                        composer.endGroup(false);
                    } else if (date.equals(today.minusDays(1L))) {
                        composer.startReplaceGroup(135769085);
                        label = StringResources.stringResource(R.string.history_yesterday, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(135771088);
                        label = date.format(LabelsKt.historyDateFormat(composer));
                        composer.endGroup(false);
                    }
                    // All three labels share the same style: 12 sp, bold, in the theme's secondary
                    // colour.
                    TextKt.text(label, ez0.B(modifier, 0.0f, 4, 0.0f, 0.0f, 13), ((Theme) composer.consume(ThemeKt.LocalTheme)).secondaryText, UnitKt.sp(12), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Kind 5 reads the current HistoryStatsUiState from uiState and passes it to
                // CardParts.dayCard together with a callback built around uiState.
                MutableState uiState = (MutableState) captured;
                LazyItemScope skeleton = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    HistoryStatsUiState historyStatsUiState = (HistoryStatsUiState) uiState.getValue();
                    boolean changed = composer.changed(uiState);
                    Object callback = composer.rememberedValue();
                    // The UiStateLambda is rebuilt only when composer.changed reports a different
                    // uiState or the slot is empty, so the callback stays bound to the current
                    // uiState across recompositions.
                    if (changed || callback == emptySlot) {
                        callback = new UiStateLambda(uiState, 0);
                        composer.updateRememberedValue(callback);
                    }
                    CardParts.dayCard(historyStatsUiState, (pd0) callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                MutexImpl lock = (MutexImpl) captured;
                Throwable cause = (Throwable) first;
                Unit it = (Unit) second;
                bu context = (bu) third;
                // Clears the MutexImpl.n field on lock before calling lock.unlock(null). The cause
                // and the other arguments are unused.
                MutexImpl.n.set(lock, null);
                lock.unlock(null);
                return unit;
            }
            case 7: {
                // Kind 7 emits a padded row holding a status dot of size 10, a gap 12 wide and a
                // message; widgetStatus.active chooses both the dot colour and the message.
                WidgetStatus widgetStatus = (WidgetStatus) captured;
                CardScope row = (CardScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier padded = Paddings.padding(modifier, 16);
                    RowMeasurePolicy rowPolicy = RowColumnDefaults.rowPolicy(LayoutHelpers.START, Alignments.CenterVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = LayoutHelpers.materialize(composer, padded);
                    UiNodeCompanion.Companion.getClass();
                    NodeFactory nodeFactory = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    Setter keyHashSetter = ComposeUiNode.SetCompositeHash;
                    Updater.set(keyHashSetter, composer, keyHashValue);
                    Updater.init(ComposeUiNode.SetComposeVersion, composer);
                    Updater.set(ComposeUiNode.SetModifier, composer, materialized);
                    long dotColor = !widgetStatus.active ? 4294940672L : activeColor;
                    // The clip to CIRCLE is applied before the background, so the rectangular
                    // background is painted only inside the circle and the dot appears round.
                    Modifier dot = LayoutHelpers.clip(SizeKt.size(modifier, 10), ShapesKt.CIRCLE);
                    BoxKt.box(ComposeHelpers.background(dot, ColorKt.Color(dotColor), RectangleShapes.RECTANGLE), composer, 0);
                    Spacers.spacer(composer, SizeKt.width(modifier, 12));
                    if (widgetStatus.active) {
                        // Distinct replace-group keys keep the two message branches in separate
                        // groups.
                        composer.startReplaceGroup(1877516601);
                        label = StringResources.stringResource(R.string.widget_active_message, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1877615894);
                        label = StringResources.stringResource(R.string.widget_not_added_message, composer);
                        composer.endGroup(false);
                    }
                    TextKt.text(label, null, ((Theme) composer.consume(ThemeKt.LocalTheme)).onSurface, UnitKt.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the single row node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // Kind 8 calls resource.c() and returns Unit.
                yt1 resource = (yt1) captured;
                Throwable cause = (Throwable) first;
                Unit it = (Unit) second;
                bu context = (bu) third;
                resource.c();
                return unit;
            }
            default: {
                // The default kind is a measure step. It obtains the placeable, works out one
                // offset, and reports a layout of the placeable's own size that carries that
                // offset under the alignment line by1.f.
                cy1 node = (cy1) captured;
                mz0 measure = (mz0) first;
                qf1 placeable = ((fz0) second).e(((us) third).a);
                // Half of the placeable's height or width, by orientation, when the offset is unspecified
                int offset = i30.b(Float.NaN, Float.NaN) ? node.q == bb1.Vertical ? placeable.e / 2 : placeable.f / 2 : measure.N(Float.NaN);
                // The layout takes the placeable's e and f unchanged as width and height. With
                // node.q Vertical and an e of 41, the offset above is 20, because the halving is
                // integer division.
                int width = placeable.e;
                int height = placeable.f;
                // singletonMap returns an immutable map with one entry, so the result carries
                // exactly this one line, with the offset boxed to Integer.
                Map alignmentLines = Collections.singletonMap(by1.f, offset);
                // The af built from placeable and 6 is the last argument to measure.a0, and
                // whatever a0 returns is the result of d.
                return measure.a0(width, height, alignmentLines, new af(placeable, 6));
            }
        }
    }
}
