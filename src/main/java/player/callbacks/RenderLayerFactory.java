package player.callbacks;

import android.content.Context;

import app.refresh.RefreshLayout;
import app.refresh.RenderLayer;

/**
 * 表示渲染层视图的构造器
 */
public interface RenderLayerFactory{
    /**
     * 构造渲染层视图
     */
    RenderLayer createRenderLayer(Context context, RefreshLayout refLayout);
}
