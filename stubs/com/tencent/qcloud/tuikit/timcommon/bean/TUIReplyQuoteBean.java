// Stand-in for TUIKit timcommon's TUIReplyQuoteBean: what a reply shows of the message it quotes.
package com.tencent.qcloud.tuikit.timcommon.bean;

import java.io.Serializable;

public abstract class TUIReplyQuoteBean<T extends TUIMessageBean> implements Serializable {
    private T messageBean;

    public void onProcessReplyQuoteBean(T messageBean) {
    }

    public void setMessageBean(T messageBean) {
        this.messageBean = messageBean;
        onProcessReplyQuoteBean(messageBean);
    }

    public T getMessageBean() {
        return messageBean;
    }
}
