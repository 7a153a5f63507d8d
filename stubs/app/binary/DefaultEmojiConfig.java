// Stand-in for emoji2's FontRequestEmojiCompatConfig: the emoji config for a font request.
package app.binary;

import android.content.Context;

import androidx.appcompat.widget.s_2;

public final class DefaultEmojiConfig {
    public final Context context;
    public final s_2 fontRequest;

    public DefaultEmojiConfig(Context context, s_2 fontRequest) {
        this.context = context;
        this.fontRequest = fontRequest;
    }
}
