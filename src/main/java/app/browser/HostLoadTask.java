/*
 * AsyncTask that loads a host list from app assets into a static set on a background thread. Mode
 * 0 reads "host.txt" into AdHostChecker.blockedHosts, and any other mode delegates to
 * AdHostLoader.loadAdHosts for the adhost set.
 */
package app.browser;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class HostLoadTask extends AsyncTask<Void, Void, Void> {
    public final int mode;
    public final Context context;

    public HostLoadTask(Activity activity, int mode) {
        this.mode = mode;
        // Only the activity's assets are used, but the reference lives as long as the task.
        this.context = activity;
    }

    public final void loadHosts() {
        Context context = this.context;
        switch (mode) {
            case 0:
                try {
                    InputStream stream = context.getAssets().open("host.txt");
                    InputStreamReader reader = new InputStreamReader(stream);
                    BufferedReader bufferedReader = new BufferedReader(reader);
                    String nextLine;
                    while ((nextLine = bufferedReader.readLine()) != null) {
                        AdHostChecker.blockedHosts.add(nextLine);
                    }
                    bufferedReader.close();
                    reader.close();
                    stream.close();
                } catch (IOException e) {
                }
                // Read errors are swallowed, so the set may hold only the lines read before the
                // failure.
                return;
            default:
                try {
                    AdHostLoader.loadAdHosts(context);
                } catch (IOException e) {
                }
                return;
        }
    }

    @Override
    public final Void doInBackground(Void... voidArr)
    {
        // Runs off the main thread; no result is returned and onPostExecute is not overridden.
        loadHosts();
        return null;
    }
}
