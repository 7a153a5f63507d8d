// Stand-in for androidx.fragment's FragmentTransaction (its BackStackRecord, obfuscated i1.a): a transaction on the framework FragmentManager.
package androidx.fragment.app;


public class FragmentTransaction {
    public final android.app.FragmentTransaction transaction;

    public FragmentTransaction(FragmentManager manager) {
        this.transaction = manager.manager.beginTransaction();
    }

    // The fragment's view goes into the container with that id.
    public FragmentTransaction replace(int containerId, Fragment fragment, String tag) {
        transaction.replace(containerId, fragment, tag);
        return this;
    }

    // Container id 0 adds the fragment without a view container.
    public FragmentTransaction add(int containerId, Fragment fragment, String tag) {
        transaction.add(containerId, fragment, tag);
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) {
        transaction.remove(fragment);
        return this;
    }

    public int commit() {
        return transaction.commit();
    }
}
