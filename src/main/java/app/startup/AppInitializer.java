/*
 * Lazily runs startup components declared in a metadata Bundle. discoverAndInitialize collects
 * every key whose value equals the androidx_startup string and whose class implements Initializer,
 * then passes each to doInitialize. doInitialize creates a component through its no-argument
 * constructor, first initializing its listed dependencies recursively, and caches the result of
 * create per class so each runs once per AppInitializer. A set of classes still being built is
 * shared through the recursion to detect dependency cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import tracing.TraceFlags;

import errors.StartupException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {

    public static final Object LOCK = new Object();

    /**
     * Volatile so that in the double-checked locking of getInstance other threads see the
     * reference only after construction has finished.
     */
    public static volatile AppInitializer instance;

    public final Context appContext;

    /**
     * Grows across calls to discoverAndInitialize; classes already in createdInstances are not
     * rebuilt on a repeat call.
     */
    public final HashSet discoveredInitializers;

    public final HashMap createdInstances;

    public AppInitializer(Context context) {
        // Only the application context is kept, so the singleton does not hold on to an activity.
        appContext = context.getApplicationContext();
        discoveredInitializers = new HashSet();
        createdInstances = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverAndInitialize(Bundle metadata) {
        String providerName = appContext.getString(R.string.androidx_startup);
        if (metadata != null) {
            try {

                Class instanceKey;
                HashSet dependencies = new HashSet();
                for (String key : metadata.keySet()) {
                    String value = metadata.getString(key, null);
                    if (providerName.equals(value)) {
                        instanceKey = Class.forName(key);
                        // Keys naming classes that do not implement Initializer are skipped
                        // without error, while a name that cannot be loaded fails the whole run.
                        if (Initializer.class.isAssignableFrom(instanceKey)) {
                            discoveredInitializers.add(instanceKey);
                        }
                    }
                }

                Iterator initializers = discoveredInitializers.iterator();
                while (initializers.hasNext()) {
                    instanceKey = (Class) initializers.next();
                    doInitialize(instanceKey, dependencies);
                }

            } catch (ClassNotFoundException cause) {
                throw new StartupException(cause);
            }
        }
    }

    public final Object doInitialize(
            Class component,
            HashSet initializing
    ) {
        boolean traceEnabled = TraceFlags.isTracingEnabled();
        Object instance;
        try {
            if (traceEnabled) {
                Trace.beginSection(component.getSimpleName());
            }
            // Example: if A lists B and B lists A, the call for A adds A, recurses into B, and B's
            // call for A finds A still in the set and throws.
            if (initializing.contains(component)) {
                String message = String.format(
                        "Cannot initialize %s. Cycle detected.", component.getName()
                );
                throw new IllegalStateException(message);
            }
            if (!createdInstances.containsKey(component)) {
                initializing.add(component);
                try {

                    Object obj = component.getDeclaredConstructor().newInstance();
                    Initializer initializer = (Initializer) obj;
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator i = dependencies.iterator();
                        while (i.hasNext()) {
                            Class clazz = (Class) i.next();
                            if (!createdInstances.containsKey(clazz)) {
                                doInitialize(clazz, initializing);
                            }
                        }
                    }

                    // create runs only after every dependency is cached, and the class leaves the
                    // in-progress set before its result is stored.
                    instance = initializer.create(appContext);
                    initializing.remove(component);
                    createdInstances.put(component, instance);
                } catch (Throwable throwable) {
                    throw new StartupException(throwable);
                }
            } else {
                instance = createdInstances.get(component);
            }

        } finally {
            Trace.endSection();
        }
        return instance;
    }

}
