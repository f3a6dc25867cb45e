/*
 * Pairs a back-press callback with its optional owner and gives the pair value equality. callback
 * must be non-null, because getClass on null throws NullPointerException; owner may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnBackPressedCallbackInfo extends ix {
    public final k81 callback;
    public final wu0 owner;

    public OnBackPressedCallbackInfo(wu0 owner, k81 callback) {
        callback.getClass();
        this.callback = callback;
        this.owner = owner;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnBackPressedCallbackInfo)) {
            return false;
        }
        OnBackPressedCallbackInfo that = (OnBackPressedCallbackInfo) o;
        // Intrinsics.areEqual handles a null on either side, so two infos with null owners and
        // equal callbacks compare equal.
        if (!Intrinsics.areEqual(this.callback, that.callback)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owner, that.owner)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCode is 31 * callback hash plus the owner hash, or plus 0 when owner is null, so it
        // stays consistent with equals.
        int result = this.callback.hashCode() * 31;
        wu0 owner = this.owner;
        return result + (owner == null ? 0 : owner.hashCode());
    }

    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
