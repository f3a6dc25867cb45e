package unnamed;

import java.util.List;

import kotlin.Unit;
import org.peltatro.devicewatch.R;

/**
 * Kind 0 draws the consumer rows. Any other kind draws the data_consumers_section block, whose
 * content is a kind-0 instance sharing the same state and handler.
 */
public final class DataConsumersBlock implements ud0 {
   public final int kind;
   public final z31 state;
   public final SortableListModel handler;

   public DataConsumersBlock(z31 state, SortableListModel handler, int kind) {
      this.kind = kind;
      this.state = state;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
      Unit result = Unit.INSTANCE;
      SortableListModel handler = this.handler;
      z31 state = this.state;
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // One row per top consumer, at most ten.
               for (AppDataUsage item : (List<AppDataUsage>)mn.w0(10, ((AppsPageState)state.getValue()).consumers)) {
                  String iconKey = item.packageName;
                  d11 modifier = d11.a;
                  g11 rowModifier;
                  // Only rows with an icon key are clickable. Their click handler is cached and
                  // rebuilt only when the handler or item changes.
                  if (iconKey != null) {
                     // Each branch keys its own startReplaceGroup call with a distinct number and
                     // closes it with endGroup(false), so both branches stay balanced.
                     composer.startReplaceGroup(1815860674);
                     g11 clipped = qn0.j(fx1.c(modifier, 1.0F), qo1.a(8.0F));
                     boolean changed = composer.changedInstance(handler) | composer.changedInstance(item);
                     Object onClick = composer.rememberedValue();
                     if (changed || onClick == er.a) {
                        onClick = new AppSettingsClick(4, handler, item);
                        composer.updateRememberedValue(onClick);
                     }

                     rowModifier = ez0.z(o2.v(clipped, false, ix.X((ed0)onClick, composer, 0), 15), 4.0F, 6.0F);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(1816038242);
                     composer.endGroup(false);
                     rowModifier = ez0.z(fx1.c(modifier, 1.0F), 4.0F, 6.0F);
                  }

                  dg alignment = yk1.p;
                  wo1 measurePolicy = vo1.a(qn0.a, alignment, composer, 48);
                  int hashCode = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap locals = composer.currentCompositionLocalMap();
                  g11 materialized = qn0.A(composer, rowModifier);
                  rr factory = xq.b;
                  // Opens the row node. The endGroup(true) at the end of the loop body closes it, so the
                  // two must stay paired.
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  // Measure policy, locals, the hash of T and the modifier are written into the
                  // row node before its children are added.
                  w32.m(xq.f, composer, measurePolicy);
                  w32.m(xq.e, composer, locals);
                  Integer compositeHash = hashCode;
                  w32.m(xq.g, composer, compositeHash);
                  w32.k(xq.h, composer);
                  w32.m(xq.d, composer, materialized);
                  // Without an icon key, a 28-unit placeholder clipped by qo1.a and filled with
                  // the theme's r color takes the icon's place.
                  if (iconKey != null) {
                     composer.startReplaceGroup(1056612921);
                     CardParts.appIcon(iconKey, fx1.f(modifier, 28.0F), composer, 48);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(1056744609);
                     gh.a(rn0.r(qn0.j(fx1.f(modifier, 28.0F), qo1.a), ((ao)composer.consume(co.a)).r, g6.p), composer, 0);
                     composer.endGroup(false);
                  }

                  Spacers.spacer(composer, fx1.i(modifier, 12.0F));
                  String label = item.appName;
                  long fontSize = v42.d(14);
                  q52.b(label, new yr0(1.0F, true), 0L, fontSize, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245740);
                  Spacers.spacer(composer, fx1.i(modifier, 8.0F));
                  // Divides by 2^30, turning bytes into GiB before formatting. For example,
                  // 2147483648 becomes 2.0.
                  q52.b(LabelsKt.formatGigabytes(item.totalBytes / 1.073741824E09), null, 0L, v42.d(14), kc0.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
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
               // The section body reuses this class with kind 0 and the same state and handler.
               CardParts.sectionCard(R.string.data_consumers_section, null, null, rn0.O(364852064, new DataConsumersBlock(state, handler, 0), composer), composer, 3072, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
      }
   }
}
