// Stand-in for kotlin.jvm.internal.Ref.IntRef.
package unnamed;

public final class ul1 implements java.io.Serializable {
    public int e;
}
