/*
 * Models the group-note tips message: it parses the note when processed, stores a fixed localized
 * label in extra as its display text, and disables forwarding.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.GroupNotePluginService;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.R;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.helper.GroupNoteMessageParser;

public class GroupNoteTipsMessageBean extends TUIMessageBean {

    private GroupNoteBean groupNoteBean;

    @Override
    public boolean isEnableForward() {
        return false;
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // Unlike the card bean, the label leaves out the note title. A failed parse falls back to
        // the unsupported-message text.
        this.groupNoteBean = GroupNoteMessageParser.parseGroupNoteBean(v2TIMMessage);
        if (this.groupNoteBean != null) {
            setExtra(GroupNotePluginService.getContext().getString(R.string.group_note_message_extra));
        } else {
            setExtra(GroupNotePluginService.getContext().getString(com.tencent.qcloud.tuikit.timcommon.R.string.timcommon_no_support_msg));
        }
    }

    public GroupNoteBean getGroupNoteBean() {
        return groupNoteBean;
    }
}
