package player.callbacks;

import app.order.DataSource;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 当视频源改变时的监听器
 */
public interface DataSourceListener {
    /**
     * 当视频源发生改变时调用
     */
    void onDataSourceChanged(RefreshLayout activeLayout, DataSource oldSource, DataSource newSource);
}
