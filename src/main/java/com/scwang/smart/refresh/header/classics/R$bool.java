/*
 * Holds ids of three boolean resources, for Resources.getBoolean; callers copy the values in when
 * compiled.
 */
package com.scwang.smart.refresh.header.classics;

public final class R$bool {
    private R$bool() {}

    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_config_actionMenuItemAllCaps = 2131034113;
    public static final int mtrl_btn_textappearance_all_caps = 2131034117;
}
