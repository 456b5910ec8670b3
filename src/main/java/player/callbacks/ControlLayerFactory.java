package player.callbacks;

import android.content.Context;

import app.refresh.ControlLayer;
import app.refresh.RefreshLayout;

/**
 * 表示控制层视图的构造器
 */
public interface ControlLayerFactory {
    /**
     * 构造控制层视图
     */
    ControlLayer createControlLayer(Context context, RefreshLayout refLayout);
}
