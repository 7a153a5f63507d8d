// Stand-in for androidx.fragment's Fragment (obfuscated i1.s) on android.app.Fragment; onViewCreated(view) runs after the framework's onViewCreated.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;

public class Fragment extends android.app.Fragment {
    // the manager this fragment was added to
    public FragmentManager parentManager;
    private final Lifecycle lifecycle = new Lifecycle();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        parentManager = new FragmentManager(getFragmentManager());
    }

    // The framework fragment restores its child state in onCreate itself.
    public void prepare() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }

    public void onViewCreated(View view) {
    }

    public FragmentActivity requireActivity() {
        if (getActivity() == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return (FragmentActivity) getActivity();
    }

    public Context requireContext() {
        return requireActivity();
    }

    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
