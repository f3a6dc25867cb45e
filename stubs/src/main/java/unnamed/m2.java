// Compile-only shell for a library Parcelable.Creator (m2, multi-kind); no job reaches it.
package unnamed;

public final class m2 implements android.os.Parcelable.Creator {
    public m2(int kind) { }

    public Object createFromParcel(android.os.Parcel in) { throw new UnsupportedOperationException(); }
    public Object[] newArray(int size) { throw new UnsupportedOperationException(); }
}
