package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import errors.StartupException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {
    static final List<String> created = new ArrayList<>();

    public static class First implements Initializer<String> {
        @Override public String create(Context context) { created.add("first"); return "first"; }
        @Override public List<Class<? extends Initializer<?>>> dependencies() { return Collections.emptyList(); }
    }

    public static class Second implements Initializer<String> {
        @Override public String create(Context context) { created.add("second"); return "second"; }
        @Override public List<Class<? extends Initializer<?>>> dependencies() { return List.of(First.class); }
    }

    @Test
    public void listedInitializerRunsAfterItsDependencyOnce() {
        AppInitializer initializer = new AppInitializer(RuntimeEnvironment.getApplication());
        Bundle metadata = new Bundle();
        metadata.putString(Second.class.getName(), "androidx.startup");
        metadata.putString(First.class.getName(), "something else");
        initializer.discoverAndInitialize(metadata);
        initializer.doInitialize(First.class, new java.util.HashSet());
        assertEquals(List.of("first", "second"), created);
        assertEquals("second", initializer.createdInstances.get(Second.class));
    }

    @Test
    public void missingListedClassFailsDiscovery() {
        AppInitializer initializer = new AppInitializer(RuntimeEnvironment.getApplication());
        Bundle metadata = new Bundle();
        metadata.putString("app.startup.NoSuchInitializer", "androidx.startup");
        assertThrows(StartupException.class, () -> initializer.discoverAndInitialize(metadata));
    }
}
