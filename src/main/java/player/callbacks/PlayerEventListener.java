package player.callbacks;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;

/**
 * 监听播放器事件的统一入口
 */
public interface PlayerEventListener extends PlayerLifecycleListener, DataSourceListener {
    /**
     * 播放器尺寸发生改变时调用
     */
    void onViewSizeChanged(RefreshFooter activeLayout, int width, int height);

    /**
     * 视频状态改变时调用
     */
    void onVideoStateChanged(RefreshFooter activeLayout,
                             boolean shown, float height, int portWidth, int portHeight, int oldHeight);

    /**
     * 画面尺寸发生改变时调用
     */
    void onVideoSizeReady(RefreshHeader activeLayout,
                          boolean isLandscape, float ratio, int width, int height, int top);

    /**
     * seekbar进度改变时调用
     */
    void onSeekBarChanged(RefreshHeader activeLayout, int progress, int max);

    /**
     * 进度改变时调用
     */
    void onProgressChanged(RefreshHeader activeLayout, int position, int duration);

    /**
     * 播放位置改变时调用
     */
    void onPositionChanged(RefreshFooter activeLayout, int position, int duration);

    /**
     * 上锁或解锁时调用
     */
    void onLockChanged(RefreshFooter activeLayout, boolean isLocked);

    /**
     * 播放状态（播放/暂停）被改变时调用
     */
    void onPlayStateChanged(RefreshHeader activeLayout, boolean nowIsPlaying);
}
