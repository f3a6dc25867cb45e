/*
 * Draws the data consumers section of the apps page as a composable lambda with two modes chosen
 * by kind. Any kind other than 0 draws a section card titled by the data_consumers_section string
 * and gives it a nested kind-0 block that shares the same state and handler. Kind 0 reads the
 * consumers list from the AppsPageState in state and emits one row per entry, showing an icon, the
 * app name and its usage in gigabytes. Rows with a package name are clickable, and their action is
 * an AppSettingsClick built from the handler and that row's item.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import org.peltatro.devicewatch.R;

public final class DataConsumersBlock implements ud0 {
   /**
    * 0 draws the rows; any other value draws the surrounding card.
    */
   public final int kind;
   public final MutableState state;
   public final SortableListModel handler;

   public DataConsumersBlock(MutableState state, SortableListModel handler, int kind) {
      this.kind = kind;
      this.state = state;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
      Unit result = Unit.INSTANCE;
      SortableListModel handler = this.handler;
      MutableState state = this.state;
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            // The body runs unless shouldExecute allows a skip. (flags & 17) != 16 is false only
            // when bit 4 is set and bit 0 is clear, so flags 16 gives false and 17 gives true.
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // One row per top consumer, at most ten.
               for (AppDataUsage item : (List<AppDataUsage>)CollectionsKt.take(((AppsPageState)state.getValue()).consumers, 10)) {
                  // A null package name gives a row with no click action and a placeholder instead
                  // of the app icon.
                  String iconKey = item.packageName;
                  ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                  Modifier rowModifier;
                  if (iconKey != null) {
                     // Each branch keys its own startReplaceGroup call with a distinct number and
                     // closes it with endGroup(false), so both branches stay balanced.
                     composer.startReplaceGroup(1815860674);
                     Modifier clipped = LayoutHelpers.clip(SizeKt.fillMaxWidth(modifier, 1.0F), ShapesKt.rounded(8.0F));
                     // The click action is rebuilt only when the handler or item instance changed
                     // or nothing is remembered yet; otherwise the remembered action is reused
                     // across recompositions.
                     boolean changed = composer.changedInstance(handler) | composer.changedInstance(item);
                     Object onClick = composer.rememberedValue();
                     if (changed || onClick == Composer.EMPTY) {
                        onClick = new AppSettingsClick(4, handler, item);
                        composer.updateRememberedValue(onClick);
                     }

                     // The full width, the 8-unit rounded clip, the click and the padding are
                     // chained in that order onto the row.
                     rowModifier = Paddings.paddingSymmetric(ClickableKt.clickable(clipped, false, RememberKt.rememberAction((ed0)onClick, composer, 0), 15), 4.0F, 6.0F);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(1816038242);
                     composer.endGroup(false);
                     // Rows without a package name get the same width and padding but no clip and
                     // no click.
                     rowModifier = Paddings.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0F), 4.0F, 6.0F);
                  }

                  VerticalAlignment alignment = Alignments.CenterVertically;
                  // The row starts its children at the start edge and centers them vertically.
                  RowMeasurePolicy measurePolicy = RowColumnDefaults.rowPolicy(LayoutHelpers.START, alignment, composer, 48);
                  int hashCode = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap locals = composer.currentCompositionLocalMap();
                  Modifier materialized = LayoutHelpers.materialize(composer, rowModifier);
                  NodeFactory factory = ComposeUiNode.Constructor;
                  // Opens the row node. The endGroup(true) at the end of the loop body closes it, so the
                  // two must stay paired.
                  composer.startReusableNode();
                  // A new node is created while inserting; on recomposition the existing node is
                  // reused in place.
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  // These setters push the measure policy, composition locals, group hash and
                  // modifier into the row node before its children are emitted.
                  Updater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
                  Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                  Integer compositeHash = hashCode;
                  Updater.set(ComposeUiNode.SetCompositeHash, composer, compositeHash);
                  Updater.init(ComposeUiNode.SetComposeVersion, composer);
                  Updater.set(ComposeUiNode.SetModifier, composer, materialized);
                  // Without an icon key, a 28-unit placeholder clipped to a circle and filled with
                  // the theme's track color takes the icon's place.
                  if (iconKey != null) {
                     composer.startReplaceGroup(1056612921);
                     CardParts.appIcon(iconKey, SizeKt.size(modifier, 28.0F), composer, 48);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(1056744609);
                     BoxKt.box(ComposeHelpers.background(LayoutHelpers.clip(SizeKt.size(modifier, 28.0F), ShapesKt.CIRCLE), ((Theme) composer.consume(ThemeKt.LocalTheme)).trackColor, RectangleShapes.RECTANGLE), composer, 0);
                     composer.endGroup(false);
                  }

                  Spacers.spacer(composer, SizeKt.width(modifier, 12.0F));
                  String label = item.appName;
                  long fontSize = UnitKt.sp(14);
                  // The name gets a weight of 1, so it fills the width left between the icon and
                  // the size text.
                  TextKt.text(label, new WeightModifier(1.0F, true), 0L, fontSize, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245740);
                  Spacers.spacer(composer, SizeKt.width(modifier, 8.0F));
                  // totalBytes is divided by 2^30 (1,073,741,824), so 3,221,225,472 bytes becomes
                  // 3.0 before it is formatted.
                  TextKt.text(LabelsKt.formatGigabytes(item.totalBytes / 1.073741824E09), null, 0L, UnitKt.sp(14), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                  composer.endGroup(true);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // The nested kind-0 block is wrapped under key 364852064 and becomes the card's
               // content.
               CardParts.sectionCard(R.string.data_consumers_section, null, null, ComposeHelpers.composableLambda(364852064, new DataConsumersBlock(state, handler, 0), composer), composer, 3072, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
      }
   }
}
