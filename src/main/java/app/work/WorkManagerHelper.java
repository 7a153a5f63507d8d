/*
 * Puts many unrelated callbacks behind one class, and the int kind set at construction chooses
 * what several of them do. The log methods use kind as the lowest level that prints, get and
 * newList switch between two results on it, and getFlag maps kinds 13 to 28 onto flag values,
 * sending any other kind to a default. The remaining methods ignore kind: they toggle the shake
 * detector, turn a JSON profile response into the current Profile, choose between local and remote
 * module versions and create dispatchers. getInstance keeps one lazily made helper of kind 3.
 */
package app.work;

import android.content.Context;
import android.net.Uri;
import android.os.Parcelable;
import android.util.Log;

import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.ProfileManager;

import com.google.android.gms.internal.measurement.k8_2;
import com.google.android.gms.internal.measurement.m7_2;
import com.google.android.gms.internal.measurement.m8_2;
import com.google.android.gms.internal.measurement.m9_2;
import com.google.android.gms.internal.measurement.n8_2;
import com.google.android.gms.internal.measurement.n9_2;
import com.google.android.gms.internal.measurement.o7_2;
import com.google.android.gms.internal.measurement.p7_2;
import com.google.android.gms.internal.measurement.p9_2;
import com.google.android.gms.internal.measurement.w7_2;
import com.google.android.gms.internal.measurement.x7_2;
import com.google.android.gms.internal.measurement.z7_2;

import common.CollectionToggle;
import common.GraphCallback;

import worker.Worker;

