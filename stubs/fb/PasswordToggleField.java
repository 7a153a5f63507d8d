// Stand-in for Material's password-toggle end-icon delegate: the field whose masking is toggled.
package fb;

import android.widget.EditText;

public class PasswordToggleField {
    public EditText textView;

    // The real delegate redraws its end icon here; this stand-in has none.
    public void refresh() {
    }
}
