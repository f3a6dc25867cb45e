/*
 * Holds three observable states: a Boolean flag that starts false, and two values that both start
 * at the constructor's initial value and can then change separately.
 */
package unnamed;

public final class DualStateHolder {
   public final ObservableState initialFlag;
   public final ObservableState primary;
   public final ObservableState secondary;

   public DualStateHolder(Object initialValue) {
      this.initialFlag = StateFactory.mutableStateOf(Boolean.FALSE);
      this.primary = StateFactory.mutableStateOf(initialValue);
      this.secondary = StateFactory.mutableStateOf(initialValue);
   }
}
