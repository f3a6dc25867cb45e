/*
 * Abstract ListFactoryKt subclass that declares no members of its own.
 */
package unnamed;

public abstract class BaseWorkerBinder extends ListFactoryKt {
}
