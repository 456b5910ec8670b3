// Stand-in for TUIKit conversation module's ConversationInfo: one row of the conversation list.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

public class ConversationInfo implements java.io.Serializable {
}
