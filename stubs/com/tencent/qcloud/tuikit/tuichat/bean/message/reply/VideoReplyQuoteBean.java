// Stand-in for TUIKit tuichat's VideoReplyQuoteBean: a quote of a video message, shown by its summary.
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

public class VideoReplyQuoteBean extends TextReplyQuoteBean {
}
