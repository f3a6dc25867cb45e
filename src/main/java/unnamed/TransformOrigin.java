/*
 * Wraps one packed long as a transform origin, with equality, hashing and printing all based on
 * that raw long.
 */
package unnamed;

public final class TransformOrigin
{
    public static final int stability = 0;
    public final long packedValue;
    /**
     * Default is the value f52.a builds from 0.5F and 0.5F.
     */
    public static final long Default = f52.a(0.5F, 0.5F);

    public TransformOrigin(final long packedValue) {
        this.packedValue = packedValue;
    }
    
    /**
     * Compares two raw packed longs directly, the same test equals applies to wrapped instances.
     */
    public static final boolean areEqual(final long n, final long n2) {
        return n == n2;
    }
    
    /**
     * Prints the raw packed long, not its unpacked parts; packedValue 5 gives
     * TransformOrigin(packedValue=5).
     */
    public static String packedToString(final long n) {
        final String string = "TransformOrigin(packedValue=";
        final StringBuilder sb = new StringBuilder(string);
        sb.append(n);
        sb.append(")");
        return sb.toString();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof TransformOrigin) {
            return this.packedValue == ((TransformOrigin)o).packedValue;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }
    
    @Override
    public final String toString() {
        return packedToString(this.packedValue);
    }
}
