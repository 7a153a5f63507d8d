// Stand-in for the Facebook SDK's InstrumentData: a crash saved as JSON (timestamp, stack trace) in the report folder.
package app.analytics;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;

import app.util.ReportFiles;

public final class CrashReport {
    public final String fileName;
    public long timestamp;
    public String stackTrace;

    public CrashReport(File file) {
        fileName = file.getName();
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            timestamp = json.optLong("timestamp");
            stackTrace = json.optString("stack_trace", null);
        } catch (Exception ignored) {
        }
    }

    public CrashReport(Throwable error, ReportType type) {
        timestamp = System.currentTimeMillis() / 1000;
        stackTrace = Log.getStackTraceString(error);
        fileName = "crash_log_" + timestamp + ".json";
    }

    public boolean isValid() {
        return stackTrace != null && timestamp > 0;
    }

    public void save() {
        File directory = ReportFiles.getReportsDirectory();
        if (directory == null || !isValid()) return;
        try (FileOutputStream out = new FileOutputStream(new File(directory, fileName))) {
            out.write(toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception ignored) {
        }
    }

    @Override
    public String toString() {
        try {
            return new JSONObject().put("timestamp", timestamp).put("stack_trace", stackTrace).toString();
        } catch (Exception e) {
            return "{}";
        }
    }
}
