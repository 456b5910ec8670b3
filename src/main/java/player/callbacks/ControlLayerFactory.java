package player.callbacks;

import android.content.Context;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 表示控制层视图的构造器
 */
public interface ControlLayerFactory {
    /**
     * 构造控制层视图
     */
    RefreshFooter createControlLayer(Context context, RefreshLayout refLayout);
}
