// Stand-in for androidx.appcompat's AlertController: the parts its button click handler reads.
package app.compat;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;

public class DialogController {
    public DialogInterface dialog;
    public Handler handler;
    public View positiveButton;
    public Message positiveMessage;
    public ScrollView scrollView;
    public ListView listView;

    // Shows the top/bottom scroll indicators only where the content can scroll that way.
    public static void refreshIndicators(View content, View top, View bottom) {
        if (content == null) return;
        if (top != null) top.setVisibility(content.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
        if (bottom != null) bottom.setVisibility(content.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
    }
}
