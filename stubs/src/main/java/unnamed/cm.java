// Compile-only shell for Compose's OperationArgContainer (cm); no job reaches it.
package unnamed;

public interface cm {
    Object d(int index);
}
