/*
 * Continuation frame for GestureSequence.run. Its fields keep that routine's values across
 * suspension points, and its invokeSuspend re-enters the routine.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationFrame {
   public Object stateA;
   public Object stateB;
   public StepAction stateC;
   public Object stateD;
   public Object stateE;
   public Object stateF;
   public Object stateG;
   public Object stateH;
   public Object stateI;
   public NumberRef stateJ;
   public TrackedState stateK;
   public ListItem item;
   public boolean flag;
   public float ratio;
   public Object result;
   public int labelBits;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Stores the resumed value and sets the sign bit of labelBits, then calls run with null for
      // every argument except this frame.
      this.labelBits |= Integer.MIN_VALUE;
      return GestureSequence.run(null, null, null, null, null, null, null, this);
   }

   public StateMachineContinuation(Continuation2 completion) {
      super(completion);
   }
}
