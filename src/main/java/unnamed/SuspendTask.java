package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

import org.json.JSONException;
import org.json.JSONObject;
import org.peltatro.devicewatch.system.NotificationCounterService;

/**
 * The notification listener's suspend lambda; kind 5 (the only one built) logs a counted
 * notification: one JSON object a line, appended to notif_log/<epochDay>.log for the day it was
 * counted, e.g. {"time":1700000000000,"package":"com.a","app":"A","title":"Hi","text":"..."}.
 * NotificationLogReader.parseLine reads such a line back. It runs on the listener's scope (the IO
 * dispatcher).
 */
public final class SuspendTask extends OneShotTask {
    public SuspendTask(NotificationCounterService service, NotificationRecord record, ut completion, int kind) {
        super(() -> append(service.statsRepository, record), completion);
    }

    /**
     * Locked on the reader, whose readEntries holds the same lock, so a read never sees half a
     * line and two appends never interleave.
     */
    private static void append(NotificationLogReader log, NotificationRecord record) {
        synchronized (log) {
            File dir = log.logDirectory;
            dir.mkdirs();
            try (OutputStream out = new FileOutputStream(new File(dir, LocalDate.now().toEpochDay() + ".log"), true)) {
                String line = new JSONObject().put("time", record.postTime).put("package", record.packageName)
                        .put("app", record.appName).put("title", record.title).put("text", record.text).toString();
                out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
            } catch (IOException | JSONException e) {
                Log.w("NotificationLog", "record not written", e);
            }
        }
    }
}
