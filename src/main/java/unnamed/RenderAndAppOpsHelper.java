/*
 * Static one-call wrappers over RenderNode, View, BlendModeColorFilter and AppOpsManager platform
 * methods, so callers reach these APIs through plain static calls.
 */
package unnamed;

import android.app.AppOpsManager;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.RenderNode;
import android.view.View;

/**
 * Render node, view and app-ops helpers.
 */
public abstract class RenderAndAppOpsHelper {

   public static void setNodeClipToBounds(RenderNode node, boolean clipToBounds) {
      node.setClipToBounds(clipToBounds);
   }

   public static void setNodeClipToOutline(RenderNode node, boolean clipToOutline) {
      node.setClipToOutline(clipToOutline);
   }

   /**
    * Stops the system from applying automatic dark theming to this view.
    */
   public static void disableForceDark(View view) {
      view.setForceDarkAllowed(false);
   }

   public static void noOp() {
   }

   public static void setNodeAlpha(RenderNode node, float alpha) {
      node.setAlpha(alpha);
   }

   public static void setNodeScaleY(RenderNode node, float scaleY) {
      node.setScaleY(scaleY);
   }

   public static void setNodeTranslationY(RenderNode node, float translationY) {
      node.setTranslationY(translationY);
   }

   public static BlendModeColorFilter createBlendFilter(int color, BlendMode mode) {
      return new BlendModeColorFilter(color, mode);
   }

   /**
    * Returns the app-ops mode for usage-stats access for the given uid and package. The NoThrow
    * variant reports a mode instead of throwing a SecurityException, so callers compare the result
    * with modes such as AppOpsManager.MODE_ALLOWED.
    */
   public static int checkUsageStatsOp(AppOpsManager appOpsManager, int uid, String packageName) {
      return appOpsManager.unsafeCheckOpNoThrow("android:get_usage_stats", uid, packageName);
   }
}
