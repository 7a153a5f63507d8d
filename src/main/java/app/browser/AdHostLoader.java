/*
 * Fills the shared adHosts set with every line of the bundled "adhost" asset, one host per line,
 * with duplicates collapsing in the set.
 */
package app.browser;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashSet;

public abstract class AdHostLoader {
    public static final HashSet adHosts = new HashSet();

    public static void loadAdHosts(Context context) throws IOException {
        InputStream fis = context.getAssets().open("adhost");
        InputStreamReader reader = new InputStreamReader(fis);
        BufferedReader bufferedReader = new BufferedReader(reader);

        String nextLine;
        // Lines are stored untrimmed; an I/O error propagates to the caller, and entries added so
        // far stay in place.
        while ((nextLine = bufferedReader.readLine()) != null) {
            adHosts.add(nextLine);
        }

        bufferedReader.close();
        reader.close();
        fis.close();
    }
}
