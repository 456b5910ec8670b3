package player.callbacks;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 释放播放器时的监听器
 */
public interface PlayerReleaseListener {
    /**
     * 当播放器释放的时候被调用
     */
    void onPlayerReleased(RefreshLayout activeLayout);
}
