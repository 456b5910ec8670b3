package com.aliyun.svideo.editor.panel;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A panel of the editor, shown and removed by a PanelManager; it builds its content in
 * onInitView when shown.
 */
public abstract class BasePanel extends FrameLayout {
    private PanelManager panelManager;

    public BasePanel(Context context) {
        super(context);
    }

    public PanelManager getPanelManger() {
        return panelManager;
    }

    /**
     * The manager is set before onInitView runs, so onInitView can reach getPanelManger.
     */
    void attach(PanelManager panelManager) {
        this.panelManager = panelManager;
        onInitView();
    }

    public abstract void onInitView();

    /**
     * After removal, getPanelManger returns null.
     */
    public void onRemove() {
        panelManager = null;
    }
}
