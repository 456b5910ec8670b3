// Stand-in for the Tencent IM SDK V2TIMMessageSearchParam: what a message search looks for.
package com.tencent.imsdk.v2;

import java.util.List;

/**
 * Only keywords are held here, while the SDK's search parameter also filters by conversation, time
 * and message type.
 */
public class V2TIMMessageSearchParam {
    private List<String> keywordList;

    public List<String> getKeywordList() {
        return keywordList;
    }

    public void setKeywordList(List<String> keywordList) {
        this.keywordList = keywordList;
    }
}
