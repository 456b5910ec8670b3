package com.aliyun.svideo.editor.bean;

/**
 * One entry of the editor's bottom menu: its icon and its label.
 */
public class Menu {
    public final int icon;
    public final String text;

    /**
     * Both fields are final, so changing an entry means building a new Menu.
     */
    public Menu(int icon, String text) {
        this.icon = icon;
        this.text = text;
    }
}
