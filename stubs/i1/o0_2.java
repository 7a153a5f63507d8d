// Stand-in for androidx.fragment's FragmentManager (obfuscated i1.o0): hands on to the framework FragmentManager.
package i1;

import android.app.Fragment;
import android.app.FragmentManager;

import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public class o0_2 {
    public final FragmentManager manager;

    public o0_2(FragmentManager manager) {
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
