/*
 * Draws a red-envelope chat bubble and picks claimed or unclaimed artwork for it. Binding sets the
 * title from the envelope content and a type label for group or one-to-one chats. Group envelopes
 * with a specify value also show a line naming the recipient. Claim status comes first from a
 * local map of claim records, and if that has nothing for the group, from the message's server
 * extensions. The server reply is asynchronous, so boundBean records the latest bound message and
 * the callback redraws only while this holder still shows it.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessageExtension;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.RedEnvelopeMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RedEnvelopeMessageBean;
import com.evbevel.common.core.bean.ReceiveRedEnvelopeBean;

import java.util.List;
import java.util.Map;

import util.UserManager;

public class RedEnvelopeMessageHolder extends MessageContentHolder {


    private ImageView ivbg;
    private ImageView iv1;
    private TextView title,desc,type;
    /**
     * Fetched once per holder from UserManager; keys are group ids and each record lists the
     * envelope ids that one logged-in uid has claimed.
     */
    private Map<String, List<ReceiveRedEnvelopeBean>> redEnvelopeBean;
    /**
     * Set on every bind and compared by identity in the extension callback, so a recycled holder
     * is not redrawn for an older message.
     */
    private RedEnvelopeMessageBean boundBean;

    public RedEnvelopeMessageHolder(View itemView) {
        super(itemView);
        ivbg = itemView.findViewById(R.id.ivbg);
        iv1 = itemView.findViewById(R.id.iv1);
        title = itemView.findViewById(R.id.title);
        desc = itemView.findViewById(R.id.desc);
        type = itemView.findViewById(R.id.type);
        redEnvelopeBean = UserManager.getInstance().getReceivedRedEnvelopeMap();
    }

    @Override
    public int getVariableLayout() {
        return R.layout.item_red_envelope;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        if (!(msg instanceof RedEnvelopeMessageBean)) {
            return;
        }
        RedEnvelopeMessageBean messageBean = (RedEnvelopeMessageBean) msg;
        // Must be set before the extension request starts, or the callback's identity check would
        // compare against the previous message.
        boundBean = messageBean;
        title.setText(messageBean.getRedEnvelopeMessage().getContent());
        if (msg.isGroup()) {
            type.setText(getRecyclerView().getContext().getString(R.string.red_envelope_type_01));
            RedEnvelopeMessage redEnvelopeMessage = messageBean.getRedEnvelopeMessage();
            if (redEnvelopeMessage.getSpecify() == null || redEnvelopeMessage.getSpecify().isEmpty()){
                desc.setVisibility(View.GONE);
            }else {
                desc.setVisibility(View.VISIBLE);
                desc.setText(getRecyclerView().getContext().getString(R.string.red_envelope_type_03,redEnvelopeMessage.getSpecify_name()));

            }
        }else{
            type.setText(getRecyclerView().getContext().getString(R.string.red_envelope_type_02));

        }
        // An empty or absent list for this group id sends binding to the server query below.
        List<ReceiveRedEnvelopeBean> receiveRedEnvelopeBeanList = redEnvelopeBean.get(msg.getGroupId());
        if (receiveRedEnvelopeBeanList != null && receiveRedEnvelopeBeanList.size() > 0) {
            // Only records whose login uid matches the current user count. A matching rid sets
            // status to 1; nothing here ever sets it back to 0.
            for (ReceiveRedEnvelopeBean redEnvelopeBean : receiveRedEnvelopeBeanList) {
                String loginUid = redEnvelopeBean.getLoginUid();
                if (loginUid.equals(UserManager.getInstance().getUid())) {
                    List<String> redEnvelops = redEnvelopeBean.getRedEnvelopes();
                    if(redEnvelops != null && redEnvelops.size() > 0){
                        for (String rid : redEnvelops) {
                            if(rid.equals(messageBean.getRedEnvelopeMessage().getRid())){
                                messageBean.getRedEnvelopeMessage().setStatus(1);
                            }
                        }
                    }
                }
            }
        } else {
            // With no local claim record, the message's server extensions are asked instead. The
            // result arrives asynchronously, so the claimed artwork is drawn there if this holder
            // still shows the same message.
            V2TIMManager.getMessageManager().getMessageExtensions(msg.getV2TIMMessage(), new V2TIMValueCallback<List<V2TIMMessageExtension>>() {
                @Override
                public void onError(int i, String s) {
                }

                @Override
                public void onSuccess(List<V2TIMMessageExtension> v2TIMMessageExtensions) {
                    if (v2TIMMessageExtensions != null && v2TIMMessageExtensions.size() > 0) {
                        for (V2TIMMessageExtension extension : v2TIMMessageExtensions) {
                            // The extension keyed by the current login user marks a claim when its
                            // value equals this message's ID. The loop returns at the first key
                            // match whether or not the value matched.
                            if (extension.getExtensionKey().equals(TUILogin.getLoginUser())) {
                                if (extension.getExtensionValue().equals(msg.getV2TIMMessage().getMsgID())) {
                                    messageBean.getRedEnvelopeMessage().setStatus(1);
                                    if (boundBean == messageBean) {
                                        ivbg.setImageResource(R.drawable.ic_red_envelope_bg);
                                        iv1.setImageResource(R.drawable.ic_red_ele_01);
                                    }
                                }
                                return;
                            }
                        }
                    }
                }
            });
        }
        // Read right away, so a status that only the server reply will set shows unclaimed at
        // first; for example, status 0 draws the unclaimed pair and the callback later swaps in
        // the claimed pair.
        if(messageBean.getRedEnvelopeMessage().getStatus() == 0){
            ivbg.setImageResource(R.drawable.ic_red_envelope_un_bg);
            iv1.setImageResource(R.drawable.ic_red_ele_un_01);
        }else {
            ivbg.setImageResource(R.drawable.ic_red_envelope_bg);
            iv1.setImageResource(R.drawable.ic_red_ele_01);
        }
        // The bubble background and padding are removed so the envelope artwork fills the message
        // area.
        msgArea.setBackground(null);
        msgArea.setPadding(0, 0, 0, 0);
    }


}
