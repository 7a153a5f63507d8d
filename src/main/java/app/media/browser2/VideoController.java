/*
 * A FrameLayout that overlays playback controls on an anchor view and drives the static
 * VideoPlayerActivity.mediaPlayer. setAnchorView comes first: it inflates the control layout and
 * binds the buttons, and show attaches the controller only once an anchor exists. setMediaPlayer
 * stores a player that gates the actions and is cast to VideoPlayerActivity; playing, pausing and
 * seeking go through the static media player. Progress uses a 0 to 1000 scale shared with
 * SeekListener, and a ControllerHandler gets message 1 after each show timeout and message 2 on
 * show and drag end.
 */
package app.media.browser2;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import app.compat.ControllerHandler;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.FBlinkReels.VideoPlayerActivity;

import java.util.Formatter;
import java.util.Locale;

public final class VideoController extends FrameLayout {

    public ImageView pauseButton;
    public ImageView fullscreenButton;
    public SeekBar seekBar;
    public final Context context;
    public ViewGroup anchorView;
    public View controllerView;
    /**
     * Gates every action; methods cast it to VideoPlayerActivity, so another PlayerControl type
     * makes those casts throw.
     */
    public PlayerControl player;
    public ImageView prevButton;
    public ImageView nextButton;
    public ImageView ffwdButton;
    public ImageView rewButton;
    public TextView totalTimeView;
    public TextView currentTimeView;
    public StringBuilder formatBuilder;
    public Formatter formatter;
    /**
     * Set by SeekListener during a drag; updateProgress skips its work while it is true.
     */
    public boolean dragging;
    /**
     * Set to true in the constructor, so the forward and rewind buttons stay visible.
     */
    public final boolean showSkipButtons;
    /**
     * True while the controller is attached to the anchor; show adds it only when false, and the
     * back and menu keys clear it.
     */
    public boolean showing;
    public final ControllerHandler handler = new ControllerHandler(this);
    /**
     * One listener per button, each built with the mode that picks its action in
     * ControlClickListener.
     */
    public final ControlClickListener fullscreenListener = new ControlClickListener(this, 2);
    public final ControlClickListener playPauseListener = new ControlClickListener(this, 1);
    public final ControlClickListener ffwdListener = new ControlClickListener(this, 0);
    public final ControlClickListener rewListener = new ControlClickListener(this, 3);
    public final SeekListener seekListener = new SeekListener(this);

    public VideoController(Context context) {
        super(context);
        this.context = context;
        showSkipButtons = true;
        Log.i("VideoControllerView", "VideoControllerView");
        Log.i("VideoControllerView", "VideoControllerView");
    }

    /**
     * Looks up every control in the given view and wires its listener. A missing id leaves that
     * field null, which the other methods check before use. formatTime needs the formatter created
     * here, so it only works after this has run. Next and previous are always hidden, disabled and
     * left without listeners.
     */
    public final void bindControls(View view) {
        ImageView pause = (ImageView) view.findViewById(R.id.pause);
        pauseButton = pause;
        if (pause != null) {
            pause.requestFocus();
            pause.setOnClickListener(playPauseListener);
        }
        ImageView fullscreen = (ImageView) view.findViewById(R.id.fullscreen);
        fullscreenButton = fullscreen;
        if (fullscreen != null) {
            fullscreen.requestFocus();
            fullscreen.setOnClickListener(fullscreenListener);
        }
        ImageView ffwd = (ImageView) view.findViewById(R.id.ffwd);
        ffwdButton = ffwd;
        if (ffwd != null) {
            ffwd.setOnClickListener(ffwdListener);
            View ffwdView = ffwdButton;
            int m = showSkipButtons ? 0 : 8;
            ffwdView.setVisibility(m);
        }
        ImageView rew = (ImageView) view.findViewById(R.id.rew);
        rewButton = rew;
        if (rew != null) {
            rew.setOnClickListener(rewListener);
            rewButton.setVisibility(!showSkipButtons ? 8 : 0);
        }
        ImageView next = (ImageView) view.findViewById(R.id.next);
        nextButton = next;
        if (next != null) {
            next.setVisibility(View.GONE);
        }
        ImageView prev = (ImageView) view.findViewById(R.id.prev);
        prevButton = prev;
        if (prev != null) {
            prev.setVisibility(View.GONE);
        }
        SeekBar seek = (SeekBar) view.findViewById(R.id.mediacontroller_progress);
        seekBar = seek;
        if (seek != null) {
            seek.setOnSeekBarChangeListener(seekListener);
            // The 0 to 1000 range matches the scaling in updateProgress and in SeekListener.
            seekBar.setMax(1000);
        }
        totalTimeView = (TextView) view.findViewById(R.id.time);
        currentTimeView = (TextView) view.findViewById(R.id.time_current);
        formatBuilder = new StringBuilder();
        formatter = new Formatter(formatBuilder, Locale.getDefault());
        View nextView = nextButton;
        if (nextView != null) {
            nextView.setOnClickListener(null);
            nextButton.setEnabled(false);
        }
        View prevView = prevButton;
        if (prevView != null) {
            prevView.setOnClickListener(null);
            prevButton.setEnabled(false);
        }
    }

