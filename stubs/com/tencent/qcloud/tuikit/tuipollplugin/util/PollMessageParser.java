// Stand-in for TUIKit's poll plugin PollMessageParser: reads a poll from a poll message's JSON.
package com.tencent.qcloud.tuikit.tuipollplugin.util;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuipollplugin.bean.PollBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PollMessageParser {
    /**
     * {"businessID":"group_poll","title":..,"option_list":[{"index":0,"content":..}],
     * "is_multi_select":..,"is_anonymous":..,"original_msg_id":..,"original_msg_seq":..};
     * null when the message holds no poll.
     */
    public static PollBean parse(V2TIMMessage message) {
        if (message == null || message.getCustomElem() == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(new String(message.getCustomElem().getData()));
            if (!"group_poll".equals(json.optString("businessID"))) {
                return null;
            }
            PollBean bean = new PollBean();
            bean.setTitle(json.optString("title"));
            bean.setMultipleChoice(json.optBoolean("is_multi_select"));
            bean.setAnonymous(json.optBoolean("is_anonymous"));
            bean.setOriginalMessageID(json.optString("original_msg_id"));
            bean.setOriginalMessageSequence(json.optLong("original_msg_seq"));
            JSONArray options = json.optJSONArray("option_list");
            for (int i = 0; options != null && i < options.length(); i++) {
                PollBean.PollOptionItem item = new PollBean.PollOptionItem();
                item.setOptionIndex(options.getJSONObject(i).optInt("index", i));
                item.setContent(options.getJSONObject(i).optString("content"));
                bean.getPollOptionItemList().add(item);
            }
            return bean;
        } catch (JSONException e) {
            PollLog.error("PollMessageParser", "not a poll: " + e);
            return null;
        }
    }

    public static String toJson(PollBean bean) {
        JSONObject json = new JSONObject();
        try {
            json.put("businessID", "group_poll");
            json.put("title", bean.getTitle());
            json.put("is_multi_select", bean.isMultipleChoice());
            json.put("is_anonymous", bean.isAnonymous());
            json.put("original_msg_id", bean.getOriginalMessageID() == null ? "" : bean.getOriginalMessageID());
            json.put("original_msg_seq", bean.getOriginalMessageSequence());
            JSONArray options = new JSONArray();
            for (PollBean.PollOptionItem item : bean.getPollOptionItemList()) {
                options.put(new JSONObject().put("index", item.getOptionIndex()).put("content", item.getContent()));
            }
            json.put("option_list", options);
        } catch (JSONException e) {
            PollLog.error("PollMessageParser", "cannot write poll: " + e);
        }
        return json.toString();
    }
}
