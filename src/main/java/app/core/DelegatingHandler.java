/*
 * Gathers many unrelated callbacks (feed parsing, barcode encoding, swipe dismissal, menu
 * handling, remote calls, JSON writing, analytics logging and link tracking) behind one class
 * whose untyped delegate decides which of them can work. Each constructor picks what delegate
 * holds, and each method casts delegate to the type it needs, so a method only works on an
 * instance built with a matching object. Only the constructor and dispatch look at kind. logEvent,
 * hasRecord and isExpired share one pending link and its timestamp, kept in the analytics
 * service's stored settings: logEvent writes them and the other two read them.
 */
package app.core;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.Act.MainActivity;
import com.daldelin.storydownloader.V_Player.PreferenceManager;
import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import kotlin.jvm.internal.Intrinsics;
import com.onesignal.OneSignalPrefs;

import accessibility.ViewCommand;

import analytics.AnalyticsComponent;
import analytics.AnalyticsService;
import analytics.ConfigKeys;
import analytics.DismissListener;
import analytics.LogChannel;
import analytics.LogLevelMap;
import analytics.Logger;
import analytics.StoredSettings;
import analytics.WorkerThread;

import app.analytics.ClickHandler;
import app.browser.AdBlockFragment;
import app.browser.BrowserFragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Writer;

import binder.BinderProxy;
import binder.ParcelCodec;

import androidx.collection.ArrayMap;

import com.google.zxing.oned.EAN13Writer;

import errors.LoadError;

import feed.FeedDocument;
import feed.FeedParser;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import functional.PairCollector;
import functional.PairConsumer;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import json.EncoderConfig;
import json.JsonEncoder;

import locale.LanguageProvider;

import com.google.zxing.common.BitMatrix;

import menu.MenuCallback;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import model.Record;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import navigation.NavigationMenu;

import nodes.NodeData;

import options.Options;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import parsing.ParserException;

import playback.LoadTask;

import remote.RemoteClient;
import remote.RemoteServiceProxy;

import service.ServiceClient;
import service.ServiceRequest;

import streaming.ErrorSource;
import streaming.SourceInputStream;
import streaming.StreamParser;

import tasks.ResultSource;

import app.util.ObjectUtils;

import views.ViewDirection;
import views.ViewOffsets;

// Shared implementation of several callback interfaces; the delegate it wraps depends on how it was built.
public final class DelegatingHandler implements StreamParser, ErrorSource, ViewCommand, MenuCallback, Writer, LanguageProvider, Predicate, PairConsumer, PairCollector {
    /**
     * Set once by the constructor; dispatch reads it to choose the remote-service call (5) or the
     * map insertion (any other value).
     */
    public final int kind;
    /**
     * Methods cast this to the type they need, so a call on an instance built with a different
     * object or with null fails with ClassCastException or NullPointerException.
     */
    public Object delegate;

    /**
     * Kind 16 stores an EAN-13 writer for encode; every other kind stores a new XML pull-parser
     * factory for parseFeed, and a factory failure is wrapped in a RuntimeException.
     */
    public DelegatingHandler(int kind) throws XmlPullParserException {
        this.kind = kind;
        switch (kind) {
            case 16:
                delegate = new EAN13Writer();
                return;
            default:
                try {
                    delegate = XmlPullParserFactory.newInstance();
                    return;
                } catch (XmlPullParserException exception) {
                    throw new RuntimeException("Couldn't create XmlPullParserFactory instance", exception);
                }

        }

    }

    @Override
    public final void onMenuClosed(MenuBuilder menu) {

    }

