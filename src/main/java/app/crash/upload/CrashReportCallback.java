/*
 * Receives the server reply to a batch upload of stored report files and removes those files from
 * disk only when the upload is confirmed. The uploader builds it with the same list it sent. Both
 * branches run the identical check and deletion and differ only in the class each item is cast to,
 * so the list must hold the type that kind selects.
 */
package app.crash.upload;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import app.analytics.CrashReport;
import app.errors.ErrorReport;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.ReportFiles;

/**
 * Deletes the uploaded report files once the server confirms success.
 * {@code kind} 0 handles crash reports, any other value error reports.
 */
public final class CrashReportCallback implements GraphRequest.Callback {
    public final int kind;
    /**
     * Reports this callback may delete; a raw list, so a wrong element type fails only at the
     * cast.
     */
    public final ArrayList items;

    public CrashReportCallback(ArrayList items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final void onCompleted(GraphResponse response) {
        int kind = this.kind;
        ArrayList items = this.items;
        switch (kind) {
            case 0:
                try {
                    JSONObject json = response.getJSONObject();
                    // An error or a false success flag returns early and leaves every file in
                    // place for a later upload to pick up again.
                    if (response.getError() != null || !json.getBoolean("success")) {
                        return;
                    }
                    for (int i = 0; i < items.size(); i++) {
                        ReportFiles.deleteFile(((CrashReport) items.get(i)).fileName);
                    }
                    return;
                } catch (JSONException e) {
                    // A missing or non-boolean success value throws in getBoolean and is treated
                    // like a failure: nothing is deleted.
                    return;
                }
            default:
                try {
                    JSONObject json = response.getJSONObject();
                    if (response.getError() != null || !json.getBoolean("success")) {
                        return;
                    }
                    for (int i = 0; i < items.size(); i++) {
                        ReportFiles.deleteFile(((ErrorReport) items.get(i)).fileName);
                    }
                    return;
                } catch (JSONException e) {
                    return;
                }
        }
    }
}
