// Compile-only shell for a library base class (IdleState extends it); no job reaches it.
package unnamed;

public class ox {
}
