package hsh.anzh.bdbfq;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

import app.ui.core.AndroidView;

/**
 * Stand-in for the Baidu cloud video player component (百度播放器). The player SDK is not in this
 * build, so this is the platform player: an android.widget.VideoView (and its MediaPlayer) in a
 * frame, as an AndroidView.
 *
 * <p>Names as the callers (VideoPlayerPanel, XiaoPingShiPingJieMian) use them: start/play and pause
 * set playback going, resume holds it (applyPlayState and updatePlayState call pause() for the
 * playing state and resume() for the paused one, and the trial limit holds playback with
 * resume()). Events: TapCallback and PreparedCallback when the source is ready to play (the panel
 * starts playback on TapCallback), PlayCallback when playback has completed, ErrorCallback on an
 * error. Scale modes: 1 fit, 2 crop, 3 stretch.</p>
 */
public class VideoPlayer extends AndroidView {

    public interface TapCallback {
        int dispatch(VideoPlayer player, int tag);
    }

    public interface PlayCallback {
        int dispatch(VideoPlayer player, int tag);
    }

    public interface PreparedCallback {
        int dispatch(VideoPlayer player, int tag);
    }

    public interface ErrorCallback {
        int dispatch(VideoPlayer player, int tag);
    }

    private TapCallback tapCallback;
    private int tapCallbackTag;
    private PlayCallback playCallback;
    private int playCallbackTag;
    private PreparedCallback preparedCallback;
    private int preparedCallbackTag;
    private ErrorCallback errorCallback;
    private int errorCallbackTag;

    protected VideoView videoView;
    protected MediaPlayer mediaPlayer;
    protected String source = "";
    protected boolean autoPrepare = true;
    protected boolean prepared;
    protected boolean playWhenPrepared;
    protected int startPosition;
    protected double speed = 1d;
    protected int scaleMode = 1;
    protected int videoWidth;
    protected int videoHeight;

