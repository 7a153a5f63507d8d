package app.browser;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.ObjectOutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

// Daily update of the ad filter rules: reads an Adblock-style list, keeps its "||host" rules,
// saves them to filesDir/ad_filters.dat and stores the day in "adFiltersLastUpdated".
public final class FilterUpdateThread extends Thread {
    public static String listUrl = "https://easylist.to/easylist/easylist.txt";

    public final AdFilterList filterList;
    public final Context context;
    public final SharedPreferences prefs;
    public final String date;

    public FilterUpdateThread(AdFilterList filterList, Context context, SharedPreferences prefs, String date) {
        this.filterList = filterList;
        this.context = context;
        this.prefs = prefs;
        this.date = date;
    }

    @Override
    public void run() {
        try {
            List<String> rules = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(new URL(listUrl).openStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    // "||ads.example.com^$third-party" becomes "||ads.example.com"
                    if (line.startsWith("||")) {
                        int end = line.length();
                        for (char c : new char[]{'^', '$', '/', '*'}) {
                            int i = line.indexOf(c, 2);
                            if (i >= 0 && i < end) {
                                end = i;
                            }
                        }
                        if (end > 2) {
                            rules.add(line.substring(0, end));
                        }
                    }
                }
            }
            // AdBlockFragment.isAdUrl reads the same list object.
            filterList.rules = rules;
            filterList.listName = listUrl;
            try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(context.getFilesDir(), "ad_filters.dat")))) {
                out.writeObject(filterList);
            }
            prefs.edit().putString("adFiltersLastUpdated", date).apply();
        } catch (Exception e) {
            // No list today: the old rules stay and the update is tried again next start.
            e.printStackTrace();
        }
    }
}
