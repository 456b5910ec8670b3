/*
 * Shared constants for the poll plugin: the business ID that tags poll messages, JSON keys for
 * option data, size and count limits, and SharedPreferences names for usage counters.
 */
package com.tencent.qcloud.tuikit.tuipollplugin;

public class PollConstants {
    /**
     * This field is not final, so it can be reassigned; PollPlugin logs it after login.
     */
    public static String VERSION_NAME = "8.2.6325";

    // 标识群投票的业务消息ID
    public static final String POLL_BUSINESS_ID = "group_poll";

    public static final String OPTION_CONTENT = "option_content";

    public static final String OPTION_VOTE_PERCENT = "option_vote_percent";

    public static final String VOTE_MEMBER_INFO_LIST = "vote_member_info_list";

    public static final long MAX_OPTION_CONTENT_SIZE = 8 * 1024; // 8K

    /**
     * Evaluated left to right, 32*1024*1024 fits in an int, and the final multiply by 1024L widens
     * to long, giving 34359738368 without overflow.
     */
    public static final long MAX_FILE_SIZE = 32 * 1024 * 1024 * 1024L; // 32G

    //最多创建选项个数
    public static final int MAX_OPTIONS_COUNT = 5;

    // 无效的投票选项索引
    public static final int INVALID_INDEX = -2;


    //SharedPreferences 存储文件名
    public static final String SP_NAME = "plugin_sp";

    // SharePreferences key,创建投票的次数
    public static final String SP_KEY_CREATE_COUNT = "group_poll_create_count";

    // SharePreferences key,提交投票的次数
    public static final String SP_KEY_SUBMIT_COUNT = "group_poll_submit_count";
}
