/*
 * Composable lambda that renders through DefaultAnimationSpec.render with the captured enabled
 * flag, config, scope, flag and handler.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalCollector implements Func2 {
   public final boolean enabled;
   public final Func1 config;
   public final ModifierChain scope;
   public final boolean flag;
   public final InteractionHandler handler;

   public ConditionalCollector(boolean enabled, Func1 config, ModifierChain scope, boolean flag, InteractionHandler handler, int flags) {
      this.enabled = enabled;
      this.config = config;
      this.scope = scope;
      this.flag = flag;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer uiComposer = (Composer) composer;
      // The incoming changed value is not read; render always receives updateChangedFlags(1).
      int updatedFlags = MathUtils.updateChangedFlags(1);
      DefaultAnimationSpec.render(this.enabled, this.config, this.scope, this.flag, this.handler, uiComposer, updatedFlags);
      return Unit.INSTANCE;
   }
}
