// Stand-in for a Material text-field end-icon delegate (clear text): the field and its error.
package fb;

import android.widget.EditText;

public class EditTextHolder {
    public EditText editText;

    public void clearError() {
        if (editText != null) {
            editText.setError(null);
        }
    }
}