import collection.ListFactory;
import collection.ObservableList;
import core.Dispatcher;
import dispatch.ConfiguredDispatcher;
import dispatch.DispatcherConfig;
import dispatch.DispatcherFactory;
import flags.FlagRegistry;
import flags.FlagSupplier;
import app.guard.CallbackGuard;
import holder.ValueHolder;
import loader.Versions;
import loader.VersionPolicy;
import javax.inject.Provider;
import response.ResponseCallback;
import selection.SelectionResult;
import shake.ShakeDetector;
import app.shake.ShakeListener;
import time.TimeSource;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class WorkManagerHelper implements CollectionToggle, GraphCallback, Provider, ResponseCallback, DispatcherFactory, VersionPolicy, FlagSupplier, ListFactory {
    /**
     * Set on the first getInstance call. Being public and non-final, it can also be assigned
     * directly, and getInstance then returns that object.
     */
    public static WorkManagerHelper instance;
    /**
     * Chooses behaviour: 0 makes newList return an ObservableList, 3 makes get return the fixed
     * string, 13 to 28 pick a flag in getFlag, and for logging it is the lowest level that prints,
     * from 3 for debug to 6 for error.
     */
    public final int kind;

    public WorkManagerHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Wraps the workers array in a ValueHolder tagged 27; passing no workers gives an empty array.
     */
    public static ValueHolder ofWorkers(Worker... workers) {
        return new ValueHolder(27, workers);
    }

    /**
     * The synchronized modifier and the inner block lock the same WorkManagerHelper.class monitor,
     * so the null check and the creation run under one lock and every caller gets the same kind 3
     * helper.
     */
    public static synchronized WorkManagerHelper getInstance() {
        WorkManagerHelper workManagerHelper;
        synchronized (WorkManagerHelper.class) {
            if (instance == null) {
                instance = new WorkManagerHelper(3);
            }
            workManagerHelper = instance;
        }
        return workManagerHelper;
    }

    /**
     * Adds "WM-" and cuts the name to its first 20 characters, so a tag never exceeds the
     * builder's 23 characters. For example, "WorkManagerInitializer" (22 characters) becomes
     * "WM-WorkManagerInitializ". A null name throws at length().
     */
    public static String createLogTag(String name) {
        int length = name.length();
        StringBuilder builder = new StringBuilder(23);
        builder.append("WM-");
        if (length >= 20) {
            name = name.substring(0, 20);
        }
        builder.append(name);
        return builder.toString();
    }

    /**
     * Sets the shake detector's enabled flag to the given value only when CallbackGuard does not
     * report ShakeDetector as crashing. Any throwable from the set goes to
     * CallbackGuard.handleThrowable and is not propagated.
     */
    @Override
    public final void onToggle(boolean enabled) {
        if (enabled) {
            ShakeListener listener = ShakeDetector.listener;
            if (CallbackGuard.isCrashing(ShakeDetector.class)) {
                return;
            }
            try {
                ShakeDetector.enabled.set(true);
                return;
            } catch (Throwable e) {
                CallbackGuard.handleThrowable(ShakeDetector.class, e);
                return;
            }
        }
        ShakeListener listener = ShakeDetector.listener;
        if (CallbackGuard.isCrashing(ShakeDetector.class)) {
            return;
        }
        try {
            ShakeDetector.enabled.set(false);
        } catch (Throwable e) {
            CallbackGuard.handleThrowable(ShakeDetector.class, e);
        }
    }

    @Override
    public final void onResponse(JSONObject object) {
        // The id is checked before any profile is built; the remaining fields are read with
        // optString and passed on as they come.
        String userId = object.optString("id");
        if (userId == null) {
            Parcelable.Creator<Profile> creator = Profile.CREATOR;
            Log.w("d0", "No user ID returned on Me request");
            return;
        }
        String link = object.optString("link");
        Uri linkUri = link != null ? Uri.parse(link) : null;
        // Builds the Profile from id, first, middle, last and full name plus the parsed link, and
        // makes it the current profile through ProfileManager, with true as the second argument.
        ProfileManager.getInstance().setCurrentProfile(new Profile(userId, object.optString("first_name"), object.optString("middle_name"), object.optString("last_name"), object.optString("name"), linkUri), true);
    }

    /**
     * Asks for the remote version with the third argument true only when there is no local version
     * (0). Traces: local 0 and remote 0 give 0; local 0 and remote 5 give 1; local 3 and remote 5
     * give 1; local 5 and remote 5 give -1; local 7 and remote 0 give -1.
     */
    @Override
    public final SelectionResult selectModule(Context context, String moduleId, Versions versions) {
        int remoteVersion;
        int best;
        SelectionResult result = new SelectionResult();
        int localVersion = versions.getLocalVersion(context, moduleId);
        result.localVersion = localVersion;
        if (localVersion != 0) {
            remoteVersion = versions.getRemoteVersion(context, moduleId, false);
        } else {
            remoteVersion = versions.getRemoteVersion(context, moduleId, true);
        }
        result.remoteVersion = remoteVersion;
        int local = result.localVersion;
        // 0: nothing to load, 1: remote is newer, -1: local is at least as new
        if (local == 0 && remoteVersion == 0) {
            result.selection = 0;
        } else {
            if (local == 0) {
                best = 0;
            } else {
                best = local;
            }
            if (best < result.remoteVersion) {
                result.selection = 1;
            } else {
                result.selection = -1;
            }
        }
        return result;
    }

    /**
     * Kind 3 returns the fixed events string; every other kind gets a new TimeSource(1) on each
     * call.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 3:
                return "com.google.android.datatransport.events";
            default:
                return new TimeSource(1);
        }
    }

    /**
     * Prints only when kind is at most 3, so the kind 3 singleton prints at all four levels. Only
     * the first throwable, if any, is attached, and the others are dropped.
     */
    public void debug(String tag, String message, Throwable... throwables) {
        if (this.kind <= 3) {
            if (throwables.length >= 1) {
                Log.d(tag, message, throwables[0]);
            } else {
                Log.d(tag, message);
            }
        }
    }

    /**
     * Error output prints for every kind up to 6, the widest range of the four methods.
     */
    public void error(String tag, String message, Throwable... throwables) {
        if (this.kind <= 6) {
            if (throwables.length >= 1) {
                Log.e(tag, message, throwables[0]);
            } else {
                Log.e(tag, message);
            }
        }
    }

    /**
     * Prints for kind 4 or lower.
     */
    public void info(String tag, String message, Throwable... throwables) {
        if (this.kind <= 4) {
            if (throwables.length >= 1) {
                Log.i(tag, message, throwables[0]);
            } else {
                Log.i(tag, message);
            }
        }
    }

    /**
     * Prints for kind 5 or lower.
     */
    public void warning(String tag, String message, Throwable... throwables) {
        if (this.kind <= 5) {
            if (throwables.length >= 1) {
                Log.w(tag, message, throwables[0]);
            } else {
                Log.w(tag, message);
            }
        }
    }

    /**
     * Kind 0 returns an ObservableList and any other kind a plain ArrayList; both are new on each
     * call.
     */
    @Override
    public final Object newList() {
        switch (this.kind) {
            case 0:
                return new ObservableList();
            default:
                return new ArrayList<>();
        }
    }

    /**
     * Each kind from 13 to 28 reads one static flag holder and unboxes its value, so the returned
     * Object is a boxed Long, Boolean, Integer, Double or String depending on kind. Kinds 21, 22,
     * 24, 26 and 27 narrow a Long to int, which drops the high bits.
     */
    @Override
    public final Object getFlag() {
        switch (this.kind) {
            case 13:
                {
                    // getClass throws NullPointerException if the supplier returns null, and the
                    // casts throw ClassCastException on a wrong type, both before the flag is
                    // read.
                    List flags = FlagRegistry.FLAGS;
                    ((o7_2) (p7_2) m7_2.C.get()).getClass();
                    return ((Long) o7_2.a.a()).longValue();
                }
            case 14:
                {
                    List flags = FlagRegistry.FLAGS;
                    ((m8_2) (n8_2) k8_2.C.get()).getClass();
                    return ((Boolean) m8_2.a.a()).booleanValue();
                }
            case 15:
                {
                    List flags = FlagRegistry.FLAGS;
                    ((z7_2) (w7_2) x7_2.C.get()).getClass();
                    return ((Boolean) z7_2.a.a()).booleanValue();
                }
            case 16:
                {
                    List flags = FlagRegistry.FLAGS;
                    ((o7_2) (p7_2) m7_2.C.get()).getClass();
                    return ((Long) o7_2.I.a()).longValue();
                }
            case 17:
                {
                    List flags = FlagRegistry.FLAGS;
                    ((o7_2) (p7_2) m7_2.C.get()).getClass();
                    return ((Long) o7_2.Y.a()).longValue();
                }
            case 18:
                {
                    List flags = FlagRegistry.FLAGS;
                    ((z7_2) (w7_2) x7_2.C.get()).getClass();
                    return ((Boolean) z7_2.b.a()).booleanValue();
                }
            case 19:
                {
                    List flags = FlagRegistry.FLAGS;
                    ((o7_2) (p7_2) m7_2.C.get()).getClass();
                    return ((Long) o7_2.t.a()).longValue();
                }
            case 20:
                {
                    List flags = FlagRegistry.FLAGS;
                    ((o7_2) (p7_2) m7_2.C.get()).getClass();
                    return ((Long) o7_2.W.a()).longValue();
                }
            case 21:
                {
                    List flags = FlagRegistry.FLAGS;
                    ((o7_2) (p7_2) m7_2.C.get()).getClass();
                    return (int) ((Long) o7_2.V.a()).longValue();
                }
            case 22:
                {
                    List flags = FlagRegistry.FLAGS;
                    ((o7_2) (p7_2) m7_2.C.get()).getClass();
                    return (int) ((Long) o7_2.p.a()).longValue();
                }
            case 23:
                {
                    List flags = FlagRegistry.FLAGS;
                    ((o7_2) (p7_2) m7_2.C.get()).getClass();
                    return ((Long) o7_2.y.a()).longValue();
                }
            case 24:
                {
                    List flags = FlagRegistry.FLAGS;
                    ((p9_2) (m9_2) n9_2.C.get()).getClass();
                    return (int) ((Long) p9_2.d.a()).longValue();
                }
            case 25:
                {
                    List flags = FlagRegistry.FLAGS;
                    ((p9_2) (m9_2) n9_2.C.get()).getClass();
                    return ((Double) p9_2.c.a()).doubleValue();
                }
            case 26:
                {
                    List flags = FlagRegistry.FLAGS;
                    ((o7_2) (p7_2) m7_2.C.get()).getClass();
                    return (int) ((Long) o7_2.m.a()).longValue();
                }
            case 27:
                {
                    List flags = FlagRegistry.FLAGS;
                    ((o7_2) (p7_2) m7_2.C.get()).getClass();
                    return (int) ((Long) o7_2.c.a()).longValue();
                }
            case 28:
                {
                    List flags = FlagRegistry.FLAGS;
                    ((o7_2) (p7_2) m7_2.C.get()).getClass();
                    return (String) o7_2.F.a();
                }
            // Any kind outside 13 to 28 reads this String flag, including kinds used elsewhere
            // such as 0 and 3.
            default:
                {
                    List flags = FlagRegistry.FLAGS;
                    ((o7_2) (p7_2) m7_2.C.get()).getClass();
                    return (String) o7_2.B.a();
                }
        }
    }

    /**
     * Wraps the given config in a new ConfiguredDispatcher; createDefault does the same with
     * DispatcherConfig.DEFAULT.
     */
    @Override
    public final Dispatcher create(DispatcherConfig config) {
        return new ConfiguredDispatcher(config);
    }

    @Override
    public final Dispatcher createDefault() {
        return new ConfiguredDispatcher(DispatcherConfig.DEFAULT);
    }

    /**
     * Only logs the exception under tag "d0" and leaves the current profile as it was.
     */
    @Override
    public final void onError(FacebookException exception) {
        Parcelable.Creator<Profile> creator = Profile.CREATOR;
        Log.e("d0", "Got unexpected exception: " + exception);
    }
}
