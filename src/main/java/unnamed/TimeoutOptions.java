/*
 * Holds three lw.T durations and a bc time source with value equality; the no-argument constructor
 * sets them from 45, 5 and 5 and fg1.m, and toString prints each duration through d50.h.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TimeoutOptions {
    public final long initialTimeout;
    public final long additionalTime;
    public final long idleTimeout;
    public final bc timeSource;

    public TimeoutOptions() {
        ij durationCompanion = d50.e;
        this.initialTimeout = lw.T(45);
        this.additionalTime = lw.T(5);
        this.idleTimeout = lw.T(5);
        this.timeSource = fg1.m;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TimeoutOptions) {
                long otherInitial = ((TimeoutOptions) obj).initialTimeout;
                ij durationCompanion = d50.e;
                // The three longs are compared directly and timeSource through Intrinsics.areEqual. hashCode
                // must use the same four fields.
                return this.initialTimeout == otherInitial && this.additionalTime == ((TimeoutOptions) obj).additionalTime && this.idleTimeout == ((TimeoutOptions) obj).idleTimeout && Intrinsics.areEqual(this.timeSource, ((TimeoutOptions) obj).timeSource);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ij durationCompanion = d50.e;
        // Chains the three longs with multiplier 31 through ya1.e and adds timeSource's hash last,
        // so objects equal under equals hash alike.
        return this.timeSource.hashCode() + ya1.e(ya1.e(Long.hashCode(this.initialTimeout) * 31, 31, this.additionalTime), 31, this.idleTimeout);
    }

    public final String toString() {
        // Each duration is rendered with d50.h rather than as the raw long.
        return "TimeoutOptions(initialTimeout=" + d50.h(this.initialTimeout) + ", additionalTime=" + d50.h(this.additionalTime) + ", idleTimeout=" + d50.h(this.idleTimeout) + ", timeSource=" + this.timeSource + ')';
    }
}
