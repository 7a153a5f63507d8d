// Stand-in for androidx.fragment's BackStackRecord (obfuscated i1.a): a transaction on the framework FragmentManager.
package i1;

import android.app.FragmentTransaction;

public class a_2 {
    public final FragmentTransaction transaction;

    public a_2(o0_2 manager) {
        this.transaction = manager.manager.beginTransaction();
    }

    // d(id, fragment, tag) = replace: the fragment's view goes into the container with that id
    public a_2 d(int containerId, s_2 fragment, String tag) {
        transaction.replace(containerId, fragment, tag);
        return this;
    }

    // c(id, fragment, tag, op) = add (op 1); id 0 adds it without a view container
    public a_2 c(int containerId, s_2 fragment, String tag, int op) {
        transaction.add(containerId, fragment, tag);
        return this;
    }

    public a_2 add(int containerId, s_2 fragment, String tag, int op) {
        return c(containerId, fragment, tag, op);
    }

    public a_2 remove(s_2 fragment) {
        transaction.remove(fragment);
        return this;
    }

    // f() = commit
    public int f() {
        return transaction.commit();
    }

    public int commit() {
        return f();
    }
}
