/*
 * Builds a clock screen inside a constraints scope. It first picks paddings and a gap from the
 * available width and height, then computes and remembers the largest font size at which the time
 * text fits the time column. It emits a full-size box that holds one of two layouts. Compact mode
 * uses a row: time display, thin divider, gap, then a side panel, weighted 0.58/0.42. Otherwise a
 * column spaces the time display and a width-capped bottom panel with flexible spacers. After that
 * box closes, it emits a round bordered button with an arrow glyph. The text measurer, fitted
 * size, scroll callback and click action come from consecutive remembered slots, so their read
 * order must stay fixed.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;
import kotlin.Unit;

public final class ClockScreenContent implements TripleArgFunction {

    /**
     * Selects the row layout, the 48..82 font range and the ⇄ glyph. False gives the column
     * layout, the 56..120 range and ⇅.
     */
    public final boolean compact;
    public final SharedPreferences prefs;
    /**
     * Read on each render together with endState as the two offset values applied to both the root
     * box and the button.
     */
    public final FloatState startState;
    public final FloatState endState;
    /**
     * Shared by the remembered scroll callback and the button's click action.
     */
    public final WritableState scrollState;
    public final List options;
    public final String title;
    public final String subtitle;
    public final float elevation;
    public final WritableState hourText;
    public final WritableState minuteText;
    public final WritableState periodText;
    public final WritableState extraText;
    public final WritableState labelText;
    public final WritableState toggleState;
    public final ValueState palette;

    public ClockScreenContent(boolean compact, SharedPreferences prefs, FloatState startState, FloatState endState,
        WritableState scrollState, List options, String title, String subtitle, float elevation,
        WritableState hourText, WritableState minuteText, WritableState periodText, WritableState extraText,
        WritableState labelText, WritableState toggleState, ValueState palette) {
        this.compact = compact;
        this.prefs = prefs;
        this.startState = startState;
        this.endState = endState;
        this.scrollState = scrollState;
        this.options = options;
        this.title = title;
        this.subtitle = subtitle;
        this.elevation = elevation;
        this.hourText = hourText;
        this.minuteText = minuteText;
        this.periodText = periodText;
        this.extraText = extraText;
        this.labelText = labelText;
        this.toggleState = toggleState;
        this.palette = palette;
    }

    @Override
    public final Object renderContent(Object scopeArg, Object composerArg, Object changedArg) {
        RectShape rectangle = BasicShapes.rectangle;
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        scope.getClass();

        // Each parameter has a bit pair in changed. When the caller left the scope pair (mask 6)
        // unset, the scope itself is compared: 4 records changed and 2 records same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when the masked flags equal 18: scope reported same
        // (2), bit 16 set and bit 1 clear. Otherwise the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // Horizontal padding steps with width: under 380 gives 20, under 520 gives 28, else
            // 40. For example, maxWidth 450 gives 28.
            float horizontalPadding = DpMath.compare(scope.maxWidth(), 380.0f) < 0 ? 20.0f : DpMath.compare(scope.maxWidth(), 520.0f) < 0 ? 28.0f : 40.0f;
            ScreenDensity density = scope.density;
            long constraints = scope.constraints;
            // An unbounded height counts as infinity and so takes the 40 padding. A bounded height
            // under 560 gives 24.
            float verticalPadding = DpMath.compare(ConstraintsMath.hasBoundedHeight(constraints) ? density.toDp(ConstraintsMath.maxHeight(constraints)) : Float.POSITIVE_INFINITY, 560.0f) < 0 ? 24.0f : 40.0f;
            float gap = DpMath.compare(scope.maxWidth(), 700.0f) < 0 ? 18.0f : 32.0f;
            // In compact mode the time column gets 58% of what is left after both paddings, the
            // 1.5 divider and the gap. For width 800 (padding 40, gap 32): (800 - 80 - 1.5 - 32) *
            // 0.58 = 398.17. Otherwise it is the full padded width.
            float timeWidth = this.compact ? (((scope.maxWidth() - (2 * horizontalPadding)) - 1.5f) - gap) * 0.58f : scope.maxWidth() - (2 * horizontalPadding);
            int maxFontSize = this.compact ? 82 : 120;
            int minFontSize = this.compact ? 48 : 56;
            LocalKey fontResolverKey = LocalKeys.fontResolver;
            FontResolver fontResolver = (FontResolver) composer.consume(fontResolverKey);
            LocalKey densityKey = LocalKeys.density;
            ScreenDensity localDensity = (ScreenDensity) composer.consume(densityKey);
            LayoutDir layoutDir = (LayoutDir) composer.consume(LocalKeys.layoutDirection);
            // The measurer is rebuilt whenever the font resolver, density or layout direction
            // reported by the composer changes.
            boolean inputsChanged = composer.changed(fontResolver) | composer.changed(localDensity) | composer.changedInt(layoutDir.ordinal());
            boolean measurerChanged = composer.changedInt(8) | inputsChanged;
            // First remembered slot: the text measurer.
            Object measurer = composer.rememberedValue();
            EmptySlot empty = Composer.EMPTY;
            if (measurerChanged || measurer == empty) {
                measurer = new TextMeasureHelper(fontResolver, localDensity, layoutDir);
                composer.updateRememberedValue(measurer);
            }
            TextMeasureHelper textMeasurer = (TextMeasureHelper) measurer;

            ScreenDensity sizeDensity = (ScreenDensity) composer.consume(densityKey);
            FontResolver sizeFontResolver = (FontResolver) composer.consume(fontResolverKey);
            // The fitted size is recomputed when the column width, font range, density or font
            // resolver changes, or on first composition.
            boolean sizeInputsChanged = composer.changedFloat(timeWidth) | composer.changedInt(maxFontSize) | composer.changedInt(minFontSize) | composer.changed(sizeDensity) | composer.changed(sizeFontResolver);
            Object rememberedSize = composer.rememberedValue();
            if (sizeInputsChanged || rememberedSize == empty) {
                // A zero or negative column width skips the fitting and keeps minFontSize.
                int computedSize = minFontSize;
                // Largest font size at which the time and the smaller seconds part fit the available width.
                if (DpMath.compare(timeWidth, 0.0f) > 0) {
                    // Both patterns are measured at size 100. The width is taken from the upper 32
                    // bits of the packed size, so dividing by 100 below gives pixels per unit of
                    // font size.
                    float digitsWidth = (int) (TextMeasureHelper.measure(textMeasurer, "00:00", new TextStyleSpec(TextUnits.pack(100.0f, 4294967296L), FontWeightSpec.emphasized, TextUnits.sp(0), 16777017), sizeDensity, sizeFontResolver).size >> 32);
                    float secondsWidth = (int) (TextMeasureHelper.measure(textMeasurer, ":00", new TextStyleSpec(TextUnits.pack(100.0f, 4294967296L), FontWeightSpec.regular, 0L, 16777145), sizeDensity, sizeFontResolver).size >> 32);
                    float availablePx = sizeDensity.toPx(timeWidth);
                    float marginPx = sizeDensity.toPx(8.0f);
                    float digitsPerUnit = digitsWidth / 100.0f;
                    float secondsPerUnit = secondsWidth / 100.0f;
                    // An 8-unit margin is reserved from the available pixels before solving for
                    // the size.
                    float usablePx = availablePx - marginPx;
                    // Solves size * digitsPerUnit + 0.25 * size * secondsPerUnit = usablePx,
                    // because the seconds are drawn at a quarter of the main size. With usable
                    // 1000 px, digits 2.5 and seconds 1.2 per unit: 1000 / (0.3 + 2.5) ≈ 357.
                    float size = usablePx / (secondsPerUnit * 0.25f + digitsPerUnit);
                    float secondsSize = 0.25f * size;
                    // If a quarter of that size falls under 22, the seconds are fixed at 22 and
                    // the digits get the remaining width. With usable 200, digits 2.5 and seconds
                    // 1.2: 200 / 2.8 ≈ 71.4, and a quarter of that is 17.9. So the size becomes
                    // (200 - 26.4) / 2.5 ≈ 69.4.
                    if (secondsSize < 22.0f) {
                        size = (usablePx - (secondsPerUnit * 22.0f)) / digitsPerUnit;
                    }
                    // The size is truncated to an int before being passed to Geometry.clamp with
                    // minFontSize and maxFontSize as the other two arguments.
                    computedSize = Geometry.clamp((int) size, computedSize, maxFontSize);
                }
                rememberedSize = Integer.valueOf(computedSize);
                composer.updateRememberedValue(rememberedSize);
            }
            int fontSize = ((Number) rememberedSize).intValue();
            // The seconds size is a quarter of the main size but never below 22: 120 gives 30,
            // while 80 gives 20, which becomes 22.
            int secondsFontSize = (int) (fontSize * 0.25f) < 22 ? 22 : (int) (fontSize * 0.25f);
            FillModifier fillMaxSize = Sizing.fillMaxSize;
            UiModifier offsetModifier = Offsets.offset(fillMaxSize, this.startState.floatValue(), this.endState.floatValue());

            // Created only when its slot is empty, so the callback keeps the scrollState it saw on
            // first composition.
            Object callback = composer.rememberedValue();
            WritableState scrollState = this.scrollState;
            if (callback == empty) {
                callback = new StateCallback(scrollState, 1);
                composer.updateRememberedValue(callback);
            }
            UiModifier rootModifier = ModifierSupport.withCallback(offsetModifier, (SingleArgFunction) callback);

            LayoutPolicy rootPolicy = Boxes.boxPolicy(Alignments.boxDefault, false);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            UiModifier rootMaterialized = ModifierSupport.materialize(composer, rootModifier);
            UiNodeHolder.companion.getClass();
            NodeFactory nodeFactory = UiNodeOps.nodeFactory;
            // Every emitted node follows the same steps. It starts a reusable node, creates it
            // when inserting or reuses the existing one, then sets policy, locals, key hash and
            // modifier. Each start is matched later by endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, rootPolicy);
            NodeUpdater.set(UiNodeOps.setLocalMap, composer, rootLocals);
            NodeUpdater.set(UiNodeOps.setKeyHash, composer, Integer.valueOf(rootKeyHash));
            NodeUpdater.run(UiNodeOps.applyKeyHash, composer);
            NodeUpdater.set(UiNodeOps.setModifier, composer, rootMaterialized);

            List options = this.options;
            String title = this.title;
            String subtitle = this.subtitle;
            float elevation = this.elevation;
            ReadableState hourText = this.hourText;
            ReadableState minuteText = this.minuteText;
            ReadableState periodText = this.periodText;
            ReadableState extraText = this.extraText;
            ReadableState labelText = this.labelText;
            ReadableState toggleState = this.toggleState;
            ValueState palette = this.palette;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            if (this.compact) {
                float timeWeight = 0.58f;
                // Distinct replace-group keys for the compact and regular branches keep each
                // layout in its own slots when compact flips.
                composer.startReplaceGroup(-1411797166);
                UiModifier rowModifier = Paddings.paddingSymmetric(fillMaxSize, horizontalPadding, verticalPadding);
                VerticalAlignment rowAlignment = Alignments.rowAlignment;
                RowPolicy rowPolicy = Rows.rowPolicy(ModifierSupport.rowArrangement, rowAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                UiModifier rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(UiNodeOps.setLocalMap, composer, rowLocals);
                KeyHashSupport.updateKeyHash(rowKeyHash, composer, UiNodeOps.setKeyHash, composer, UiNodeOps.applyKeyHash);
                NodeUpdater.set(UiNodeOps.setModifier, composer, rowMaterialized);

                // A weight must be positive. The negated comparison also rejects NaN.
                if (!(timeWeight > 0.0f)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }

                // The weight is capped at Float.MAX_VALUE. The third size argument is 22 below
                // font size 100, else 30.
                ClockWidgets.timeDisplay(new WeightModifier(timeWeight > Float.MAX_VALUE ? Float.MAX_VALUE : timeWeight, true), (String) hourText.getValue(), (String) minuteText.getValue(), (String) periodText.getValue(), fontSize, secondsFontSize, fontSize < 100 ? 22 : 30, (String) extraText.getValue(), (String) labelText.getValue(), composer, 0, 0);
                // The 1.5-wide divider spans 60% of the row height and matches the 1.5 subtracted
                // when timeWidth was computed.
                Boxes.box(ComposeUtils.background(Sizing.fillMaxHeight(Sizing.width(modifier, 1.5f), 0.6f), UiHelpers.color(1509949439), rectangle), composer, 6);

                Spacers.spacer(composer, Sizing.width(modifier, gap));
                float panelWeight = 0.42f;

                if (!(panelWeight > 0.0f)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                ClockWidgets.sidePanel(new WeightModifier(panelWeight > Float.MAX_VALUE ? Float.MAX_VALUE : panelWeight, true), (Boolean) toggleState.getValue(), palette.currentValue(), options, title, subtitle, elevation, composer, 0);
                // The first endGroup closes the row node. The second closes the compact replace
                // group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1410145579);
                UiModifier columnModifier = Paddings.paddingSymmetric(fillMaxSize, horizontalPadding, verticalPadding);
                HorizontalAlignment columnAlignment = Alignments.columnAlignment;
                ColumnPolicy columnPolicy = Columns.columnPolicy(ModifierSupport.columnArrangement, columnAlignment, composer, 54);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                UiModifier columnMaterialized = ModifierSupport.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(UiNodeOps.setLocalMap, composer, columnLocals);
                KeyHashSupport.updateKeyHash(columnKeyHash, composer, UiNodeOps.setKeyHash, composer, UiNodeOps.applyKeyHash);
                NodeUpdater.set(UiNodeOps.setModifier, composer, columnMaterialized);

                // Three flexible spacers share the leftover height: above the time, between the
                // time and the panel, and below the panel.
                Spacers.spacer(composer, ColumnWeights.flexible());
                // The regular layout passes 28 instead of 30 as the third size argument at font
                // size 100 and above.
                ClockWidgets.timeDisplay(null, (String) hourText.getValue(), (String) minuteText.getValue(), (String) periodText.getValue(), fontSize, secondsFontSize, fontSize < 100 ? 22 : 28, (String) extraText.getValue(), (String) labelText.getValue(), composer, 0, 1);

                Spacers.spacer(composer, ColumnWeights.flexible());
                // The panel fills the width but is capped at 360.
                ClockWidgets.bottomPanel(Sizing.widthAtMost(Sizing.fillMaxWidth(modifier, 1.0f), 360.0f), (Boolean) toggleState.getValue(), palette.currentValue(), options, title, subtitle, elevation, composer, 6);
                Spacers.spacer(composer, ColumnWeights.flexible());
                composer.endGroup(true);
                composer.endGroup(false);
            }

            // Closes the root box, so the button below is emitted as its sibling rather than its
            // child.
            composer.endGroup(true);
            BoxAlignment buttonAlignment = Alignments.buttonPosition;
            // The button is aligned to buttonPosition, shifted by the same offsets as the root,
            // padded by 12 and sized 112.
            UiModifier buttonModifier = Sizing.size(Paddings.padding(Offsets.offset(BoxScopeImpl.INSTANCE.align(modifier, buttonAlignment), this.startState.floatValue(), this.endState.floatValue()), 12.0f), 112.0f);
            SharedPreferences prefs = this.prefs;
            // The click action is rebuilt when a different SharedPreferences instance arrives, and
            // also on first composition.
            boolean prefsChanged = composer.changedInstance(prefs);
            Object clickAction = composer.rememberedValue();
            if (prefsChanged || clickAction == empty) {
                clickAction = new ClickAction(20, prefs, scrollState);
                composer.updateRememberedValue(clickAction);
            }
            UiModifier clickableModifier = ClockWidgets.clickable(buttonModifier, false, (NoArgFunction) clickAction, 15);
            LayoutPolicy buttonPolicy = Boxes.boxPolicy(Alignments.boxDefault, false);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonLocals = composer.currentCompositionLocalMap();
            UiModifier buttonMaterialized = ModifierSupport.materialize(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, buttonPolicy);
            NodeUpdater.set(UiNodeOps.setLocalMap, composer, buttonLocals);
            KeyHashSupport.updateKeyHash(buttonKeyHash, composer, UiNodeOps.setKeyHash, composer, UiNodeOps.applyKeyHash);
            NodeUpdater.set(UiNodeOps.setModifier, composer, buttonMaterialized);

            // The inner 64-wide square is clipped to corner radius 32, which makes it a circle.
            // The border uses the same rounded shape at width 1.5.
            UiModifier circleModifier = ComposeUtils.background(ModifierSupport.clip(Sizing.size(modifier, 64.0f), CornerShapes.rounded(32.0f)), UiHelpers.color(872415231), rectangle);
            long borderColor = UiHelpers.color(1946157055);
            RoundedShape borderShape = CornerShapes.rounded(32.0f);
            SolidBrush borderBrush = new SolidBrush(borderColor);
            UiModifier circleWithBorder = circleModifier.then(new BorderModifier(1.5f, borderBrush, borderShape));
            LayoutPolicy circlePolicy = Boxes.boxPolicy(Alignments.boxDefault, false);
            int circleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap circleLocals = composer.currentCompositionLocalMap();
            UiModifier circleMaterialized = ModifierSupport.materialize(composer, circleWithBorder);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, circlePolicy);
            NodeUpdater.set(UiNodeOps.setLocalMap, composer, circleLocals);
            KeyHashSupport.updateKeyHash(circleKeyHash, composer, UiNodeOps.setKeyHash, composer, UiNodeOps.applyKeyHash);
            NodeUpdater.set(UiNodeOps.setModifier, composer, circleMaterialized);

            // The glyph follows compact: ⇄ for the row layout, ⇅ for the column layout.
            TextComposables.text(this.compact ? "⇄" : "⇅", null, Palette.textColor, TextUnits.sp(28), FontWeightSpec.regular, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);

            // Closes the circle node, then the button node that contains it.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When skipped, the composer keeps the nodes it produced last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
