// Stand-in for the Tencent IM SDK V2TIMMergerElem: a forwarded chat record, holding the messages it forwards.
package com.tencent.imsdk.v2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class V2TIMMergerElem implements Serializable {
    private final String title;
    private final List<V2TIMMessage> messageList;

    /**
     * Unlike the SDK's merger element, this keeps no abstract list.
     */
    V2TIMMergerElem(String title, List<V2TIMMessage> messageList) {
        this.title = title;
        this.messageList = new ArrayList<>(messageList);
    }

    public String getTitle() {
        return title;
    }

    /** The forwarded messages, in the order they were forwarded. */
    public void downloadMergerMessage(V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMManager.getInstance().succeed(callback, new ArrayList<>(messageList));
    }
}
