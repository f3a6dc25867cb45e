package unnamed

/**
 * The main screen's state. Kotlin copies it by the slot names; Java reads the fields.
 */
data class ViewState(
    @JvmField val systemStats: SystemStats?,
    /** Device info slot; only StateUpdater fills it. */
    @JvmField val deviceInfo: Any?,
    /** A dashboard widget is placed (StatsChecker). */
    @JvmField val statsValid: Boolean,
    /** True while "onboarding_shown" is false: the onboarding dialog is still to be shown. */
    @JvmField val showOnboarding: Boolean,
    /** "HH:mm:ss" of the last refresh. */
    @JvmField val lastUpdated: String,
    /** The float setting saved through ProgressSource (widget opacity), default 0.86. */
    @JvmField val amount: Float,
    @JvmField val selectedCycle: CycleType,
    /** Start day 1..31 of a monthly cycle. */
    @JvmField val cycleStartDay: Int,
    /** -1 without usage access. */
    @JvmField val totalScreenMs: Long,
    /** -1 without usage access or below API 28. */
    @JvmField val totalUnlocks: Int,
    /** -1 without notification-listener access. */
    @JvmField val totalNotifications: Int,
    @JvmField val totalReboots: Int,
    @JvmField val totalPlugInSessions: Int,
    /** API 28+: unlocks can be counted. */
    @JvmField val isBatteryTrackingAvailable: Boolean,
    @JvmField val hasUsageStatsPermission: Boolean,
    @JvmField val notificationAccess: Boolean,
    @JvmField val extra: Any?,
) {
    companion object {
        /** copy in the compiled `copy$default` form: a set mask bit i keeps the old slot i. */
        @JvmStatic
        fun copy(
            v: ViewState, s0: SystemStats?, s1: Any?, s2: Boolean, s3: Boolean, s4: String?, s5: Float,
            s6: CycleType?, s7: Int, s8: Long, s9: Int, s10: Int, s11: Int, s12: Int, s13: Boolean,
            s14: Boolean, s15: Boolean, s16: Any?, mask: Int,
        ): ViewState {
            fun keep(i: Int) = mask and (1 shl i) != 0
            return ViewState(
                if (keep(0)) v.systemStats else s0, if (keep(1)) v.deviceInfo else s1,
                if (keep(2)) v.statsValid else s2, if (keep(3)) v.showOnboarding else s3,
                if (keep(4)) v.lastUpdated else s4!!, if (keep(5)) v.amount else s5,
                if (keep(6)) v.selectedCycle else s6!!, if (keep(7)) v.cycleStartDay else s7,
                if (keep(8)) v.totalScreenMs else s8, if (keep(9)) v.totalUnlocks else s9,
                if (keep(10)) v.totalNotifications else s10, if (keep(11)) v.totalReboots else s11,
                if (keep(12)) v.totalPlugInSessions else s12,
                if (keep(13)) v.isBatteryTrackingAvailable else s13,
                if (keep(14)) v.hasUsageStatsPermission else s14, if (keep(15)) v.notificationAccess else s15,
                if (keep(16)) v.extra else s16,
            )
        }
    }
}
