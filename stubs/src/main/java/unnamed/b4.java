// Compile-only shell for Material3 analog time-picker state (b4: a time state, d/e hour and minute angles, f animatable, h end value, flag, mutex); no job reaches it.
package unnamed;

public class b4 implements y72 {
    public b4 a;
    public float d;
    public float e;
    public AnimationSink f;
    public MutableState<Boolean> flag;
    public Object mutex;

    public int b() { throw new UnsupportedOperationException(); }

    public int e() { throw new UnsupportedOperationException(); }

    public void a(int hour) { }

    public void d(int minute) { }

    public float h(float angle) { throw new UnsupportedOperationException(); }
}
