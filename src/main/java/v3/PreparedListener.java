package v3;

import android.media.MediaPlayer;
import android.view.View;

import com.daldelin.storydownloader.Insta.VideoActivity;

/** OnPreparedListener of the app; kind picks the action. 1: the story video is ready, hide its progress bar. */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final Object owner;
    public final int kind;

    public PreparedListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        switch (kind) {
            case 1:
                ((VideoActivity) owner).progressBar.setVisibility(View.GONE);
                break;
        }
    }
}
