/*
 * Parses a red-envelope notice from a custom message and words it from the point of view of the
 * logged-in user. onProcessMessage stores either that wording or an unsupported-message text in
 * extra; getContent recomputes the wording on every call while the parsed notice exists.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.RedEnvelopeTipsMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.RedEnvelopeReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import com.google.gson.Gson;

public class RedEnvelopeTipsMessageBean extends TUIMessageBean {

    private RedEnvelopeTipsMessage redEnvelopeTipsMessage;

    public RedEnvelopeTipsMessage getRedEnvelopeTipsMessage() {
        return redEnvelopeTipsMessage;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // Empty data or a parse failure leaves the notice null, so extra takes the
        // unsupported-message text.
        String data = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(data)) {
            try {
                redEnvelopeTipsMessage = new Gson().fromJson(data, RedEnvelopeTipsMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("RedEnvelopeTipsMessageTipsBean", "exception e = " + e);
            }
        }
        if (redEnvelopeTipsMessage != null) {
            setExtra(getContentStr());
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    /**
     * Needs a parsed notice and a non-null login user, since equals is called on it. Cases are
     * checked in order: login user as both sender and recipient gives type_07; as sender only
     * gives type_04 with the recipient name; as recipient only gives type_05 with the sender name;
     * otherwise type_06 with recipient then sender name. For example, with login user A, senderId
     * A and specifyId B, the result is type_04 formatted with B's name.
     */
    private String getContentStr() {

        if (TUILogin.getLoginUser().equals(redEnvelopeTipsMessage.getSenderId()) && TUILogin.getLoginUser().equals(redEnvelopeTipsMessage.getSpecifyId())) {
            return TUIChatService.getAppContext().getString(R.string.red_envelope_type_07);
        } else if (TUILogin.getLoginUser().equals(redEnvelopeTipsMessage.getSenderId())) {
            return TUIChatService.getAppContext().getString(R.string.red_envelope_type_04, redEnvelopeTipsMessage.getSpecifyName());
        } else {
            if (TUILogin.getLoginUser().equals(redEnvelopeTipsMessage.getSpecifyId())) {
                return TUIChatService.getAppContext().getString(R.string.red_envelope_type_05, redEnvelopeTipsMessage.getSenderName());
            } else {
                return TUIChatService.getAppContext().getString(R.string.red_envelope_type_06, redEnvelopeTipsMessage.getSpecifyName(), redEnvelopeTipsMessage.getSenderName());
            }
        }
    }

    @Override
    public String onGetDisplayString() {
        return getContent();
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return RedEnvelopeReplyQuoteBean.class;
    }

    public String getContent() {
        if (null != redEnvelopeTipsMessage) return getContentStr();
        return getExtra();
    }
}