    /**
     * Blocks on the load task's condition, then rethrows the task's recorded error if one was set;
     * any throwable, checked or not, leaves through rethrowUnchecked without being wrapped.
     */
    @Override
    public final void waitForResult() {
        try {
            LoadTask task = (LoadTask) delegate;
            task.condition.block();
            LoadError error = task.error;
            if (error != null) {
                throw error;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Passes both values to the stored consumer, with the second cast to NodeData, and returns the
     * first argument unchanged.
     */
    @Override
    public final Object collect(Object nodeData1, Object nodeData2) {
        ((PairConsumer) delegate).dispatch(nodeData1, (NodeData) nodeData2);
        return nodeData1;
    }

    /**
     * Each call takes a fresh parser from the stored factory; the null encoding lets the parser
     * detect the encoding itself, and the feed URL string goes to FeedParser. XML parser errors
     * become ParserException, while IOException passes through as is.
     */
    @Override
    public final Object parseFeed(Uri feedUrl, SourceInputStream responseBody) throws IOException {
        try {
            XmlPullParser newPullParser = ((XmlPullParserFactory) delegate).newPullParser();
            newPullParser.setInput(responseBody, null);
            return (FeedDocument) new FeedParser(feedUrl.toString()).parse(newPullParser);
        } catch (XmlPullParserException exception) {
            throw new ParserException(exception);
        }
    }

    /**
     * Only UPC-A is accepted: a 12-digit UPC-A string such as "036000291452" becomes the 13-digit
     * "0036000291452" and is encoded as EAN-13. A null contents becomes the text "0null", and any
     * other format throws IllegalArgumentException.
     */
    @Override
    public final BitMatrix encode(String contents, BarcodeFormat barcodeFormat, int width, int height, Map hints) {
        if (barcodeFormat == BarcodeFormat.UPC_A) {
            // UPC-A is EAN-13 with a leading zero.
            return ((EAN13Writer) delegate).encode("0".concat(String.valueOf(contents)), BarcodeFormat.EAN_13, width, height, hints);
        }

        throw new IllegalArgumentException("Can only encode UPC-A, but got ".concat(String.valueOf(barcodeFormat)));
    }

    @Override
    public final BitMatrix encode(String contents, BarcodeFormat barcodeFormat, int width, int height) {
        // Same as the five-argument form with no hints.
        return encode(contents, barcodeFormat, width, height, null);
    }

    /**
     * When the behavior allows it, dismisses the view at once: shifts it one full width sideways,
     * makes it fully transparent, then notifies the listener if there is one. Otherwise returns
     * false and leaves the view untouched.
     */
    @Override
    public final boolean dismissView(View view) {
        if (((SwipeDismissBehavior) delegate).canSwipeDismissView(view)) {
            WeakHashMap weakHashMap = ViewOffsets.tags;
            boolean isRtl = ViewDirection.getLayoutDirection(view) == 1;
            int swipeDirection = ((SwipeDismissBehavior) delegate).swipeDirection;
            // Direction 0 moves left only in a right-to-left layout and direction 1 moves left
            // only in a left-to-right one; any other value moves right. For example, direction 0
            // in left-to-right gives toLeft false, so a 300-pixel-wide view shifts by +300.
            boolean toLeft = (swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl);
            int width = view.getWidth();
            ViewOffsets.offsetHorizontally(view, toLeft ? -width : width);
            view.setAlpha(0.0f);
            DismissListener listener = ((SwipeDismissBehavior) delegate).listener;
            if (listener != null) {
                listener.onDismiss(view);
            }
            return true;
        }
        return false;
    }

    /**
     * Kind 5 sends the stored request to a remote service. Any other kind applies the stored
     * function to callback and puts callback into the request map under the result, replacing any
     * earlier entry with the same key.
     */
    @Override
    public final void dispatch(Object request, Object callback) {
        switch (kind) {
            case 5:
                try {
                    final Parcelable serviceRequest = (ServiceRequest) delegate;
                    ServiceClient client = (RemoteClient) request;
                    ResultSource resultSource = (ResultSource) callback;
                    BinderProxy proxy = (RemoteServiceProxy) client.getService();
                    final Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(proxy.descriptor);
                    int codecVersion = ParcelCodec.VERSION;
                    // A null request is written as the int 0; otherwise 1 is written and the
                    // request's own data follows, so the reader can tell the two cases apart.
                    if (serviceRequest == null) {
                        parcel.writeInt(0);
                    } else {
                        parcel.writeInt(1);
                        serviceRequest.writeToParcel(parcel, 0);
                    }

                    try {
                        // One-way call, no reply parcel.
                        proxy.remote.transact(1, parcel, null, 1);
                    } finally {
                        // Runs even if transact throws, so the obtained parcel always goes back to
                        // the pool.
                        parcel.recycle();
                    }
                    // The result is completed with null right after the one-way send; nothing from
                    // the remote side is awaited.
                    resultSource.setResult(null);
                    break;
                } catch (Throwable thrown) {
                    throw rethrowUnchecked(thrown);
                }

            default:
                try {
                    ((Map) request).put(((Function) delegate).apply(callback), callback);
                    break;
                } catch (Throwable thrown) {
                    throw rethrowUnchecked(thrown);
                }
        }
    }

    /**
     * Builds a JSON encoder from the stored configuration's encoder tables, fallback and null
     * setting, then writes the record and finishes it. The writer is flushed so buffered output
     * reaches its target, but it is not closed, so the caller still owns it.
     */
    public final void writeTo(Record record, BufferedWriter bufferedWriter) throws IOException {
        EncoderConfig config;
        JsonEncoder encoder = new JsonEncoder(bufferedWriter, (config = (EncoderConfig) delegate).objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNulls);
        encoder.write(record);
        encoder.finish();
        encoder.writer.flush();
    }

    /**
     * Returns the saved language preference, or "en" when none is stored; the getClass calls only
     * make a null delegate fail early.
     */
    @Override
    public final String getLanguage() {
        com.onesignal.l_2 languageContext = (com.onesignal.l_2) delegate;
        languageContext.getClass();
        String prefsName = OneSignalPrefs.PREFS_ONESIGNAL;
        languageContext.getClass();
        return OneSignalPrefs.getString(prefsName, "PREFS_OS_LANGUAGE", "en");
    }

    /**
     * Must run on the analytics worker thread. If the service is not paused and the bundle has
     * entries, turns the bundle into a path-plus-query link and stores it with the current time as
     * the pending link. For example, a null source and a bundle {campaign=spring} give
     * "auto?campaign=spring". An empty bundle stores nothing.
     */
    public final void logEvent(Bundle bundle, String source) {
        WorkerThread worker = ((AnalyticsService) delegate).worker;
        AnalyticsService.checkWorker(worker);
        worker.assertOnThread();

        if (!((AnalyticsService) delegate).isPaused()) {
            String link = null;
            if (!bundle.isEmpty()) {
                if (source == null || source.isEmpty()) {
                    source = "auto";
                }
                Uri.Builder builder = new Uri.Builder();
                builder.path(source);
                for (String key : bundle.keySet()) {
                    builder.appendQueryParameter(key, bundle.getString(key));
                }
                link = builder.build().toString();
            }
            // link stays null when the bundle is empty, so nothing is stored.
            if (!TextUtils.isEmpty(link)) {
                StoredSettings settings = ((AnalyticsService) delegate).settings;
                AnalyticsService.checkSettings(settings);
                // The link is set before its timestamp; hasRecord and isExpired look only at the
                // timestamp.
                settings.pendingLink.set(link);
                StoredSettings timeSettings = ((AnalyticsService) delegate).settings;
                AnalyticsService.checkSettings(timeSettings);
                ((AnalyticsService) delegate).clock.getClass();
                // This time is what isExpired measures the link's age from.
                timeSettings.pendingLinkTime.set(System.currentTimeMillis());
            }
        }
    }

    /**
     * Runs a query with the stored source's fields and maps each row's column 0 to its column 1,
     * so a later row with a repeated key overwrites an earlier one. A null cursor or zero rows
     * returns the shared empty map, and the cursor is closed on every path once it exists.
     */
    public final Object queryMap() {
        r4_2 source = (r4_2) delegate;
        Cursor query = source.B.query(source.C, r4_2.J, null, null, null);
        if (query == null) {
            return Collections.emptyMap();
        }
        Map emptyMap = Collections.emptyMap();
        try {

            int count = query.getCount();
            if (count == 0) {
                emptyMap = Collections.emptyMap();
            } else {
                // Up to 256 rows use a compact ArrayMap; larger results use a HashMap with load
                // factor 1.0 sized to the row count, so 300 rows get capacity 512 and never
                // rehash.
                Map viewTargetMap = count <= 256 ? new ArrayMap(count) : new HashMap(count, 1.0f);
                while (query.moveToNext()) {
                    viewTargetMap.put(query.getString(0), query.getString(1));
                }
                return viewTargetMap;
            }
        } finally {
            query.close();
        }
        return emptyMap;
    }

    /**
     * Picks a log channel from logType, mapped through the ordinal table, and from the service and
     * remote flags, then forwards up to three arguments from the list. Any other list size,
     * including zero or more than three, logs the message alone and drops the arguments.
     */
    public final void logMessage(int logType, String message, List list, boolean isService, boolean isRemote) {
        int[] ordinals = LogLevelMap.ordinals;
        if (logType == 0) {
            // throw null raises NullPointerException, so a logType of 0 is rejected before the
            // table would be read at index -1.
            throw null;
        }
        LogChannel channel;
        // logType is 1-based: a value n reads ordinals[n - 1].
        switch (ordinals[logType - 1]) {
            case 1:
                channel = ((AnalyticsComponent) delegate).getLogger().O;
                break;
            case 2:
                {
                    Logger logger = ((AnalyticsComponent) delegate).getLogger();
                    // isService is checked first, so it wins when both flags are set; when neither
                    // is set, the branch takes the non-remote channel.
                    if (isService) {
                        channel = logger.I;
                        break;
                    }
                    if (!isRemote) {
                        channel = logger.J;
                        break;
                    }
                    channel = logger.H;
                    break;
                }
            case 3:
                {
                    Logger logger = ((AnalyticsComponent) delegate).getLogger();
                    if (isService) {
                        channel = logger.L;
                        break;
                    }
                    if (!isRemote) {
                        channel = logger.M;
                        break;
                    }
                    channel = logger.K;
                    break;
                }
            case 4:
                channel = ((AnalyticsComponent) delegate).getLogger().P;
                break;
            default:
                channel = ((AnalyticsComponent) delegate).getLogger().N;
                break;
        }
        switch (list.size()) {
            case 1:
                channel.logWithArg(message, list.get(0));
                break;
            case 2:
                // This form takes the message last, unlike the one- and three-argument forms.
                channel.logWithTwoArgs(list.get(0), list.get(1), message);
                break;
            case 3:
                channel.logWithThreeArgs(message, list.get(0), list.get(1), list.get(2));
                break;
            default:
                channel.log(message);
                break;
        }
    }

    /**
     * A pending link counts as present only when its stored time is positive, so a zero or
     * negative time reads as no record.
     */
    public final boolean hasRecord() {
        StoredSettings settings = ((AnalyticsService) delegate).settings;
        AnalyticsService.checkSettings(settings);

        return settings.pendingLinkTime.get() > 0L;
    }

    /**
     * A missing record is never expired. Otherwise the link expires once its age exceeds the
     * configured LINK_TTL: stored at 1,000 with a TTL of 500, it is expired at 1,501 but not at
     * 1,500.
     */
    public final boolean isExpired() {
        if (!hasRecord()) {
            return false;
        }
        ((AnalyticsService) delegate).clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        StoredSettings settings = ((AnalyticsService) delegate).settings;
        AnalyticsService.checkSettings(settings);
        return currentTimeMillis - settings.pendingLinkTime.get() > ((AnalyticsService) delegate).config.getLong(null, ConfigKeys.LINK_TTL);
    }

    /**
     * Forwards the selection to the main activity that owns the listener. Choosing home shows and
     * resumes the top browser tab if one is open and removes the Downloads and History fragments;
     * the result is false for home or when no listener is set, and true for any other item.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuBuilder menu, MenuItem menuItem) {
        NavigationMenu navigationMenu = (NavigationMenu) delegate;
        int style = NavigationMenu.STYLE;
        navigationMenu.getClass();
        BottomNavigationView.OnNavigationItemSelectedListener listener = ((NavigationMenu) delegate).listener;
        boolean handled = false;
        if (listener != null) {
            // The listener must be a ClickHandler whose owner is the MainActivity.
            MainActivity mainActivity = (MainActivity) ((ClickHandler) listener).owner;
            int defaultFlag = MainActivity.DEFAULT_FLAG;

            Intrinsics.checkNotNullParameter(mainActivity, "this$0");
            Intrinsics.checkNotNullParameter(menuItem, "item");
            boolean isHome = menuItem.getItemId() == R.id.navHome;
            if (isHome) {
                // Show the top browser tab again.
                AdBlockFragment adBlockFragment = mainActivity.bookmarksFragment;
                Intrinsics.checkNotNull(adBlockFragment);
                if (!adBlockFragment.openedTabs.isEmpty()) {
                    ArrayList openedTabs = adBlockFragment.openedTabs;
                    // The top tab is the last entry of openedTabs.
                    View view = ((BrowserFragment) openedTabs.get(openedTabs.size() - 1)).rootView;
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                        adBlockFragment.getActivity().getClass();
                        Intrinsics.checkNotNull(PreferenceManager.instance);

                    }
                } else {
                    adBlockFragment.getActivity().getClass();
                    Intrinsics.checkNotNull(PreferenceManager.instance);
                }
                AdBlockFragment adBlockFragment2 = mainActivity.bookmarksFragment;
                Intrinsics.checkNotNull(adBlockFragment2);
                if (!adBlockFragment2.openedTabs.isEmpty()) {
                    ArrayList openedTabs2 = adBlockFragment2.openedTabs;
                    BrowserFragment browserFragment = (BrowserFragment) openedTabs2.get(openedTabs2.size() - 1);

                    if (browserFragment.rootView != null) {
                        // The tab is resumed only when its root view exists.
                        browserFragment.onResume();
                        adBlockFragment2.getActivity().getClass();
                        Intrinsics.checkNotNull(PreferenceManager.instance);
                    }
                } else {
                    adBlockFragment2.getActivity().getClass();
                    Intrinsics.checkNotNull(PreferenceManager.instance);
                }
                // Drop the Downloads and History screens if they are attached.
                FragmentManager fragmentManager = mainActivity.fragmentManager;
                Intrinsics.checkNotNull(fragmentManager);
                // Each removal uses its own transaction, and commit schedules the removal rather
                // than running it at once.
                Fragment downloads = fragmentManager.findFragmentByTag("Downloads");
                if (downloads != null) {
                    FragmentManager transactionManager = mainActivity.fragmentManager;
                    Intrinsics.checkNotNull(transactionManager);
                    FragmentTransaction fragmentTransaction = transactionManager.beginTransaction();
                    fragmentTransaction.remove(downloads);
                    fragmentTransaction.commit();

                }


                FragmentManager fragmentManager2 = mainActivity.fragmentManager;
                Intrinsics.checkNotNull(fragmentManager2);
                Fragment history = fragmentManager2.findFragmentByTag("History");
                if (history != null) {
                    FragmentManager transactionManager2 = mainActivity.fragmentManager;
                    Intrinsics.checkNotNull(transactionManager2);
                    FragmentTransaction fragmentTransaction2 = transactionManager2.beginTransaction();
                    fragmentTransaction2.remove(history);
                    fragmentTransaction2.commit();

                }
            }
            if (!isHome) {
                handled = true;
            }
        }
        return handled;
    }

    @Override
    public final boolean test(Object geometry) {
        // Matches an item when ObjectUtils.areEqual finds it equal to the stored delegate.
        return ObjectUtils.areEqual(geometry, delegate);
    }

    /**
     * variant is ignored and delegate stays null.
     */
    public DelegatingHandler(int kind, int variant) {
        this.kind = kind;
        delegate = null;
    }

    public DelegatingHandler(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    // Only configures the behavior's swipe thresholds and direction; the behavior is not kept.
    public DelegatingHandler(SwipeDismissBehavior behavior) {
        // delegate stays null here, so every method that casts it fails on this instance.
        kind = 13;
        behavior.getClass();
        // Clamping keeps each fraction within 0 to 1; 0.1 and 0.6 are already in range, so they
        // are stored unchanged.
        behavior.alphaStartSwipeDistance = Math.min(Math.max(0.0F, 0.1F), 1.0F);
        behavior.alphaEndSwipeDistance = Math.min(Math.max(0.0F, 0.6F), 1.0F);
        behavior.swipeDirection = 0;
    }

    public DelegatingHandler(Options options) {
        kind = 2;
        delegate = options;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call and the cast is unchecked, so checked
        // throwables pass through unwrapped; callers write "throw rethrowUnchecked(...)" so the
        // branch visibly ends.
        throw (T) thrown;
    }
}
