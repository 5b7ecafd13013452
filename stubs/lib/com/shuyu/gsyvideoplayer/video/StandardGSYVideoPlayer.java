// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu.gsyvideoplayer, not served here; its
// upstream player is native): a FrameLayout holding an android.widget.VideoView that plays the url
// given to setUp, a cover (thumb) container with a start button over it, a title and a back button.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {
    private final VideoView videoView;
    private final FrameLayout thumbContainer;
    private final TextView startButton;
    private final TextView titleView;
    private final ImageView backButton;
    private String url;
    private String title;
    private VideoAllCallBack callBack;
    private boolean pausedByHost;
    private int pausedPosition;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        // Playback runs on Android's VideoView here, and there is no seek bar, time label, loading
        // view or fullscreen button as in the library's player.
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        thumbContainer = new FrameLayout(context);
        addView(thumbContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        startButton = new TextView(context);
        startButton.setText("▶");
        startButton.setTextSize(36);
        startButton.setTextColor(Color.WHITE);
        addView(startButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_media_previous);
        addView(backButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        addView(titleView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));

        startButton.setOnClickListener(v -> startPlay());
        // A tap on the picture only pauses playback here, and only the start button resumes it;
        // the library's player shows or hides its controls on a tap.
        videoView.setOnClickListener(v -> {
            if (videoView.isPlaying()) {
                videoView.pause();
                startButton.setVisibility(VISIBLE);
            }
        });
        videoView.setOnPreparedListener(mp -> {
            if (callBack != null) callBack.onPrepared(url, title);
        });
        videoView.setOnCompletionListener(mp -> {
            startButton.setVisibility(VISIBLE);
            thumbContainer.setVisibility(VISIBLE);
            if (callBack != null) callBack.onAutoComplete(url, title);
        });
        videoView.setOnErrorListener((mp, what, extra) -> {
            startButton.setVisibility(VISIBLE);
            if (callBack != null) callBack.onPlayError(url, title);
            return true;
        });
    }

    /** Without a fixed height (wrap_content) the player takes a 16:9 frame of its width. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY
                && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            int height = MeasureSpec.getSize(widthMeasureSpec) * 9 / 16;
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** Sets the video to play; cacheWithPlay has no effect here (the stream is not cached). */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        if (url == null || url.isEmpty()) return false;
        this.url = url;
        this.title = title;
        titleView.setText(title != null ? title : "");
        videoView.stopPlayback();
        videoView.setVideoURI(Uri.parse(url));
        thumbContainer.setVisibility(VISIBLE);
        startButton.setVisibility(VISIBLE);
        pausedByHost = false;
        return true;
    }

    public View getBackButton() {
        return backButton;
    }

    /** Shows view as the cover until playback starts. */
    public void setThumbImageView(View view) {
        thumbContainer.removeAllViews();
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            thumbContainer.addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        this.callBack = callBack;
    }

    /** Pauses a playing video, keeping its position for onVideoResume. */
    public void onVideoPause() {
        if (videoView.isPlaying()) {
            pausedPosition = videoView.getCurrentPosition();
            videoView.pause();
            startButton.setVisibility(VISIBLE);
            pausedByHost = true;
        }
    }

    /** Resumes a video that onVideoPause paused. */
    public void onVideoResume() {
        if (pausedByHost) {
            pausedByHost = false;
            videoView.seekTo(pausedPosition);
            videoView.start();
            startButton.setVisibility(GONE);
        }
    }

    private void startPlay() {
        if (url == null) return;
        thumbContainer.setVisibility(GONE);
        startButton.setVisibility(GONE);
        pausedByHost = false;
        videoView.start();
    }
}
