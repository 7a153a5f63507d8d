// Stand-in for androidx.fragment's DialogFragment on android.app.DialogFragment; dialog/cancelable are its open fields.
package i1;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

public class BaseDialogFragment extends DialogFragment {
    public Dialog dialog;
    public boolean cancelable = true;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }

    public void onViewCreated(View view) {
    }

    // The framework DialogFragment does its own set-up in onCreate.
    public void prepareCreate() {
    }

    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (!isAdded()) {
            return;
        }
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    public void show(FragmentManager manager, String tag) {
        show(manager.manager, tag);
    }
}
