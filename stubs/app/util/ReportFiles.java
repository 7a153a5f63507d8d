// Stand-in for the Facebook SDK's InstrumentUtility: the report folder, and the upload, which never sends
// (there is no SDK session) and so never calls back.
package app.util;

import java.io.File;

import org.json.JSONArray;

import com.facebook.GraphRequest;

public final class ReportFiles {
    public static File directory;

    public static File getReportsDirectory() {
        if (directory != null) directory.mkdirs();
        return directory;
    }

    public static void deleteFile(String fileName) {
        if (directory != null && fileName != null) new File(directory, fileName).delete();
    }

    public static void sendReports(String name, JSONArray reports, GraphRequest.Callback callback) {
    }
}
