package player.callbacks;

import android.content.Context;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 视图嵌套接口，用于将视图加载到RefreshLayout中
 */
public interface ViewAttacher {
    /**
     * 附加到RefreshLayout
     */
    void attachTo(Context context, RefreshLayout refLayout);
}
