// Stand-in for kotlin.jvm.internal.Ref.FloatRef (a field type only).
package unnamed;

public final class NumberRef {
    public float value;
}
