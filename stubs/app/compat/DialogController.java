// Stand-in for androidx.appcompat's AlertController: the parts its button click handler reads.
package app.compat;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;

public class DialogController {
    public DialogInterface dialog;
    public Handler handler;
    public View positiveButton;
    public Message positiveMessage;
}