    /**
     * For example, 3725000 ms gives seconds 3725 % 60 = 5, minutes 62 % 60 = 2 and hours 1, so
     * "1:02:05". 95000 ms has no hours and gives "01:35". Clearing the builder first keeps earlier
     * results out of the returned string.
     */
    public final String formatTime(int duration) {
        int seconds = (duration / 1000) % 60;
        int minutes = (duration / 60000) % 60;
        int hours = duration / 3600000;
        formatBuilder.setLength(0);
        String formatted = hours > 0 ? formatter.format("%d:%02d:%02d", Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds)).toString() : formatter.format("%02d:%02d", Integer.valueOf(minutes), Integer.valueOf(seconds)).toString();
        return formatted;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        View view = controllerView;
        if (view != null) {
            bindControls(view);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        show(3000);
        return true;
    }

    @Override
    public final boolean onTrackballEvent(MotionEvent event) {
        show(3000);
        return false;
    }

    /**
     * Replaces any earlier controller content with a freshly inflated layout. The layout is
     * inflated with no parent, so its size comes from frameParams when it is added.
     */
    public void setAnchorView(ViewGroup anchorView) {
        this.anchorView = anchorView;
        FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(-1, -1);
        removeAllViews();
        controllerView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_controller, null);
        bindControls(controllerView);
        addView(controllerView, frameParams);
    }

    @Override
    public void setEnabled(boolean enabled) {
        View pauseView = pauseButton;
        if (pauseView != null) {
            pauseView.setEnabled(enabled);
        }
        View ffwdView = ffwdButton;
        if (ffwdView != null) {
            ffwdView.setEnabled(enabled);
        }
        View rewView = rewButton;
        if (rewView != null) {
            rewView.setEnabled(enabled);
        }
        View nextView = nextButton;
        if (nextView != null) {
            nextView.setEnabled(false);
        }
        View prevView = prevButton;
        if (prevView != null) {
            prevView.setEnabled(false);
        }
        View seekView = seekBar;
        if (seekView != null) {
            seekView.setEnabled(enabled);
        }
        PlayerControl player = this.player;
        if (player != null) {
            try {
                ImageView rewView2 = rewButton;
                if (ffwdButton != null) {
                    player.getClass();
                }
            } catch (IncompatibleClassChangeError e) {
            }
        }
        super.setEnabled(enabled);
    }

    /**
     * Refreshes the play/pause icon for the new player. The fullscreen icon gets the same drawable
     * in both states; the flag is only logged.
     */
    public void setMediaPlayer(PlayerControl player) {
        this.player = player;
        updatePlayPauseIcon();
        if (controllerView != null && fullscreenButton != null && player != null) {
            String msg = VideoPlayerActivity.isFullScreen ? "--set icon full screen--" : "--set icon small full screen--";
            Log.v("FullScreen", msg);
            fullscreenButton.setImageResource(R.drawable.ic_fit_too_screen);
        }
    }

    /**
     * Attaches the controller to the anchor only the first time. The icon refresh and timer steps
     * run on every call, so each call re-arms the hide timer. For example, with show(3000) called
     * twice 1000 ms apart, the first pending message 1 is removed and the new one fires 3000 ms
     * after the second call.
     */
    public final void show(int timeout) {
        if (!showing && anchorView != null) {
            updateProgress();
            View pauseView = pauseButton;
            if (pauseView != null) {
                pauseView.requestFocus();
            }
            PlayerControl player = this.player;
            if (player != null) {
                try {
                    ImageView rewView = rewButton;
                    if (ffwdButton != null) {
                        player.getClass();
                    }
                } catch (IncompatibleClassChangeError e) {
                }
            }
            // Full width, wrapped height, pinned to the bottom of the anchor.
            FrameLayout.LayoutParams tlp = new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM);
            anchorView.addView(this, tlp);
            showing = true;
        }
        updatePlayPauseIcon();
        if (controllerView != null && fullscreenButton != null && player != null) {
            String msg = VideoPlayerActivity.isFullScreen ? "--set icon full screen--" : "--set icon small full screen--";
            Log.v("FullScreen", msg);
            fullscreenButton.setImageResource(R.drawable.ic_fit_too_screen);
        }
        ControllerHandler handler = this.handler;
        handler.sendEmptyMessage(2);
        Message msg2 = handler.obtainMessage(1);
        // a zero timeout keeps the controller on screen
        if (timeout != 0) {
            handler.removeMessages(1);
            handler.sendMessageDelayed(msg2, timeout);
        }
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode;
        if (player == null) {
            return true;
        }
        keyCode = event.getKeyCode();
        boolean shouldShow = event.getRepeatCount() == 0 && event.getAction() == 0;
        switch (keyCode) {
            // These keys toggle once per press and are always consumed.
            case KeyEvent.KEYCODE_HEADSETHOOK:
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_SPACE:
                if (shouldShow) {
                    togglePlayPause();
                    show(3000);
                    View pauseView = pauseButton;
                    if (pauseView != null) {
                        pauseView.requestFocus();
                    }
                }
                return true;
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                // Starts only when not already playing, so a repeated play key does not restart
                // playback.
                if (shouldShow && !((VideoPlayerActivity) player).isPlaying()) {
                    ((VideoPlayerActivity) player).getClass();
                    VideoPlayerActivity.mediaPlayer.start();
                    updatePlayPauseIcon();
                    show(3000);
                }
                return true;
            case KeyEvent.KEYCODE_MEDIA_STOP:
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                if (shouldShow && ((VideoPlayerActivity) player).isPlaying()) {
                    ((VideoPlayerActivity) player).getClass();
                    VideoPlayerActivity.mediaPlayer.pause();
                    updatePlayPauseIcon();
                    show(3000);
                }
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
            case KeyEvent.KEYCODE_VOLUME_UP:
            case KeyEvent.KEYCODE_VOLUME_MUTE:
                return super.dispatchKeyEvent(event);
            // On a press, the controller is detached from the anchor. The removal is guarded
            // because the view may already be gone. The stop-and-release step below is not gated
            // by shouldShow and acts whenever the player reports playing.
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_MENU:
                if (shouldShow) {
                    ViewGroup anchor = anchorView;
                    if (anchor != null) {
                        try {
                            anchor.removeView(this);
                            handler.removeMessages(2);
                        } catch (IllegalArgumentException e) {
                            Log.w("MediaController", "already removed");
                        }
                        showing = false;
                    }
                }
                if (((VideoPlayerActivity) player).isPlaying()) {
                    ((VideoPlayerActivity) player).getClass();
                    VideoPlayerActivity.mediaPlayer.stop();
                    VideoPlayerActivity.mediaPlayer.release();
                }
                return true;
            default:
                // Any other key re-shows the controller and is passed on.
                show(3000);
                return super.dispatchKeyEvent(event);
        }
    }

    /**
     * Pauses when playing, otherwise starts if a static media player exists. The icon is then
     * redrawn from the new state.
     */
    public final void togglePlayPause() {
        PlayerControl player = this.player;
        if (player != null) {
            if (((VideoPlayerActivity) player).isPlaying()) {
                ((VideoPlayerActivity) player).getClass();
                VideoPlayerActivity.mediaPlayer.pause();
            } else if (VideoPlayerActivity.mediaPlayer != null) {
                ((VideoPlayerActivity) player).getClass();
                VideoPlayerActivity.mediaPlayer.start();
            }
            updatePlayPauseIcon();
        }
    }

    /**
     * Returns the current position in ms, or 0 while dragging or with no player, so a drag is
     * never overwritten. For example, position 30000 and duration 120000 put the bar at 30000 *
     * 1000 / 120000 = 250. The long product avoids int overflow. A zero duration leaves the bar as
     * it was, but the labels still update, to "00:00" when both values are 0.
     */
    public final int updateProgress() {
        if (player != null && !dragging) {
            MediaPlayer mediaPlayer = VideoPlayerActivity.mediaPlayer;
            int position;
            if (mediaPlayer != null) {
                position = mediaPlayer.getCurrentPosition();
            } else {
                position = 0;
            }
            ((VideoPlayerActivity) player).getClass();
            MediaPlayer mediaPlayer2 = VideoPlayerActivity.mediaPlayer;
            int duration;
            if (mediaPlayer2 != null) {
                duration = mediaPlayer2.getDuration();
            } else {
                duration = 0;
            }
            ProgressBar seek = seekBar;
            if (seek != null) {
                if (duration > 0) {
                    seek.setProgress((int) (position * 1000L / duration));
                }
                ProgressBar seek2 = seekBar;
                player.getClass();
                // The secondary progress is always reset to 0.
                seek2.setSecondaryProgress(0);
            }
            TextView total = totalTimeView;
            if (total != null) {
                total.setText(formatTime(duration));
            }
            TextView current = currentTimeView;
            if (current != null) {
                current.setText(formatTime(position));
            }
            return position;
        }
        return 0;
    }

    /**
     * Shows the pause drawable while playing and the play drawable otherwise. It does nothing
     * before the controls are bound or a player is attached.
     */
    public final void updatePlayPauseIcon() {
        if (controllerView != null && pauseButton != null) {
            PlayerControl player = this.player;
            if (player != null) {
                if (((VideoPlayerActivity) player).isPlaying()) {
                    pauseButton.setImageResource(R.drawable.pause);
                } else {
                    pauseButton.setImageResource(R.drawable.icplay);
                }
            }
        }
    }
}
