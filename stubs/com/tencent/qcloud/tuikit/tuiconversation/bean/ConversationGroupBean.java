// Stand-in for TUIKit conversation module's ConversationGroupBean: one tab of the conversation list.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

public class ConversationGroupBean implements java.io.Serializable {
}
