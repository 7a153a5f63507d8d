// Stand-in for androidx.fragment's BackStackRecord (obfuscated i1.a): a transaction on the framework FragmentManager.
package i1;

import android.app.FragmentTransaction;

public class a_2 {
    public final FragmentTransaction transaction;

    public a_2(o0_2 manager) {
        this.transaction = manager.manager.beginTransaction();
    }

    // The fragment's view goes into the container with that id.
    public a_2 replace(int containerId, s_2 fragment, String tag) {
        transaction.replace(containerId, fragment, tag);
        return this;
    }

    // Container id 0 adds the fragment without a view container.
    public a_2 add(int containerId, s_2 fragment, String tag) {
        transaction.add(containerId, fragment, tag);
        return this;
    }

    public a_2 remove(s_2 fragment) {
        transaction.remove(fragment);
        return this;
    }

    public int commit() {
        return transaction.commit();
    }
}
