/*
 * Holds the plugin's shared constants: the version logged at login, size and retry limits, key
 * strings, and the two business ids the service registers.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin;

public class PluginConstants {

    public static String version = "8.2.6325";

    public static final int unknownErrorCode = -2;

    /**
     * 8 * 1024 = 8192.
     */
    public static final long maxTextLength = 8 * 1024;
    /**
     * The 16L literal forces long arithmetic. 16 * 1024^3 = 17,179,869,184 would overflow an int.
     */
    public static final long maxCacheBytes = 16L * 1024 * 1024 * 1024; // 16G

    public static final int retryLimit = 5;

    public static final String content = "message";
    public static final String groupNoteBean = "group_note_bean";

    public static final String needRequestAllExtensions = "need_request_all_extensions";

    public static final String pluginSP = "plugin_sp";

    public static final String createCount = "group_note_create_count";
    public static final String submitCount = "group_note_submit_count";

    public static final String groupNoteBusinessId = "group_note";
    public static final String groupNoteTipsBusinessId = "group_note_tips";
}
