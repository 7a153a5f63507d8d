// Stand-in for androidx.fragment's FragmentActivity (obfuscated i1.w): an Activity whose support fragment manager hands on to the framework one.
package i1;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public class w_2 extends Activity {
    private FragmentManager fragments;

    public FragmentManager getSupportFragmentManager() {
        if (fragments == null) {
            fragments = new FragmentManager(getFragmentManager());
        }
        return fragments;
    }
}
