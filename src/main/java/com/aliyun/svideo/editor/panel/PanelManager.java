package com.aliyun.svideo.editor.panel;

import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Stack of the panels shown over the editor in one container; the top one is removed first.
 */
public class PanelManager {
    private final ViewGroup container;
    private final Deque<BasePanel> globalPanels = new ArrayDeque<>();

    public PanelManager(ViewGroup container) {
        this.container = container;
    }

    /**
     * Order matters: the panel is in the stack and the container before attach runs onInitView.
     */
    public void pushGlobalPanel(BasePanel panel) {
        globalPanels.push(panel);
        container.addView(panel);
        panel.attach(this);
    }

    /**
     * Removes the newest panel; an empty stack does nothing.
     */
    public void popGlobalPanel() {
        BasePanel panel = globalPanels.poll();
        if (panel != null) {
            container.removeView(panel);
            panel.onRemove();
        }
    }
}
