/*
 * Models a group-note card message in chat. When a message is processed, it parses the note and
 * stores a summary in extra, which is also the display string. Forwarding is disabled, and replies
 * quote it through GroupNoteReplyQuoteBean.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.GroupNotePluginService;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.R;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.helper.GroupNoteMessageParser;

public class GroupNoteMessageBean extends TUIMessageBean {
    private GroupNoteBean groupNoteBean;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // The parser may return null, and then the generic unsupported-message text is shown
        // instead.
        this.groupNoteBean = GroupNoteMessageParser.parseGroupNoteBean(v2TIMMessage);
        if (this.groupNoteBean != null) {
            // The summary is the localized prefix string followed directly by the note title.
            setExtra(GroupNotePluginService.getContext().getString(R.string.group_note_message_extra) + this.groupNoteBean.getTitle());
        } else {
            setExtra(GroupNotePluginService.getContext().getString(com.tencent.qcloud.tuikit.timcommon.R.string.timcommon_no_support_msg));
        }
    }

    public GroupNoteBean getGroupNoteBean() {
        return groupNoteBean;
    }

    @Override
    public Class<? extends TUIReplyQuoteBean<?>> getReplyQuoteBeanClass() {
        return GroupNoteReplyQuoteBean.class;
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public boolean isEnableForward() {
        return false;
    }
}
