// Stand-in for androidx.fragment's FragmentActivity (obfuscated i1.w): an Activity whose support fragment manager hands on to the framework one.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    private FragmentManager fragments;

    public FragmentManager getSupportFragmentManager() {
        if (fragments == null) {
            fragments = new FragmentManager(getFragmentManager());
        }
        return fragments;
    }
}
