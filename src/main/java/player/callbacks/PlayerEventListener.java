package player.callbacks;

import app.refresh.ControlLayer;
import app.refresh.RenderLayer;

/**
 * 监听播放器事件的统一入口
 */
public interface PlayerEventListener extends PlayerLifecycleListener, DataSourceListener {
    /**
     * 播放器尺寸发生改变时调用
     */
    void onViewSizeChanged(ControlLayer activeLayout, int width, int height);

    /**
     * 视频状态改变时调用
     */
    void onVideoStateChanged(ControlLayer activeLayout,
                             boolean shown, float height, int portWidth, int portHeight, int oldHeight);

    /**
     * 画面尺寸发生改变时调用
     */
    void onVideoSizeReady(RenderLayer activeLayout,
                          boolean isLandscape, float ratio, int width, int height, int top);

    /**
     * seekbar进度改变时调用
     */
    void onSeekBarChanged(RenderLayer activeLayout, int progress, int max);

    /**
     * 进度改变时调用
     */
    void onProgressChanged(RenderLayer activeLayout, int position, int duration);

    /**
     * 播放位置改变时调用
     */
    void onPositionChanged(ControlLayer activeLayout, int position, int duration);

    /**
     * 上锁或解锁时调用
     */
    void onLockChanged(ControlLayer activeLayout, boolean isLocked);

    /**
     * 播放状态（播放/暂停）被改变时调用
     */
    void onPlayStateChanged(RenderLayer activeLayout, boolean nowIsPlaying);
}
