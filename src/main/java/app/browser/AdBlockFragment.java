/*
 * Blocks ads and opens browser tabs for a host activity. On creation it loads a serialized
 * AdFilterList from the app's files directory, or writes a new empty one. It then starts a
 * background filter update when the stored update date differs from today's, and reads
 * blocked-site names from resources. isAdUrl tests a URL against the loaded rules. openUrlInTab
 * either shows a not-supported popup for a blocked domain or adds a new BrowserFragment and hides
 * the tab before it. Both methods rely on state that onCreate sets up, so they must not run before
 * it.
 */
package app.browser;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.V_Player.PreferenceManager;

import app.util.TraceFlags;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class AdBlockFragment extends Fragment {
    public FragmentActivity activity;
    /**
     * Stays null when reading the filter file fails, and then isAdUrl reports no URL as an ad.
     */
    public AdFilterList filterList;
    /**
     * Fixed-size list from Arrays.asList, set at the end of onCreate and compared with the domain
     * that TraceFlags.extractDomain returns.
     */
    public List<String> blockedSites;
    /**
     * Tabs in opening order; the last one is the shown tab and the one before it gets hidden.
     */
    public ArrayList<BrowserFragment> openedTabs;

    public final boolean isAdUrl(String url) {
        AdFilterList filterList = this.filterList;
        if (filterList != null) {
            Iterator<String> it = filterList.rules.iterator();
            while (it.hasNext()) {
                if (url.contains(it.next().replace("||", "//"))) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void openUrlInTab(String url) {
        String domain = TraceFlags.extractDomain(url);
        // A blocked domain gets the popup instead of a tab, and nothing is added to openedTabs.
        if (blockedSites.contains(domain)) {
            final Dialog dialog = new Dialog(requireContext());
            dialog.setContentView(R.layout.popup_youtube_not_supported_lay);
            Button okayBtn;
            okayBtn = dialog.findViewById(R.id.okayBtn);
            okayBtn.setOnClickListener(new androidx.appcompat.widget.c_2(this, 4, dialog));
            dialog.show();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            BrowserFragment fragment = new BrowserFragment(activity);
            fragment.setArguments(bundle);

            FragmentManager fragmentManager = parentManager;
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.homeContainer,
                fragment, null);
    
            fragmentTransaction.commit();
            // Recorded right away although commit runs asynchronously, so the count below already
            // includes the new tab.
            openedTabs.add(fragment);

            requireActivity();
            // Fails with a NullPointerException if the preference singleton has not been created
            // yet.
            Intrinsics.checkNotNull(PreferenceManager.instance);
            if (this.openedTabs.size() > 1) {
                ArrayList<BrowserFragment> arrayList = this.openedTabs;
                // With three tabs open, index 1 is hidden and paused while the new tab at index 2
                // stays shown.
                int indexBeforeLast = arrayList.size() - 2;
                BrowserFragment beforelast = arrayList.get(indexBeforeLast);
                if (beforelast != null) {
                    View fragmentView = beforelast.rootView;
                    if (fragmentView != null) {
                        fragmentView.setVisibility(View.GONE);
                        // Only its view is hidden and onPause called; the fragment stays in the
                        // container and in openedTabs.
                        beforelast.onPause();
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.activity = (FragmentActivity) getActivity();
        prepare();
        this.openedTabs = new ArrayList();

        File file = new File(getActivity().getFilesDir(), "ad_filters.dat");

        try {
            // The first run writes an empty list, so later launches take the read branch.
            if (file.exists()) {
                // Load existing data if file exists
                FileInputStream fileInputStream = new FileInputStream(file);
                ObjectInputStream objectInputStream = new ObjectInputStream(fileInputStream);
                try {
                    this.filterList = (AdFilterList) objectInputStream.readObject();
                    objectInputStream.close();
                    fileInputStream.close();
                } catch (Throwable e) {
                    // Closes the object stream, keeps any close failure as suppressed, and
                    // rethrows so the outer catch sees the original error.
                    try {
                        objectInputStream.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
            } else {
                // Initialize and save data if file doesn't exist
                this.filterList = new AdFilterList();
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                ObjectOutputStream objectOutputStream = new ObjectOutputStream(fileOutputStream);
                try {
                    objectOutputStream.writeObject(this.filterList);
                    objectOutputStream.close();
                    fileOutputStream.close();
                } catch (Throwable e) {
                    try {
                        objectOutputStream.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
            }
        } catch (IOException | ClassNotFoundException e) {
            // Ignored
        }

        // Reached even after a swallowed I/O or missing-class error; filterList keeps whatever it
        // held, null if reading failed, and then the update check is skipped.
        AdFilterList filterList = this.filterList;
        if (filterList != null) {
            FragmentActivity activity = this.activity;
            SharedPreferences sp = activity.getSharedPreferences("settings", Context.MODE_PRIVATE);
            // Day-level stamp compared with adFiltersLastUpdated; any difference, including no
            // stored value, starts the update thread, which receives this date and the
            // preferences.
            String date = new SimpleDateFormat("dd MM yyyy", Locale.getDefault()).format(new Date());
            if (!date.equals(sp.getString("adFiltersLastUpdated", ""))) {
                (new FilterUpdateThread(filterList, activity, sp, date)).start();
            }
        }
        blockedSites = Arrays.asList(getResources().getStringArray(R.array.blocked_sites));
    }
}
