// Stand-in for androidx.fragment's FragmentManager (obfuscated i1.o0): hands on to the framework FragmentManager.
package androidx.fragment.app;

import android.app.Fragment;

import i1.s_2;

import java.util.List;

public class FragmentManager {
    public final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public s_2 findFragmentByTag(String tag) {
        Fragment fragment = manager.findFragmentByTag(tag);
        return fragment instanceof s_2 ? (s_2) fragment : null;
    }

    public List<Fragment> getFragments() {
        return manager.getFragments();
    }
}
