/*
 * Runs a group chat screen on top of the base chat fragment, adding red envelope, link, shared
 * video and group announcement handling. onCreateView reads the GroupInfo from the "chatInfo"
 * argument, then runs initUserRole, bindViewModels and initView in that order; initView uses
 * groupPresenter, so setPresenter must have been called before the view is created. Tapping a red
 * envelope stores it in pendingMessage and requests its info; LiveData observers then show the
 * dialog, grab the envelope, tag the message through RedEnvelopeStatusCallback, send a tip through
 * TipMessageCallback, record the grab locally and reload the info to open the record page.
 * EventBus and an IM group listener are registered during view setup and both are removed in
 * onDestroy, which also saves the last message sequence.
 */
package com.evbevel.lg.ui.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.tencent.imsdk.v2.V2TIMGroupChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionEventListener;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionInfo;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.RedEnvelopeTipsMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.MergeMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RedEnvelopeMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareVideoMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatFragment;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.DataStoreUtil;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.evbevel.common.core.bean.HomeAnnouncementBean;
import com.evbevel.common.core.bean.ImSaveMessageBean;
import com.evbevel.common.core.bean.ReceiveRedEnvelopeBean;
import com.evbevel.common.core.bean.RedPacketInfoBean;
import com.evbevel.common.core.bean.VideoInfo;
import com.evbevel.lg.ui.activity.ExoVideoActivity;
import com.evbevel.lg.ui.activity.RedEnvelopeRecordActivity;
import com.evbevel.lg.ui.activity.SendRedEnvelopeActivity;

import app.date.ClickUtils;
import app.date.DialogUtil;
import app.follow.VideoListType;
import app.im.GroupHelper;
import app.launch.ResourceUtils;
import app.viewmodel.MessageViewModel;
import app.viewmodel.RedPacketViewModel;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import video.MessageEvent;

import ui.AnnouncementDialog;
import ui.RedPacketDialog;

import util.UserManager;

public class TUIGroupChatFragment extends TUIBaseChatFragment {
    public static final String TAG = TUIGroupChatFragment.class.getSimpleName();
    /**
     * Read from the "chatInfo" argument; when it is null, setup stops early and onResume skips the
     * role lookup.
     */
    public GroupInfo groupInfo;
    public GroupChatPresenter groupPresenter;
    /**
     * Created in initView; shown before each red packet request and dismissed by each observer
     * that receives a result, errors included.
     */
    public Dialog loadingDialog;
    public RedPacketViewModel redEnvelopeViewModel;
    /**
     * Last non-null info passed to showRedEnvelopeDialog; onRedEnvelopeOpened and
     * getReceivedRedEnvelopes read its rid and sender from here.
     */
    public RedPacketInfoBean redPacketInfo;
    /**
     * Kept because the grab result arrives later through LiveData; RedEnvelopeStatusCallback casts
     * it to RedEnvelopeMessageBean.
     */
    public TUIMessageBean pendingMessage; // 当前点击的红包
    public RedPacketDialog redEnvelopeDialog;  // 红包弹窗
    public V2TIMGroupListener groupListener;
    /**
     * Set by onRedEnvelopeOpened and cleared by the next showRedEnvelopeDialog call that receives
     * non-null info.
     */
    public boolean skipRedEnvelopeDialog = false; // 下次加载红包信息时直接进入红包记录页面
    public MessageViewModel videoViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Created before the early returns below, so both ViewModels exist even when
        // bindViewModels is skipped.
        redEnvelopeViewModel = new ViewModelProvider(this).get(RedPacketViewModel.class);
        videoViewModel = new ViewModelProvider(this).get(MessageViewModel.class);
        baseView = super.onCreateView(inflater, container, savedInstanceState);
        Bundle bundle = getArguments();
        // The check avoids a second register on view recreation, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Without arguments or a GroupInfo the base view is returned as is: no role lookup,
        // observers, presenter wiring or listeners are set up.
        if (bundle == null) {
            return baseView;
        }

        groupInfo = (GroupInfo) bundle.getSerializable("chatInfo");

        if (groupInfo == null) {
            return baseView;
        }

        // Asynchronous; the manager flag ends up in DataStoreUtil under "role", where
        // onUserIconClick reads it.
        initUserRole();

