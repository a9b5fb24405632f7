/*
 * Callback notified each time a GIF finishes one play-through.
 */
package com.fenlatia.slsklib.image;

public interface GifPlayListener {
    /**
     * GIF 播放完一次回调
     */
    void onPlayComplete();
}
