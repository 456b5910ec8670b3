/*
 * Chooses which menu panel to build, BeautyMenuPanel when EngineSelector.detectNewEngine reports
 * the new engine and BeautyPanel otherwise; the class only holds that static method.
 */
package beauty.panel;

import android.content.Context;
import android.widget.FrameLayout;

import beauty.EngineSelector;

/**
 * 创建 Menu Panel 的工厂
 */

public class MenuPanelFactory extends FrameLayout {
    /**
     * 创建不同的Panel
     */
    public static MenuPanel createPanel(Context context) {
        boolean newBeauty = EngineSelector.detectNewEngine();

        return newBeauty ? new BeautyMenuPanel(context) : new BeautyPanel(context);
    }


    protected MenuPanelFactory() {
        super(null);
    }
}
