/*
 * Composable content lambda that draws a box whose content color animates with the pressed and
 * enabled state. invoke runs the body only when the composer's shouldExecute allows it and
 * otherwise skips to the group end. The body picks a target color, animates it and optionally adds
 * a remembered modifier block. It then creates or reuses a box layout node and provides the
 * animated color as the content color around $borderStroke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposedContent implements Func2 {
   public final ColorSet $colors;
   public final boolean $enabled;
   public final boolean $pressed;
   public final ShapeSpec $shape;
   public final Func2 $content;
   public final boolean $clip;
   public final StrokeSpec $borderStroke;

   public ComposedContent(ColorSet $colors, boolean $enabled, boolean $pressed, ShapeSpec $shape, Func2 $content, boolean $clip, StrokeSpec $borderStroke) {
      this.$colors = $colors;
      this.$enabled = $enabled;
      this.$pressed = $pressed;
      this.$shape = $shape;
      this.$content = $content;
      this.$clip = $clip;
      this.$borderStroke = $borderStroke;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // shouldExecute receives the lowest bit of changed and whether its low two bits differ from
      // 2. When it returns false, skipToGroupEnd is called instead of the body.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         boolean pressed = this.$pressed;
         boolean enabled = this.$enabled;
         ColorSet colors = this.$colors;
         // The target color is restingColor when not pressed, enabledColor when pressed and
         // enabled, and disabledColor when pressed and disabled. $shape is passed to animateColor
         // along with it.
         StateValue contentColor = ColorAnimations.animateColor(
               !pressed ? colors.restingColor : (enabled ? colors.enabledColor : colors.disabledColor), this.$shape, composer);
         Func2 content = this.$content;
         ModifierChain modifier = EmptyModifier.INSTANCE;
         // The modifier block is added only when there is content and either clip or enabled is
         // set. The two branches open replace groups with different keys, so switching branches
         // replaces that group's slots instead of mixing them. rememberedValue returns EMPTY the
         // first time, so the IndexedLambda is created once and reused on later recompositions.
         if (content != null && (this.$clip || enabled)) {
            composer.startReplaceGroup(-634794445);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.EMPTY) {
               remembered = new IndexedLambda(25);
               composer.updateRememberedValue(remembered);
            }
            modifier = ModifierBuilders.applyBlock(modifier, (Func1) remembered);
         } else {
            composer.startReplaceGroup(-634793532);
         }

         composer.endGroup(false);
         LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.defaultAlignment, false);
         int keyHash = GraphicsUtils.compositeKeyHash(composer);
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         ModifierChain materialized = SharedUtils.materializeModifier(composer, modifier);
         NodeFactory factory = NodeSetters.factory;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(NodeSetters.setPolicy, composer, policy);
         NodeUpdater.set(NodeSetters.setLocals, composer, locals);
         KeySetter setKeyHash = NodeSetters.setKeyHash;
         // The key hash is written only on insertion or when it differs from the remembered one,
         // which avoids a redundant update on recomposition.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
         LocalProvider contentColorLocal = CompositionLocals.contentColor;
         long color = ((ColorValue) contentColor.getValue()).value;
         // Provides the unpacked animated color as the content-color local around $borderStroke,
         // then closes the node.
         LocalProviders.provide(contentColorLocal.provides(new ColorValue(color)), this.$borderStroke, composer, 8);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
