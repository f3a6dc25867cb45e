// Compile-only shell for a Glance emittable subtype (u50); no job reaches it.
package unnamed;

public abstract class u50 extends o50 {
}