    public VideoPlayer(Context context, FrameLayout frame, Object objTempForNewOverride) {
        super(context, frame, objTempForNewOverride);
        videoView = new ScaledVideoView(context);
        frame.addView(videoView, new FrameLayout.LayoutParams(-1, -1, Gravity.CENTER));
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                onSourcePrepared(mp);
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                dispatchPlay();
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                prepared = false;
                dispatchError();
                // Handled here: no system error dialog.
                return true;
            }
        });
    }

    public static VideoPlayer sNewInstance(Context context, Object objTempForNewOverride) {
        VideoPlayer control = new VideoPlayer(context, new FrameLayout(context), objTempForNewOverride);
        control.onInitControlContent(context, objTempForNewOverride);
        return control;
    }

    /** The access key of the cloud player SDK. The platform player needs none; none is kept. */
    public void setSourceId(String accessKey) {
    }

    /** Whether a source is opened (prepared) as soon as it is set, or only when playback starts. */
    public void setAutoPrepare(boolean autoPrepare) {
        this.autoPrepare = autoPrepare;
    }

    /** A file path or a URL. */
    public void setSource(String path) {
        source = path;
        prepared = false;
        playWhenPrepared = false;
        mediaPlayer = null;
        if (autoPrepare) {
            videoView.setVideoPath(path);
        }
    }

    /** Position (ms) the next opened source starts at. */
    public void setStartPosition(int positionMs) {
        startPosition = positionMs;
    }

    /** Starts or continues playback; before the source is ready, playback starts when it is. */
    public void start() {
        if (!prepared) {
            if (!playWhenPrepared && !autoPrepare) {
                videoView.setVideoPath(source);
            }
            playWhenPrepared = true;
            return;
        }
        videoView.start();
        applySpeed();
    }

    public void play() {
        start();
    }

    /** As the callers use it: sets playback going (see the class comment). */
    public void pause() {
        start();
    }

    /** As the callers use it: holds playback (see the class comment). */
    public void resume() {
        playWhenPrepared = false;
        videoView.pause();
    }

    /** Stops playback and frees the player; a source must be set again to play. */
    public void stop() {
        videoView.stopPlayback();
        prepared = false;
        playWhenPrepared = false;
        mediaPlayer = null;
    }

    public void release() {
        stop();
    }

    public boolean isPlaying() {
        return videoView.isPlaying();
    }

    public boolean isPrepared() {
        return prepared;
    }

    /** Position in ms. */
    public int getCurrentPosition() {
        return videoView.getCurrentPosition();
    }

    public int getPosition() {
        return getCurrentPosition();
    }

    /** Duration in ms; -1 while no source is ready. */
    public int getDuration() {
        return videoView.getDuration();
    }

    public void seekTo(int positionMs) {
        videoView.seekTo(positionMs);
    }

    public void seekTo(long positionMs) {
        seekTo((int) positionMs);
    }

    /** Playback speed, 1 normal. */
    public void setSpeed(double speed) {
        this.speed = speed;
        if (isPlaying()) {
            applySpeed();
        }
    }

    /** 1 fit the picture inside the view, 2 fill the view and crop the picture, 3 stretch it to the view. */
    public void setScaleMode(int mode) {
        scaleMode = mode;
        videoView.requestLayout();
    }

    public void setScale(int mode) {
        setScaleMode(mode);
    }

    public void setSection(int mode) {
        setScaleMode(mode);
    }

    public void setTapCallback(TapCallback callback, int tag) {
        tapCallback = callback;
        tapCallbackTag = tag;
    }

    public void setPlayCallback(PlayCallback callback, int tag) {
        playCallback = callback;
        playCallbackTag = tag;
    }

    public void setPreparedCallback(PreparedCallback callback, int tag) {
        preparedCallback = callback;
        preparedCallbackTag = tag;
    }

    public void setErrorCallback(ErrorCallback callback, int tag) {
        errorCallback = callback;
        errorCallbackTag = tag;
    }

    protected void onSourcePrepared(MediaPlayer mp) {
        mediaPlayer = mp;
        prepared = true;
        videoWidth = mp.getVideoWidth();
        videoHeight = mp.getVideoHeight();
        videoView.requestLayout();
        if (startPosition > 0) {
            videoView.seekTo(startPosition);
            startPosition = 0;
        }
        if (playWhenPrepared) {
            playWhenPrepared = false;
            start();
        }
        if (tapCallback != null) {
            tapCallback.dispatch(this, tapCallbackTag);
        }
        if (preparedCallback != null) {
            preparedCallback.dispatch(this, preparedCallbackTag);
        }
    }

    protected void dispatchPlay() {
        if (playCallback != null) {
            playCallback.dispatch(this, playCallbackTag);
        }
    }

    protected void dispatchError() {
        if (errorCallback != null) {
            errorCallback.dispatch(this, errorCallbackTag);
        }
    }

    /** The speed is set while playing only: on a held player setting it would start playback. */
    protected void applySpeed() {
        if (mediaPlayer != null && Build.VERSION.SDK_INT >= 23) {
            try {
                mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed((float) speed));
            } catch (IllegalStateException | IllegalArgumentException e) {
                // The player is not in a state (or the device has no speed) to take it; speed stays.
            }
        }
    }

    /** VideoView keeps the picture's proportions (mode 1); crop and stretch size it here. */
    private class ScaledVideoView extends VideoView {
        ScaledVideoView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            if (scaleMode != 2 && scaleMode != 3 || videoWidth <= 0 || videoHeight <= 0) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }
            int width = getDefaultSize(videoWidth, widthMeasureSpec);
            int height = getDefaultSize(videoHeight, heightMeasureSpec);
            if (scaleMode == 2) {
                if (videoWidth * height > width * videoHeight) {
                    width = height * videoWidth / videoHeight;
                } else {
                    height = width * videoHeight / videoWidth;
                }
            }
            setMeasuredDimension(width, height);
        }
    }
}
