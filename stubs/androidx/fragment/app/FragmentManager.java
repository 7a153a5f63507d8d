// Stand-in for androidx.fragment's FragmentManager (obfuscated i1.o0): hands on to the framework FragmentManager.
package androidx.fragment.app;

import java.util.List;

public class FragmentManager {
    public final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public Fragment findFragmentByTag(String tag) {
        android.app.Fragment fragment = manager.findFragmentByTag(tag);
        return fragment instanceof Fragment ? (Fragment) fragment : null;
    }

    public List<android.app.Fragment> getFragments() {
        return manager.getFragments();
    }
}
