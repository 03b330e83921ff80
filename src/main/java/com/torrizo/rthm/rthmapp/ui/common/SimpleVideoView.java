package com.torrizo.rthm.rthmapp.ui.common;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

/**
 * Plays one video at a time, over and over, until it is paused. start loads and plays a new url;
 * pause and play stop and continue the current one.
 */
public class SimpleVideoView extends FrameLayout {

    private VideoView videoView;

    public SimpleVideoView(Context context) {
        super(context);
        initializeViews(context);
    }

    public SimpleVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeViews(context);
    }

    public SimpleVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeViews(context);
    }

    private void initializeViews(Context context) {
        videoView = new VideoView(context);
        // Exercise clips are short: each one repeats for the whole exercise.
        videoView.setOnPreparedListener(mediaPlayer -> mediaPlayer.setLooping(true));
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void start(String url) {
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
    }

    public void pause() {
        videoView.pause();
    }

    public void play() {
        videoView.start();
    }
}
