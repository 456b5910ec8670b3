// Stand-in for TUIKit tuichat's CallingMessageBean: the record of an audio (1) or video (2) call.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import org.json.JSONException;
import org.json.JSONObject;

public class CallingMessageBean extends TUIMessageBean {
    private int callType;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        try {
            callType = new JSONObject(new String(v2TIMMessage.getCustomElem().getData())).optInt("call_type");
        } catch (JSONException e) {
            callType = 0;
        }
        setExtra(callType == 2 ? "[Video Call]" : "[Voice Call]");
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    public int getCallType() {
        return callType;
    }
}
