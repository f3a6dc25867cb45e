/*
 * Subclass of wa1 with a shared DEFAULT instance (both counts zero, flags 3). Its applyTo hands
 * the writer an rm wrapping the manager and then calls H.
 */
package unnamed;

public final class ConstantLayoutModifier extends wa1 {
   public static final ConstantLayoutModifier DEFAULT = new ConstantLayoutModifier(0, 0, 3);

   public ConstantLayoutModifier(int intCount, int objectCount, int flags) {
      super(intCount, objectCount, flags);
   }

   @Override
   public final void applyTo(cm applier, dc changes, hy1 writer, fm1 manager, xa1 extras) {
      writer.n(writer.t, new rm(1, manager));
      writer.H();
   }
}
