// Stand-in for an androidx.core view command (run on a view, true when it acted).
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean dismissView(View view);
}
