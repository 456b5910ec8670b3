/*
 * Turns a custom IM message into a GroupNoteBean by decoding its custom element bytes as JSON.
 * Top-level fields give the note's metadata, and a nested "content" JSON string gives the origin
 * message and the format. When that content has no origin ID, the carrying message's own ID,
 * sequence and sender are used instead.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.helper;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteBean;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupNoteMessageParser {
    private static final String LOG_TAG = "GroupNoteMessageParser";

    public static GroupNoteBean parseGroupNoteBean(V2TIMMessage message) {
        V2TIMCustomElem customElem = message.getCustomElem();
        // Null is returned only when the custom payload is missing or empty; a later parse failure
        // still returns a bean.
        if (customElem == null || customElem.getData() == null || customElem.getData().length == 0) {
            GroupNoteLog.e(LOG_TAG, "getGroupNoteBeanBasicInfo fail, customElem or data is empty");
            return null;
        }
        GroupNoteBean groupNoteBean = new GroupNoteBean();
        // The bytes are decoded with the platform default charset.
        String dataStr = new String(customElem.getData());
        try {
            JSONObject jsonObject = new JSONObject(dataStr);
            groupNoteBean.setBusinessID(jsonObject.optString("businessID"));
            groupNoteBean.setGroupID(message.getGroupID());
            groupNoteBean.setTitle(jsonObject.optString("title"));
            groupNoteBean.setDescription(jsonObject.optString("description"));
            // optInt yields 0 when "show_line_num" is absent or not numeric.
            groupNoteBean.setShowLineNum(jsonObject.optInt("show_line_num"));

            // "content" holds JSON stored as a string. If that key is absent or its text is not
            // valid JSON, this throws, and the bean keeps only the fields set above.
            JSONObject contentJsonObject = new JSONObject(jsonObject.optString("content"));

            // An empty original_msg_id marks this message as the note's first posting, so its own
            // ID, sequence and sender become the origin.
            if (TextUtils.isEmpty(contentJsonObject.optString("original_msg_id"))) {
                groupNoteBean.setOriginalMessageID(message.getMsgID());
                groupNoteBean.setOriginalMessageSequence(message.getSeq());
                groupNoteBean.setCreator(message.getSender());
            } else {
                groupNoteBean.setOriginalMessageID(contentJsonObject.optString("original_msg_id"));
                groupNoteBean.setOriginalMessageSequence(contentJsonObject.optLong("original_msg_seq"));
                groupNoteBean.setCreator(contentJsonObject.optString("creator"));
            }
            groupNoteBean.setFormat(contentJsonObject.optString("format"));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return groupNoteBean;
    }
}
