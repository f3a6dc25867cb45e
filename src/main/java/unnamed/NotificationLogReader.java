package unnamed;

import android.content.Context;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class NotificationLogReader {

    public final File logDirectory;
    public final DateSource dateSource;

    public String lastName;

    public int cursor;

    public NotificationLogReader(Context context) {
        context.getClass();
        this.logDirectory = new File(context.getFilesDir(), "notif_log");
        this.dateSource = DateSource.INSTANCE;
        this.cursor = -1;
    }

    /**
     * Synchronized, so two readers never scan the directory at the same time.
     */
    public final synchronized List readEntries() {
            File[] files = this.logDirectory.listFiles();
            // listFiles gives null when the directory is missing or unreadable; an empty list is
            // returned then.
            if (files == null) {
                return CollectionsKt.emptyList();
            }
            // Keeps the ".log" files whose day lies less than 7 days back.
            ArrayList recent = new ArrayList();
            for (File file : files) {
                String name = file.getName();
                name.getClass();
                this.dateSource.getClass();
                // Today is read per file, so a scan that crosses midnight may judge files against
                // different days.
                LocalDate localDateNow = LocalDate.now();
                localDateNow.getClass();
                // A name whose day does not parse is skipped.
                Long day = StringsKt.toLongOrNull(g12.j0(name));
                if (day != null) {
                    long dayValue = day.longValue();
                    if (name.endsWith(".log")) {
                        // Age in days: today is 0 and kept, 6 days back is kept, 7 is dropped.
                        // Future days give a negative age and are dropped too.
                        long age = localDateNow.toEpochDay() - dayValue;
                        long maxAge = 7;
                        if (0 <= age && age < maxAge) {
                            recent.add(file);
                        }
                    }
                }
            }
            // Files are read in NotificationLogOrder(10) order, but the returned order comes from the
            // final NotificationLogOrder(11) sort.
            Iterable<File> sortedFiles = CollectionsKt.sortedWith(recent, new NotificationLogOrder(10));
            ArrayList entries = new ArrayList();
            for (File file2 : sortedFiles) {
                file2.getClass();
                ArrayList lines = kw.H(file2);
                qn1 reversed = new qn1(lines);
                ArrayList fileEntries = new ArrayList();
                // Parses each file's lines from last to first.
                pn1 iterator = (pn1) reversed.iterator();
                while (((ListIterator) iterator.f).hasPrevious()) {
                    NotificationRecord entry = parseLine((String) ((ListIterator) iterator.f).previous());
                    // Lines that parseLine cannot parse give null and are dropped.
                    if (entry != null) {
                        fileEntries.add(entry);
                    }
                }
                CollectionsKt.addAll(entries, fileEntries);
            }
            return CollectionsKt.sortedWith(entries, new NotificationLogOrder(11));

    }

    /**
     * Parses one notification-log line as SuspendTask kind 5 writes it (a JSON object with
     * time, package, app, title, text); null when the line does not parse.
     */
    public static NotificationRecord parseLine(String line) {
        try {
            org.json.JSONObject o = new org.json.JSONObject(line);
            return new NotificationRecord(o.getLong("time"), o.getString("package"), o.getString("app"), o.getString("title"), o.getString("text"));
        } catch (org.json.JSONException e) {
            return null;
        }
    }
}
