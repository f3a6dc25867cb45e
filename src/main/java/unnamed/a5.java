package unnamed;

import android.app.AppOpsManager;

/** Same as RenderAndAppOpsHelper.checkUsageStatsOp: the usage-stats app-op mode (API 29+). */
public final class a5 {
    private a5() {
    }

    public static int a(AppOpsManager manager, int uid, String packageName) {
        return RenderAndAppOpsHelper.checkUsageStatsOp(manager, uid, packageName);
    }
}
