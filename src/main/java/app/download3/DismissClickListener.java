/*
 * Closes the shared DialogUtils.progressDialog when its cancel icon is tapped; the dialog must
 * already exist.
 */
package app.download3;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        DialogUtils.progressDialog.dismiss();
    }
}
