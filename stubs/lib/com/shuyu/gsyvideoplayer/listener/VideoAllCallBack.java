// Stand-in for GSYVideoPlayer's VideoAllCallBack (com.shuyu.gsyvideoplayer, not served here): the
// player's playback events; objects are the title given to setUp.
package com.shuyu.gsyvideoplayer.listener;

/**
 * Only three events exist in this stub; the library's VideoAllCallBack also reports start clicks,
 * seeks and fullscreen changes, among others.
 */
public interface VideoAllCallBack {
    void onPrepared(String url, Object... objects);

    void onAutoComplete(String url, Object... objects);

    void onPlayError(String url, Object... objects);
}
