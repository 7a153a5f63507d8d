// Stand-in for androidx.core's ContentInfoCompat.Compat: the parts of a received content item.
package content;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoSource {
    ClipData getClip();

    int getFlags();

    ContentInfo getWrapped();

    int getSource();
}
