package player.callbacks;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 当视频源改变时的监听器
 */
public interface DataSourceListener {
    /**
     * 当视频源发生改变时调用
     */
    void onDataSourceChanged(RefreshLayout activeLayout, RefreshState oldSource, RefreshState newSource);
}
