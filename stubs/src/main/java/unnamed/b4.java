// Compile-only shell for Material3 analog time-picker state (b4: a time state, d/e hour and minute angles, f animatable, h end value, flag, mutex); no job reaches it.
package unnamed;

public class b4 implements y72 {
    public b4 a = this;
    public float d;
    public float e;
    public AnimationSink f;
    public z31<Boolean> flag;
    public Object mutex;

    /** The selection: 0 is the hour. */
    public int b() {
        return 0;
    }

    @Override
    public int e() {
        return 0;
    }

    @Override
    public void a(int hour) {
    }

    public void d(int minute) {
    }

    public float h(float angle) {
        return angle;
    }
}
