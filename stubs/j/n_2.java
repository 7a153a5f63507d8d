// Stand-in for androidx.appcompat's AppCompatActivity (obfuscated j.n) on android.app.Activity through i1.w_2.
package j;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import i1.w_2;

public class n_2 extends w_2 {
    private ActionBar supportActionBar;

    public void setSupportActionBar(Toolbar toolbar) {
        supportActionBar = toolbar == null ? null : new ActionBar(this, toolbar);
    }

    public ActionBar getSupportActionBar() {
        return supportActionBar;
    }
}
