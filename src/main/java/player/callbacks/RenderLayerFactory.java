package player.callbacks;

import android.content.Context;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;

/**
 * 表示渲染层视图的构造器
 */
public interface RenderLayerFactory{
    /**
     * 构造渲染层视图
     */
    RefreshHeader createRenderLayer(Context context, RefreshLayout refLayout);
}
