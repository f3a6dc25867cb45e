/*
 * Holds a pair of vf0 values, size modifiers and all other modifiers, with value equality over
 * both. hashCode combines them as 31 * sizeModifiers hash + nonSizeModifiers hash, matching
 * equals, and calls hashCode on both fields, so each must be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExtractedSizeModifiers {
    public final vf0 sizeModifiers;
    public final vf0 nonSizeModifiers;

    /**
     * sizeModifiers is always tf0.a here; nonSizeModifiers also becomes tf0.a when bit 2 of i is
     * set. Example: i = 2 gives tf0.a for both, i = 0 keeps the passed value, and bit 1 is
     * ignored.
     */
    public ExtractedSizeModifiers(vf0 nonSizeModifiers, int i) {
        this(tf0.a, (i & 2) != 0 ? tf0.a : nonSizeModifiers);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExtractedSizeModifiers)) {
            return false;
        }
        ExtractedSizeModifiers that = (ExtractedSizeModifiers) o;
        if (!Intrinsics.areEqual(this.sizeModifiers, that.sizeModifiers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nonSizeModifiers, that.nonSizeModifiers)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.sizeModifiers.hashCode() * 31;
        return this.nonSizeModifiers.hashCode() + result;
    }

    public final String toString() {
        return "ExtractedSizeModifiers(sizeModifiers=" + this.sizeModifiers + ", nonSizeModifiers=" + this.nonSizeModifiers + ")";
    }

    public ExtractedSizeModifiers(vf0 sizeModifiers, vf0 nonSizeModifiers) {
        this.sizeModifiers = sizeModifiers;
        this.nonSizeModifiers = nonSizeModifiers;
    }
}
