// Stand-in for TUIKit tuipollplugin's PollReplyQuoteBean.
package com.tencent.qcloud.tuikit.tuipollplugin.bean;

public class PollReplyQuoteBean {
}
