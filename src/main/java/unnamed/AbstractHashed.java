/*
 * Abstract base for values that write themselves to an EncodedOutput and compute a hash against a
 * SchemaSpec, with a protected field for caching that hash.
 */
package unnamed;

public abstract class AbstractHashed {
   protected int memoizedHashCode;

   public abstract void write(EncodedOutput output);

   public abstract int computeHash(SchemaSpec schema);
}
