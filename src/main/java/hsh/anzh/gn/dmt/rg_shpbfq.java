package hsh.anzh.gn.dmt;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.VideoView;

import app.ui.core.AndroidView;

/**
 * Video player (视频播放器): an android.widget.VideoView as an AndroidView, with its media
 * controller (rg_mtkzhql). The controller is shown and hidden by the page (taps on the view do
 * not toggle it by themselves).
 */
public class rg_shpbfq extends AndroidView {

    /** Error: (view, tag, what, extra) as MediaPlayer reports them. */
    public interface re_n24887 {
        int dispatch(rg_shpbfq view, int tag, int what, int extra);
    }

    /** Information: (view, tag, what, extra) as MediaPlayer reports them. */
    public interface re_n24890 {
        int dispatch(rg_shpbfq view, int tag, int what, int extra);
    }

    /** The video is ready to play. */
    public interface re_n24893 {
        int dispatch(rg_shpbfq view, int tag);
    }

    private re_n24887 errorCallback;
    private int errorTag;
    private re_n24890 infoCallback;
    private int infoTag;
    private re_n24893 preparedCallback;
    private int preparedTag;
    protected rg_mtkzhql controller;

    public rg_shpbfq(Context context, VideoView view, Object objTempForNewOverride) {
        super(context, view, objTempForNewOverride);
        controller = new rg_mtkzhql(context);
        controller.setMediaPlayer(view);
        controller.setAnchorView(view);
        view.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                if (errorCallback != null) {
                    errorCallback.dispatch(rg_shpbfq.this, errorTag, what, extra);
                }
                // Handled here: no system error dialog.
                return true;
            }
        });
        view.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                if (infoCallback != null) {
                    infoCallback.dispatch(rg_shpbfq.this, infoTag, what, extra);
                }
                return false;
            }
        });
        view.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (preparedCallback != null) {
                    preparedCallback.dispatch(rg_shpbfq.this, preparedTag);
                }
            }
        });
    }

    public static rg_shpbfq sNewInstance(Context context, Object objTempForNewOverride) {
        rg_shpbfq control = new rg_shpbfq(context, new VideoView(context), objTempForNewOverride);
        control.onInitControlContent(context, objTempForNewOverride);
        return control;
    }

    public VideoView GetVideoView() {
        return (VideoView) GetView();
    }

    /** Sets the video: a file path or a URL. */
    public void rg_n24878(String path) {
        GetVideoView().setVideoPath(path);
    }

    public rg_mtkzhql rg_n24880() {
        return controller;
    }

    /** Starts (or continues) playback. */
    public void rg_n24882() {
        GetVideoView().start();
    }

    /** Pauses playback. */
    public void rg_n24883() {
        GetVideoView().pause();
    }

    /** Stops playback and frees the player. */
    public void rg_n24884() {
        GetVideoView().stopPlayback();
    }

    public void rl_shpbfq_n24887(re_n24887 callback, int tag) {
        errorCallback = callback;
        errorTag = tag;
    }

    public void rl_shpbfq_n24890(re_n24890 callback, int tag) {
        infoCallback = callback;
        infoTag = tag;
    }

    public void rl_shpbfq_n24893(re_n24893 callback, int tag) {
        preparedCallback = callback;
        preparedTag = tag;
    }
}
