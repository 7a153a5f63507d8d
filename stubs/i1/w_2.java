// Stand-in for androidx.fragment's FragmentActivity (obfuscated i1.w): an Activity whose fragments go through o0_2.
package i1;

import android.app.Activity;

public class w_2 extends Activity {
    private o0_2 fragments;

    public o0_2 getSupportFragmentManager() {
        if (fragments == null) {
            fragments = new o0_2(getFragmentManager());
        }
        return fragments;
    }
}
