package beauty.panel;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Menu Panel 的抽象
 */

public abstract class MenuPanel extends FrameLayout {

    public MenuPanel(Context context) {
        super(context);
    }

    /**
     * Called to sync the item selection of the current tab with the controller's state.
     */
    public abstract void refreshSelectedTab(); // 刷新当前Tab的选中项

    /**
     * Optional for subclasses; the default ignores the listener.
     */
    public void setParamChangeListener(ParamChangeListener listener) {
        // 默认不实现
    }

    public abstract void onPanelHide();// 隐藏

    public abstract void hideCopyright();

    /**
     * Optional; the default keeps the existing background.
     */
    public void setPanelBackgroundColor(int color) {
    }
}
