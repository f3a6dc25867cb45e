/*
 * Wraps Android system services to read app usage. It turns raw UsageEvents entries into AppEvent
 * values, checks the usage access app op, fetches the UsageStatsManager and lists home screen
 * apps. Service lookups return null or false when a service is missing or of an unexpected type,
 * and the launcher query returns an empty set when anything in it throws.
 */
package unnamed;

import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class UsageStatsHelper {
   public final Context context;
   public final TaskDispatcher dispatcher;

   public UsageStatsHelper(Context context, TaskDispatcher dispatcher) {
      this.context = context;
      this.dispatcher = dispatcher;
   }

   public static final AppEvent mapEvent(UsageStatsHelper helper, UsageEvents.Event event) {
      int eventType = event.getEventType();
      AppEventKind eventKind;
      // Resumed maps to RESUME, paused and stopped both map to CLOSE, and screen non-interactive
      // maps to SCREEN_OFF. Every other event type returns null, which callers must handle.
      if (eventType != UsageEvents.Event.ACTIVITY_RESUMED) {
         if (eventType != UsageEvents.Event.ACTIVITY_PAUSED) {
            if (eventType != UsageEvents.Event.SCREEN_NON_INTERACTIVE) {
               if (eventType != UsageEvents.Event.ACTIVITY_STOPPED) {
                  return null;
               }

               eventKind = AppEventKind.CLOSE;
            } else {
               eventKind = AppEventKind.SCREEN_OFF;
            }
         } else {
            eventKind = AppEventKind.CLOSE;
         }
      } else {
         eventKind = AppEventKind.RESUME;
      }

      String rawPackageName = event.getPackageName();
      String packageName = rawPackageName;
      // Null package or class names become empty strings, so AppEvent never receives null for either.
      if (rawPackageName == null) {
         packageName = "";
      }

      // The event's timestamp is passed through unchanged.
      long timeStamp = event.getTimeStamp();
      String rawClassName = event.getClassName();
      String className = rawClassName;
      if (rawClassName == null) {
         className = "";
      }

      return new AppEvent(packageName, eventKind, timeStamp, className);
   }

   // Checks whether the app has been granted usage access.
   public final boolean hasUsageStatsPermission() {
      Context context = this.context;
      Object systemService = context.getSystemService(Context.APP_OPS_SERVICE);
      AppOpsManager manager;
      // A null or unexpected service object leaves manager null, which later counts as not
      // granted.
      if (systemService instanceof AppOpsManager) {
         manager = (AppOpsManager)systemService;
      } else {
         manager = null;
      }

      // Access counts as granted only when the mode is AppOpsManager.MODE_ALLOWED. From API 29
      // the mode comes from unsafeCheckOpNoThrow instead of checkOpNoThrow. A missing AppOpsManager
      // means not granted.
      return manager != null && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
            ? RenderAndAppOpsHelper.checkUsageStatsOp(manager, android.os.Process.myUid(), context.getPackageName())
            : manager.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.getPackageName()))
            == AppOpsManager.MODE_ALLOWED;
   }

   public final UsageStatsManager getUsageStatsManager() {
      Object systemService = this.context.getSystemService(Context.USAGE_STATS_SERVICE);
      Object manager = systemService;
      // Returns null when the service is absent or is not a UsageStatsManager.
      if (!(systemService instanceof UsageStatsManager)) {
         manager = null;
      }

      return (UsageStatsManager)manager;
   }

   // Package names of the installed home screen apps.
   public final Set getLauncherPackages() {
      try {
         // MAIN with the HOME category matches activities that can act as the home screen.
         Intent intent = (new Intent("android.intent.action.MAIN")).addCategory("android.intent.category.HOME");
         // 131072 is PackageManager.MATCH_ALL, so the query is not limited to the default matches.
         Iterable resolveInfos = this.context.getPackageManager().queryIntentActivities(intent, 131072);
         ArrayList matching = new ArrayList();

         for (Object resolveInfo : resolveInfos) {
            // Entries with negative priority are dropped; priority 0 and above are kept.
            if (((ResolveInfo)resolveInfo).priority >= 0) {
               matching.add(resolveInfo);
            }
         }

         Collection packages = new ArrayList();

         for (Object resolveInfo : matching) {
            ActivityInfo activityInfo = ((ResolveInfo)resolveInfo).activityInfo;
            String packageName;
            // Entries without activityInfo or without a package name are skipped.
            if (activityInfo != null) {
               packageName = activityInfo.packageName;
            } else {
               packageName = null;
            }

            if (packageName != null) {
               packages.add(packageName);
            }
         }

         // Converting to a set removes duplicates, so two home activities from one package give
         // one name.
         return CollectionsKt.toSet(packages);
      } catch (Exception e) {
         return SetsKt.emptySet();
      }
   }
}
