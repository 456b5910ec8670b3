package player.callbacks;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 附加播放器时的监听器
 */
public interface PlayerAttachListener {
    /**
     * 当播放器附加的时候被调用
     */
    void onPlayerAttached(RefreshLayout activeLayout);
}
