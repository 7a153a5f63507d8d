// Stand-in for androidx.core's InputContentInfoCompat API 25 implementation over the framework InputContentInfo.
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public class InputContentWrapper {
    public final InputContentInfo info;

    public InputContentWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
        info = new InputContentInfo(contentUri, description, linkUri);
    }
}
