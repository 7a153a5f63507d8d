// Stand-in for androidx.appcompat's AppCompatActivity under the name its activities extend.
package app.compat;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityRef extends AppCompatActivity {
}
