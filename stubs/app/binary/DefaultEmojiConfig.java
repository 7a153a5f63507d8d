// Stand-in for emoji2's FontRequestEmojiCompatConfig: the emoji config for a font request.
package app.binary;

import android.content.Context;

import androidx.core.provider.FontRequest;

public final class DefaultEmojiConfig {
    public final Context context;
    public final FontRequest fontRequest;

    public DefaultEmojiConfig(Context context, FontRequest fontRequest) {
        this.context = context;
        this.fontRequest = fontRequest;
    }
}
