// Compile-only shell for Compose's StateObjectImpl (x02); no job reaches it.
package unnamed;

public abstract class x02 implements w02 {
}
