// Compile-only shell for androidx.collection's empty array constants (EmptyArrays); no job reaches it.
package unnamed;

public final class EmptyArrays {
    public static final Object[] OBJECTS = new Object[0];
}
