/*
 * Static one-call wrappers over WindowInsets.Builder setters, MotionEvent raw coordinates,
 * RenderNode creation and sizing, and the monitoring service's foreground start.
 */
package unnamed;

import android.app.Notification;
import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.MotionEvent;
import android.view.WindowInsets;

import org.peltatro.devicewatch.system.SystemMonitorService;

/**
 * Helpers for the window compatibility.
 */
public abstract class WindowCompatHelper {

   public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setSystemGestureInsets(insets);
   }

   public static void setMandatoryGestureInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setMandatorySystemGestureInsets(insets);
   }

   public static void setTappableInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setTappableElementInsets(insets);
   }

   /**
    * Raw screen X of pointer index 0 only; other pointers are not read.
    */
   public static float rawX(MotionEvent event) {
      return event.getRawX(0);
   }

   /**
    * The string is the node's debugging name.
    */
   public static RenderNode createOverscrollNode() {
      return new RenderNode("AndroidEdgeEffectOverscrollEffect");
   }

   /**
    * Places the node at the origin, so its bounds run from (0, 0) to (width, height).
    */
   public static void setNodePosition(RenderNode node, int width, int height) {
      node.setPosition(0, 0, width, height);
   }

   public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setStableInsets(insets);
   }

   /**
    * Uses notification id 1001 and passes 1073741824 as the foreground service type argument.
    */
   public static void startForegroundCompat(SystemMonitorService service, Notification notification) {
      service.startForeground(1001, notification, 1073741824);
   }

   /**
    * Raw screen Y of pointer index 0 only.
    */
   public static float rawY(MotionEvent event) {
      return event.getRawY(0);
   }

   public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setSystemWindowInsets(insets);
   }
}
