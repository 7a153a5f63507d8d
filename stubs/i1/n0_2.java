// Stand-in for androidx.fragment's FragmentManagerImpl (obfuscated i1.n0): a child fragment manager.
package i1;

import android.app.FragmentManager;

public class n0_2 extends o0_2 {
    public n0_2(FragmentManager manager) {
        super(manager);
    }
}
