// Stand-in for kotlin.jvm.internal.Ref.ObjectRef.
package unnamed;

public final class wl1 implements java.io.Serializable {
    public Object e;
}
