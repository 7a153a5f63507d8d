/*
 * Wraps a previous uncaught-exception handler and saves a crash report only for throwables whose
 * cause chain includes a stack frame from a com.facebook class, then passes the exception on.
 * reportCrashes later reads the saved files back, builds reports from them, drops invalid ones,
 * orders the rest and uploads a leading batch. It hands that same batch to CrashReportCallback, so
 * files are deleted only after the server confirms.
 */
package app.crash.upload;

import app.common.FileNameFilter;
import app.common.Utils;

import app.analytics.CrashReport;
import app.analytics.ReportType;

import app.res.FontResources;

import app.sorting.TaggedComparator;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;

import app.util.ReportFiles;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    public static CrashReportHandler instance;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReportHandler(Thread.UncaughtExceptionHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
    }

    /** Sends the stored crash reports (at most five) and deletes them on success. */
    public static void reportCrashes() {
        if (Utils.isReportingDisabled()) {
            return;
        }
        File directory = ReportFiles.getReportsDirectory();
        // listFiles returns null for a missing directory or an I/O error; both become an empty
        // array, and an empty batch is still sent.
        File[] files = directory != null ? directory.listFiles(new FileNameFilter(2)) : null;
        if (files == null) {
            files = new File[0];
        }
        ArrayList reports = new ArrayList();
        for (File file : files) {
            CrashReport crashReport = new CrashReport(file);
            if (crashReport.isValid()) {
                reports.add(crashReport);
            }
        }
        // The cut to five happens after sorting, so the comparator decides which reports go out;
        // the rest wait for a later call.
        Collections.sort(reports, new TaggedComparator(5));
        JSONArray array = new JSONArray();
        for (int i = 0; i < reports.size() && i < 5; i++) {
            array.put(reports.get(i));
        }
        ArrayList sentReports = new ArrayList(reports.subList(0, Math.min(reports.size(), 5)));
        ReportFiles.sendReports("crash_reports", array, new CrashReportCallback(sentReports, 0));
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable throwable) {
        boolean found;
        boolean fromSdk = false;
        if (throwable != null) {
            // Walk the cause chain looking for a frame from the com.facebook packages.
            Throwable current = throwable;
            Throwable previous = null;
            while (true) {
                // The previous check stops a throwable that names itself as its cause from looping
                // forever.
                if (current == null || current == previous) {
                    break;
                }
                found = false;
                for (StackTraceElement stackTraceElement : current.getStackTrace()) {
                    if (stackTraceElement.getClassName().startsWith("com.facebook")) {
                        found = true;
                        break;
                    }
                }
                previous = current;
                current = current.getCause();
                if (found) {
                    fromSdk = true;
                    break;
                }
            }
            if (fromSdk) {
                FontResources.analyze(throwable);
                new CrashReport(throwable, ReportType.CrashReport).save();
            }
        }
        // The wrapped handler runs whether or not a report was saved, including for a null
        // throwable.
        Thread.UncaughtExceptionHandler handler = this.defaultHandler;
        if (handler != null) {
            handler.uncaughtException(thread, throwable);
        }
    }
}
