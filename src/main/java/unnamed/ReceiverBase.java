/*
 * Abstract receiver with six lifecycle callbacks and a handle factory, each of which takes a
 * ConnectionHandle.
 */
package unnamed;

public abstract class ReceiverBase {
   public final Object rxSourceOrNull;
   public int batching;
   public final Object rxSubscriptionOrNull;

   /**
    * Source-based constructor: batching starts at 0, and the subscription field holds a new
    * EntryRegistry.
    */
   public ReceiverBase(ReceiverSource rxSourceOrNull) {
      this.batching = 0;
      this.rxSubscriptionOrNull = new EntryRegistry();
      this.rxSourceOrNull = rxSourceOrNull;
   }

   /**
    * Raw constructor: all three values come from the caller, and strings are stored in the two
    * Object fields.
    */
   public ReceiverBase(int batching, String rxSourceOrNull, String rxSubscriptionOrNull) {
      this.batching = batching;
      this.rxSourceOrNull = rxSourceOrNull;
      this.rxSubscriptionOrNull = rxSubscriptionOrNull;
   }

   public abstract void onCreate(ConnectionHandle connection);

   public abstract void onStart(ConnectionHandle connection);

   public abstract void onResume(ConnectionHandle connection);

   public abstract void onPause(ConnectionHandle connection);

   public abstract void onStop(ConnectionHandle connection);

   public abstract void onDestroy(ConnectionHandle connection);

   public abstract CheckResult createHandle(ConnectionHandle connection);
}