        bindViewModels();
        initView();
        return baseView;
    }

    @Override
    public ChatInfo getChatInfo() {
        return groupInfo;
    }

    // 加载群消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadMessage(MessageEvent event) {
        // Runs on the main thread; events are ignored until chatView exists, event.data must be a
        // TUIMessageBean, and only messages whose group ID matches this chat are added.
        if (chatView != null) {
            TUIMessageBean messageBean = (TUIMessageBean) event.data;
            if (groupPresenter.getChatInfo().getId().equals(messageBean.getGroupId())) {
                groupPresenter.addMessageInfo(messageBean);
            }
        }
    }

    /**
     * Ties each LiveData to its handler with the view lifecycle as owner, so updates stop reaching
     * a destroyed view.
     */
    public final void bindViewModels() {
        redEnvelopeViewModel.errorMessage.observe(getViewLifecycleOwner(), errorMessage -> {
            dismissLoadingAndToast(errorMessage);
        });
        redEnvelopeViewModel.redPacketInfo.observe(getViewLifecycleOwner(), info -> showRedEnvelopeDialog(info));
        redEnvelopeViewModel.grabSuccess.observe(getViewLifecycleOwner(), status -> onRedEnvelopeOpened(status));

        videoViewModel.videos.observe(getViewLifecycleOwner(), singleVideo -> {
            playVideoList(singleVideo);
        });
    }

    // 初始化view
    @Override
    public void initView() {
        super.initView();
        // Created here, so the red packet flow depends on initView having run.
        loadingDialog = DialogUtil.createLoadingDialog(getContext());
        // groupPresenter must already be set through setPresenter, since it is dereferenced here.
        chatView.setPresenter(groupPresenter);
        groupPresenter.setGroupInfo(groupInfo);
        chatView.setChatInfo(groupInfo);

        // Message types are checked in order (merge, red envelope, text, shared video); each
        // handled branch returns, and any other type does nothing.
        chatView.getMessageLayout().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onMessageClick(View view, TUIMessageBean messageBean) {
                if ((messageBean instanceof MergeMessageBean) && getChatInfo() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("forward_merge_message_key", messageBean);
                    bundle.putSerializable("chatInfo", getChatInfo());
                    TUICore.startActivity("TUIForwardChatActivity", bundle);
                    return;
                }

                // ClickUtils.isFastClick drops a quick second tap; the info request's result
                // arrives in showRedEnvelopeDialog through the redPacketInfo observer.
                if ((messageBean instanceof RedEnvelopeMessageBean) && getChatInfo() != null) {
                    if (ClickUtils.isFastClick()) return;

                    pendingMessage = messageBean;
                    loadingDialog.show();
                    redEnvelopeViewModel.loadRedPacketInfo(((RedEnvelopeMessageBean) messageBean).getRedEnvelopeMessage().getRid());
                    return;
                }

                if ((messageBean instanceof TextMessageBean) && getChatInfo() != null) {
                    if (ClickUtils.isFastClick()) return;

                    TextMessageBean textMessageBean = (TextMessageBean) messageBean;
                    if (textMessageBean.getText().contains("http://") || textMessageBean.getText().contains("https://")) {
                        String url = extractUrl(textMessageBean.getText());
                        if (url != null) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(intent);
                        }
                    }
                    return;
                }

                // 点击分享视频
                if ((messageBean instanceof ShareVideoMessageBean) && getChatInfo() != null) {
                    if (ClickUtils.isFastClick()) return;

                    // The loaded video reaches playVideoList through the videos observer; a
                    // message without video info is ignored.
                    VideoInfo videoInfo = ((ShareVideoMessageBean) messageBean).getShareVideoMessage().getVideoInfo();
                    if (videoInfo != null) {
                        videoViewModel.loadSingleVideo(videoInfo.getVid());
                    }
                }
            }

            @Override
            public void onMessageLongClick(View view, TUIMessageBean messageInfo) {
                chatView.getMessageLayout().showItemPopMenu(messageInfo, view);
            }

            @Override
            public void onUserIconClick(View view, TUIMessageBean messageInfo) {
                if (null == messageInfo) {
                    return;
                }
                Bundle bundle = new Bundle();
                // Only "Community" groups carry the community_disable flag; it is true when the
                // server setting community_disable equals "0".
                if (getChatInfo().getGroupType().equals("Community")) {
                    bundle.putBoolean("community_disable", UserManager.getInstance().getSystemSetting().getSetting().getCommunity_disable().equals("0"));
                }
                // Reads the manager flag last stored by initUserRole; the key is only "role", with
                // no group ID in it.
                bundle.putBoolean("is_can_manger_group", DataStoreUtil.getInstance()
                        .getValue("role", Boolean.class));
                bundle.putString("chatId", messageInfo.getSender());
                TUICore.startActivity("FriendProfileActivity", bundle);
            }

            @Override
            public void onUserIconLongClick(View view, TUIMessageBean messageInfo) {
                // Hands the sender's nick name and user ID to the input layout.
                String userId = messageInfo.getV2TIMMessage().getSender();
                String nickName = messageInfo.getV2TIMMessage().getNickName();
                chatView.getInputLayout().addInputText(nickName, userId);
            }

            @Override
            public void onReEditRevokeMessage(View view, TUIMessageBean messageInfo) {
                if (messageInfo == null) {
                    return;
                }
                // Only msgType 1 is re-edited, by appending its text element; every other type is
                // just logged.
                int type = messageInfo.getMsgType();
                if (type == 1) {
                    chatView.getInputLayout().appendText(messageInfo.getV2TIMMessage().getTextElem().getText());
                } else {
                    TUIChatLog.e(TAG, "error type: " + type);
                }
            }

            @Override
            public void onTextSelected(View view, int position, TUIMessageBean messageInfo) {
                // The selected position is set before the menu opens so the menu applies to that
                // item.
                chatView.getMessageLayout().setSelectedPosition(position);
                chatView.getMessageLayout().showItemPopMenu(messageInfo, view);
            }

            @Override
            public void onMessageReadStatusClick(View view, TUIMessageBean message) {
                if (message == null || getChatInfo() == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("messageBean", message);
                bundle.putSerializable("chatInfo", getChatInfo());
                TUICore.startActivity("MessageReceiptDetailActivity", bundle);
            }
        });

        setTitleBarExtension();
        addRedEnvelopeAction();

        groupListener = new V2TIMGroupListener() {
            @Override
            public void onGroupInfoChanged(String groupID, List<V2TIMGroupChangeInfo> changeInfos) {
                super.onGroupInfoChanged(groupID, changeInfos);
                if (!groupInfo.getId().equals(groupID)) {
                    return;
                }
                // Only the last change in the batch is checked; a notification change opens the
                // announcement dialog with the new text, and changes for other groups are ignored.
                V2TIMGroupChangeInfo v2TIMGroupChangeInfo = changeInfos.get(changeInfos.size() - 1);
                if (v2TIMGroupChangeInfo.getType() == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NOTIFICATION) {
                    HomeAnnouncementBean announcementBean = new HomeAnnouncementBean();
                    announcementBean.setTitle(ResourceUtils.getString(com.aliyun.aio.avtheme.R.string.group_notice));
                    announcementBean.setContent(v2TIMGroupChangeInfo.getValue());
                    announcementBean.setText(true);
                    new AnnouncementDialog(getContext(), announcementBean).show();
                }
            }
        };
        // Added on each initView; onDestroy removes the instance held in groupListener.
        V2TIMManager.getInstance().addGroupListener(groupListener);
    }


    /**
     * Adds the red envelope entry to the input's "+" menu while red envelopes are switched on.
     */
    public final void addRedEnvelopeAction() {
        // The setting must equal "1" exactly; any other value, null included, leaves the menu
        // unchanged.
        if (!"1".equals(UserManager.getInstance().getSystemSetting().getSetting().getRed_packet_switch())) {
            return;
        }
        TUIExtensionInfo redEnvelope = new TUIExtensionInfo();
        redEnvelope.setText(getString(com.aliyun.aio.avtheme.R.string.a000679));
        redEnvelope.setIcon(com.aliyun.aio.avtheme.R.drawable.ic_more_red_envelope);
        redEnvelope.setExtensionListener(new TUIExtensionEventListener() {
            @Override
            public void onClicked(Map<String, Object> param) {
                // Opens the send screen with this group's ID and isGroup set to true.
                Intent intent = new Intent(getContext(), SendRedEnvelopeActivity.class);
                intent.putExtra("chatId", groupInfo.getId());
                intent.putExtra("isGroup", true);
                startActivity(intent);
            }
        });
        chatView.getInputLayout().addMoreAction(redEnvelope);
    }

    private void playVideoList(List<VideoInfo> videoInfos) {
        // A null or empty result shows a toast; otherwise the player opens in single-video mode at
        // index 0.
        if (videoInfos == null || videoInfos.size() <= 0) {
            ToastUtil.toastLongMessage(ResourceUtils.getString(com.aliyun.aio.avtheme.R.string.a001276));
            return;
        }

        ExoVideoActivity.launchSingleVideo(getContext(), videoInfos, null, VideoListType.SingleVideo, 0);
    }

    public final String extractUrl(String text) {
        String url = "(https?://[\\w-]+(\\.[\\w-]+)+(:\\d+)?(/\\S*)?)";
        Pattern pattern = Pattern.compile(url);
        Matcher matcher = pattern.matcher(text);
        List<String> urls = new ArrayList<>();

        while (matcher.find()) {
            String url_text = matcher.group();
            urls.add(url_text);
        }

        return urls.isEmpty() ? null : urls.get(0);
    }

    private void dismissLoadingAndToast(String message) {
        // Used for every red packet ViewModel error, so a failed request also closes the loading
        // dialog.
        loadingDialog.dismiss();
        ToastUtil.toastShortMessage(message);
    }

    // 显示红包弹窗
    private void showRedEnvelopeDialog(RedPacketInfoBean redPacketInfo) {
        // The loading dialog closes even when info is null, in which case nothing else happens.
        loadingDialog.dismiss();
        if (redPacketInfo == null) return;

        this.redPacketInfo = redPacketInfo;
        // When the flag is set, the record page opens instead of the dialog; this is the reload
        // started by onRedEnvelopeOpened.
        if (skipRedEnvelopeDialog) {
            // The branch only runs when the flag is true, so negating it clears the flag for the
            // next load.
            skipRedEnvelopeDialog = !skipRedEnvelopeDialog;
            RedEnvelopeRecordActivity.start(getContext(), redPacketInfo, false);
        } else {
            // The dimmed background is hidden again by onRedEnvelopeDismiss when the dialog
            // closes.
            vBgDialog.setVisibility(View.VISIBLE);
            redEnvelopeDialog = new RedPacketDialog(getContext(), redPacketInfo, view -> onRedEnvelopeClick(redPacketInfo, view));
            redEnvelopeDialog.setOnDismissListener(dialog -> onRedEnvelopeDismiss(dialog));
            redEnvelopeDialog.show();
        }
    }

    // 红包弹窗点击图标事件
    private void onRedEnvelopeClick(RedPacketInfoBean redPacketInfo, View view) {
        if (ClickUtils.isFastClick()) return;

        // Status 0 grabs and waits for grabSuccess; statuses 1, 2 and 3 share the record page path
        // and close the dialog; any other value does nothing.
        switch (redPacketInfo.getStatus()) {
            case 0: // 抢红包
                loadingDialog.show();
                redEnvelopeViewModel.grabRedPacket(redPacketInfo.getRedPacketInfo().getRid());
                break;
            case 1:
                // 跳转红包记录页面
            case 2:
                // 跳转红包记录页面
            case 3:
                RedEnvelopeRecordActivity.start(getContext(), redPacketInfo, false);
                if (redEnvelopeDialog != null && redEnvelopeDialog.isShowing()) {
                    redEnvelopeDialog.dismiss();
                }
                break;
        }
    }

    /**
     * On false only the loading dialog closes. On true, the message tag and tip are sent only
     * while the dialog is still showing, but the local record and the reload run either way;
     * skipRedEnvelopeDialog is set before the reload so its result opens the record page instead
     * of a new dialog.
     */
    private void onRedEnvelopeOpened(Boolean success) {
        loadingDialog.dismiss();
        if (success) {
            if (redEnvelopeDialog != null && redEnvelopeDialog.isShowing()) {
                redEnvelopeDialog.dismiss();

                // 给红包消息设置ext属性
                GroupHelper.setMessageExtension(pendingMessage.getV2TIMMessage(), TUILogin.getUserId(),
                        new RedEnvelopeStatusCallback(this));

                // 在群聊窗口显示一条提示消息
                RedEnvelopeTipsMessage tipsMessage = new RedEnvelopeTipsMessage(redPacketInfo.getSenderInfo().getUid(),
                        redPacketInfo.getSenderInfo().getNickName(), TUILogin.getUserId(), TUILogin.getNickName());
                // The tip carries sender and grabber IDs and nick names as JSON;
                // TipMessageCallback adds the sent message to the list.
                Gson jsonConverter = new Gson();
                String customTips = jsonConverter.toJson(tipsMessage);
                GroupHelper.sendCustomMessage(true, getChatInfo().getId(), customTips,
                        new TipMessageCallback(this));
            }

            // 保存当前抢到的红包
            Map<String, List<ReceiveRedEnvelopeBean>> receivedEnvelopes = getReceivedRedEnvelopes();
            UserManager.getInstance().saveReceivedRedEnvelopeMap(receivedEnvelopes);

            // 重新加载红包信息并进入红包记录页面
            skipRedEnvelopeDialog = true;
            redEnvelopeViewModel.loadRedPacketInfo(redPacketInfo.getRedPacketInfo().getRid());
        }
    }

    /**
     * Builds one entry of the current user ID with a one-item list holding this envelope's rid,
     * and appends it to this group's list in the map from UserManager, creating the list when
     * absent. Example: with one earlier entry for the group, the list grows to two; a repeat call
     * for the same rid appends yet another entry. The map is returned, not saved.
     */
    public final Map<String, List<ReceiveRedEnvelopeBean>> getReceivedRedEnvelopes() {
        String receivedRid = redPacketInfo.getRedPacketInfo().getRid();
        List<String> receivedRedEnvelopes = new ArrayList<>();
        receivedRedEnvelopes.add(receivedRid);
        ReceiveRedEnvelopeBean receivedRedEnvelopeBean = new ReceiveRedEnvelopeBean(TUILogin.getUserId(), receivedRedEnvelopes);

        Map<String, List<ReceiveRedEnvelopeBean>> receivedRedEnvelopeMap = UserManager.getInstance().getReceivedRedEnvelopeMap();
        List<ReceiveRedEnvelopeBean> curRedEnvelopeBeans = receivedRedEnvelopeMap.get(groupInfo.getId());
        if (curRedEnvelopeBeans == null) {
            curRedEnvelopeBeans = new ArrayList<>();
        }
        curRedEnvelopeBeans.add(receivedRedEnvelopeBean);
        receivedRedEnvelopeMap.put(groupInfo.getId(), curRedEnvelopeBeans);

        return receivedRedEnvelopeMap;
    }

    private void onRedEnvelopeDismiss(DialogInterface dialogInterface) {
        // Undoes the background shown in showRedEnvelopeDialog.
        vBgDialog.setVisibility(View.GONE);
    }

    /**
     * Queries only the logged-in user's membership in this group. Role 300 or 400 stores manager
     * true, any other role false; an empty result or an error leaves the stored value unchanged.
     * Called on create and on every resume.
     */
    public final void initUserRole() {
        List<String> memberList = new ArrayList<>();
        memberList.add(V2TIMManager.getInstance().getLoginUser());

        V2TIMManager.getGroupManager().getGroupMembersInfo(groupInfo.getId(), memberList,
                new V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>>() {
                    @Override
                    public void onSuccess(List<V2TIMGroupMemberFullInfo> v2TIMGroupMemberFullInfos) {
                        if (v2TIMGroupMemberFullInfos != null && !v2TIMGroupMemberFullInfos.isEmpty()) {
                            V2TIMGroupMemberFullInfo info = v2TIMGroupMemberFullInfos.get(0);
                            boolean isManager = (info.getRole() == 300)
                                    || (info.getRole() == 400);
                            DataStoreUtil.getInstance().putValue("role", isManager);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {

                    }
                });
    }

    public final void setTitleBarExtension() {
        titleBar.setRightIcon(com.tencent.qcloud.tuikit.tuiemojiplugin.R.drawable.chat_title_bar_more_menu_light);
        // The right icon opens the group info screen for this group's ID.
        titleBar.setOnRightClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("group_id", groupInfo.getId());

            TUICore.startActivity("GroupInfoActivity", bundle);
        });
    }

    @Override
    public GroupChatPresenter getPresenter() {
        return groupPresenter;
    }

    /**
     * Must be called before the view is created, because initView passes groupPresenter to
     * chatView and calls it.
     */
    public void setPresenter(GroupChatPresenter presenter) {
        groupPresenter = presenter;
    }

    @Override
    public void onDestroy() {
        // Removes the EventBus registration and the group listener added during view setup.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        V2TIMManager.getInstance().removeGroupListener(groupListener);


        // When the chat view has a last message, its sequence is saved with the group ID.
        if (chatView != null && chatView.getLastMessageBean() != null) {
            ImSaveMessageBean imSaveMessageBean = new ImSaveMessageBean(groupInfo.getId(),
                    chatView.getLastMessageBean().getMsgSeq());
            UserManager.getInstance().saveLastMessage(imSaveMessageBean);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped when setup stopped early; otherwise the role is refreshed each time the fragment
        // resumes.
        if (chatView == null || groupInfo == null) {
            return;
        }
        initUserRole();
    }
}
