/*
 * Shared base for several holder variants that keep one object in data and read it as whatever the
 * variant needs: a direction resolver, a request set, a segment list, a bounded pool queue or a
 * service container. Each method casts data to its own type, so callers may only use the methods
 * that match how the holder was built, or a ClassCastException follows. Subclasses supply the
 * enabled flag, packet handling and the factory methods that evaluate, getRequest and obtainEntry
 * fall back on.
 */
package app.core2;

import android.content.Context;
import android.os.Bundle;

import app.common.PacketInput;
import app.debug.ProcessException;
import app.format.FormatException;
import app.holder.Holder;
import app.holder.HolderFactory;
import app.holder.RequestHolder;
import app.items.ItemSource;
import app.loader.DelegatingReferrerClient;
import loaders.NavType;
import loaders.ReferrerClient;
import app.loader.ReferrerDelegate;
import loaders.ReferrerSource;
import app.pool.PoolEntry;
import app.request.RequestSet;
import app.segment.Segment;
import app.service.CacheService;
import app.service.DatabaseService;
import app.service.PrefsService;
import app.service.RecordService;
import app.service.ServiceContainer;
import app.service.ServiceProvider;
import app.service.SessionService;
import app.service.StorageService;
import app.settings.SettingsProvider;
import app.tracking.Tracker;
import app.util.Checks;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class DataHolder implements ItemSource, ReferrerSource, HolderFactory, ServiceProvider {
    /**
     * Set once in a constructor and never reassigned; its runtime type depends on the variant.
     */
    public final Object data;
    public final int type;

    public abstract boolean isEnabled();

    public abstract boolean handle(PacketInput urlListener) throws FormatException;

    public abstract boolean process(long timeout, PacketInput urlListener) throws ProcessException;
    public abstract RequestHolder createHolder(RequestSet result);
    public abstract PoolEntry createEntry();

    /**
     * Codes 5, 7 and 9 get a Bundle, a RequestSet(1) and an AtomicInteger. Every other code gets
     * an empty ArrayDeque sized 20, the queue that obtainEntry and releaseEntry use as a pool.
     */
    public DataHolder(int i) {
        this.type = i;
        // The held object depends on the variant
        Object value;
        switch (i) {
            case 5:
                value = new Bundle();
                break;
            case 7:
                value = new RequestSet(1);
                break;
            case 9:
                value = new AtomicInteger();
                break;
            default:
                char[] chars = text.CharTable.CHARS;
                value = new ArrayDeque(20);
                break;
        }
        this.data = value;
    }

    public DataHolder(int i, Object obj) {
        this.type = i;
        this.data = obj;
    }

    /**
     * Service-container holders always carry type 8, and the container is checked for null first.
     */
    public DataHolder(ServiceContainer container) {
        this.type = 8;
        Checks.checkNotNull(container);
        this.data = container;
    }

    public final boolean evaluate(CharSequence charSequence, int i) {
        // An index past the end also throws: for "abc", an i of 3 passes but 4 throws
        // IllegalArgumentException.
        if (charSequence == null || i < 0 || charSequence.length() - i < 0) {
            throw new IllegalArgumentException();
        }
        DirectionResolver resolver = (DirectionResolver) this.data;
        if (resolver == null) {
            return isEnabled();
        }
        int result = resolver.resolve(charSequence, i);
        // 0 means true and 1 means false; any other result, or no resolver at all, defers to
        // isEnabled.
        if (result == 0) {
            return true;
        }
        if (result == 1) {
            return false;
        }
        return isEnabled();
    }

    @Override
    public final Holder getRequest() {
        // Needs the RequestSet that type-7 construction or the two-argument constructor supplies.
        return createHolder((RequestSet) this.data);
    }

    @Override
    public final List getItems() {
        return (List) this.data;
    }

    @Override
    public final boolean isIdle() {
        // Idle when the segment list is empty or holds just one constant segment.
        return ((List) this.data).isEmpty() || (((List) this.data).size() == 1 && ((Segment) ((List) this.data).get(0)).isConstant());
    }

    public final PoolEntry obtainEntry() {
        // Reuses a pooled entry when one is queued; otherwise asks the subclass for a fresh one.
        PoolEntry entry = (PoolEntry) ((Queue) this.data).poll();
        if (entry == null) {
            return createEntry();
        }
        return entry;
    }

    public final void releaseEntry(PoolEntry entry) {
        // Caps the pool at 20: with 20 entries queued, a released entry is dropped.
        if (((Queue) this.data).size() < 20) {
            ((Queue) this.data).offer(entry);
        }
    }

    @Override
    public final Context getContext() {
        // Context, records, tracker, session and settings are returned unchecked. Database and
        // storage first pass ServiceContainer.checkService, and prefs and cache pass
        // checkComponent.
        return ((ServiceContainer) this.data).context;
    }

    @Override
    public final DatabaseService getDatabase() {
        DatabaseService database = ((ServiceContainer) this.data).database;
        ServiceContainer.checkService(database);
        return database;
    }

    public final RecordService getRecords() {
        return ((ServiceContainer) this.data).records;
    }

    public final PrefsService getPrefs() {
        PrefsService prefs = ((ServiceContainer) this.data).prefs;
        ServiceContainer.checkComponent(prefs);
        return prefs;
    }

    public final CacheService getCache() {
        CacheService cache = ((ServiceContainer) this.data).cache;
        ServiceContainer.checkComponent(cache);
        return cache;
    }

    @Override
    public final StorageService getStorage() {
        StorageService storage = ((ServiceContainer) this.data).storage;
        ServiceContainer.checkService(storage);
        return storage;
    }

    @Override
    public final Tracker getTracker() {
        return ((ServiceContainer) this.data).tracker;
    }

    public final SessionService getSession() {
        return ((ServiceContainer) this.data).session;
    }

    @Override
    public final SettingsProvider getSettings() {
        return ((ServiceContainer) this.data).settings;
    }

    public void close() {
        StorageService storage = ((ServiceContainer) this.data).storage;
        ServiceContainer.checkService(storage);
        // Stops the storage service; like the getters above, it needs a service-container holder.
        storage.stop();
    }

    @Override
    public final ReferrerClient build(NavType navType) {
        // The navigation type is ignored; every client delegates to data as a ReferrerDelegate
        // with mode 2.
        return new DelegatingReferrerClient(2, (ReferrerDelegate) this.data);
    }

    @Override
    public final String toString() {
        switch (this.type) {
            // Type 2 prints "values=[a, b]" for a non-empty list and an empty string for an empty
            // one; other types use Object's format.
            case 2:
                StringBuilder sb2 = new StringBuilder();
                List list = (List) this.data;
                if (!list.isEmpty()) {
                    sb2.append("values=");
                    sb2.append(Arrays.toString(list.toArray()));
                }
                return sb2.toString();
            default:
                return super.toString();
        }
    }
}
