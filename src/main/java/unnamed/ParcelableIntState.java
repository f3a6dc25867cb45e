/*
 * Holds an int in snapshot records. Reads go through dz1.t on the head record. Writes go through
 * dz1.o under the dz1.c lock and are followed by dz1.n. The Parcelable side writes only the
 * current int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntState extends x02 implements Parcelable, iz1, o02, MutableState {
    public static final Parcelable.Creator<ParcelableIntState> CREATOR = new m2(6);
    public gz1 state;

    public ParcelableIntState(int i) {
        vy1 snapshot = dz1.j();
        gz1 record = new gz1(i, snapshot.g());
        // When the current snapshot is not a kg0, a second record built with 1L instead of
        // snapshot.g() is linked behind the first as record.b.
        if (!(snapshot instanceof kg0)) {
            record.b = new gz1(i, 1L);
        }
        this.state = record;
    }

    @Override
    public final y02 a() {
        return this.state;
    }

    public final int getIntValue() {
        return ((gz1) dz1.t(this.state, this)).c;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(getIntValue());
    }

    @Override
    public final y02 b(y02 previous, y02 current, y02 applied) {
        // Equal ints merge to current: 5 against 5 returns current, while 5 against 6 returns
        // null.
        if (((gz1) current).c == ((gz1) applied).c) {
            return current;
        }
        return null;
    }

    public final void setIntValue(int i) {
        gz1 current = (gz1) dz1.h(this.state);
        // Writing the value already held does nothing: no record is taken and dz1.n is not called.
        if (current.c != i) {
            gz1 first = this.state;
            vy1 snapshot;
            synchronized (dz1.c) {
                snapshot = dz1.j();
                ((gz1) dz1.o(first, this, snapshot, current)).c = i;
            }
            dz1.n(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object value) {
        // intValue truncates, so a Double of 3.9 is stored as 3.
        setIntValue(((Number) value).intValue());
    }

    @Override
    public final void c(y02 record) {
        record.getClass();
        this.state = (gz1) record;
    }

    @Override
    public final kz1 d() {
        return fg1.k;
    }

    public final String toString() {
        return "MutableIntState(value=" + ((gz1) dz1.h(this.state)).c + ")@" + hashCode();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getIntValue());
    }
}
