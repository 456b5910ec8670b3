/*
 * Runs a one-to-one chat screen on the base chat fragment: it reads the chat from the fragment
 * arguments, wires the injected presenter into the chat view and handles message taps. Red
 * envelope taps load packet details through a view model, and the results drive a grab dialog, a
 * record page and a tips message sent back into the chat. Shared-video taps load a video list that
 * opens a player. Each resume re-reads the blacklist to swap the input bar for a blocked-user
 * view, and EventBus messages for this chat are added to the list.
 */
package com.evbevel.lg.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionEventListener;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionInfo;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.RedEnvelopeTipsMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CallingMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RedEnvelopeMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareVideoMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatFragment;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuicontact.util.TUIContactLog;
import com.evbevel.common.core.bean.RedPacketInfoBean;
import com.evbevel.common.core.bean.VideoInfo;
import com.evbevel.lg.ui.activity.ExoVideoActivity;
import com.evbevel.lg.ui.activity.RedEnvelopeRecordActivity;
import com.evbevel.lg.ui.activity.SendRedEnvelopeActivity;

import app.viewmodel.MessageViewModel;
import app.viewmodel.RedPacketViewModel;

import app.date.ClickUtils;
import app.date.DialogUtil;
import app.follow.VideoListType;
import app.im.GroupHelper;
import app.launch.ResourceUtils;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.ThreadMode;

import video.MessageEvent;

import ui.RedPacketDialog;

import util.UserManager;

public class TUIC2CChatFragment extends TUIBaseChatFragment {
    public static final String TAG = TUIC2CChatFragment.class.getSimpleName();
    /**
     * Read from the "chatInfo" argument in onCreateView; if it is absent, the fragment returns the
     * base view without observers or initView.
     */
    public ChatInfo chatInfo;
    /**
     * Injected through setPresenter, which must run before onCreateView, because initView and
     * loadMessage dereference it.
     */
    public C2CChatPresenter presenter;
    public RedPacketDialog redPacketDialog;
    /**
     * Last packet details received; onRedPacketGrabbed reads its sender and rid, so
     * onRedPacketReceived must have filled it first.
     */
    public RedPacketInfoBean redPacketInfo;
    /**
     * Set after a successful grab so that the reload it triggers opens the record page instead of
     * the dialog; onRedPacketReceived clears it again.
     */
    public boolean redPacketOpened = false;
    public TUIMessageBean pendingMessage;
    public RedPacketViewModel redPacketViewModel;
    public MessageViewModel videoViewModel;
    /**
     * Returns the first http or https URL in the text, or null when there is none; the caller has
     * already checked that one of the schemes occurs.
     */
    public final String findFirstUrl(String text){
        String regex = "(https?://[\\w-]+(\\.[\\w-]+)+(:\\d+)?(/\\S*)?)";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(text);
        List<String> urls = new ArrayList<>();
        while (matcher.find()) {
            urls.add(matcher.group());
        }
        // All matches are collected, but only the first is returned.
        return urls.isEmpty() ? null : urls.get(0);
    }
    //观察每个ViewModel实例
    public final void observeViewModels() {
        // Red packet observers and the video observer below follow the view lifecycle.
        redPacketViewModel.errorMessage.observe(getViewLifecycleOwner(), message -> {
            showToast(message);
        });
        // Results of loadRedPacketInfo arrive here, both from a message tap and from the reload
        // after a grab.
        redPacketViewModel.redPacketInfo.observe(getViewLifecycleOwner(), this::onRedPacketReceived);
        redPacketViewModel.grabSuccess.observe(getViewLifecycleOwner(), this::onRedPacketGrabbed);
        // Filled by loadSingleVideo after a shared-video message is tapped.
        videoViewModel.videos.observe(getViewLifecycleOwner(), this::playVideoList);
    }
    //开始播放视频
    private void playVideoList(List<VideoInfo> videoInfos) {
        // A null or empty result shows a long toast instead of opening the player.
        if (null == videoInfos || videoInfos.size() <= 0) {
            ToastUtil.toastLongMessage(ResourceUtils.getString(com.aliyun.aio.avtheme.R.string.a001276));
            return;
        }
        // Starts the player on the first entry of the loaded list.
        ExoVideoActivity.launchSingleVideo(getContext(), videoInfos, null, VideoListType.SingleVideo, 0);
    }
    //显示提示框
    public static void showToast(String message) {
        ToastUtil.toastShortMessage(message);
    }
    //红包点击
    private void onRedPacketClick(RedPacketInfoBean redPacketInfoBean, View v) {
        // Drops repeated taps so that a second grab or record page is not started.
        if (ClickUtils.isFastClick()) {
            return;
        }
        // Status 0 sends a grab request whose result reaches onRedPacketGrabbed; 1, 2 and 3 open
        // the record page and close the dialog; any other value does nothing.
        int status = redPacketInfoBean.getStatus();
        switch (status) {
            case 0:
                redPacketViewModel.grabRedPacket(redPacketInfoBean.getRedPacketInfo().getRid());
                break;
            case 1:
            case 2:
            case 3:
                RedEnvelopeRecordActivity.start(getContext(), redPacketInfoBean, true);
                if (redPacketDialog != null && redPacketDialog.isShowing()) {
                    redPacketDialog.dismiss();
                }
                break;
        }
    }
    //弹窗取消事件
    private void onRedPacketDialogDismiss(DialogInterface dialog) {
        // Hides the background overlay that onRedPacketReceived showed together with the dialog.
        vBgDialog.setVisibility(View.GONE);
    }
    //红包详情
    private void onRedPacketReceived(RedPacketInfoBean redPacketInfoBean) {
        // A null result is ignored and leaves redPacketInfo unchanged.
        if (null != redPacketInfoBean) {
            redPacketInfo = redPacketInfoBean;
            // When the current user sent the packet, the record page opens directly and no grab
            // dialog is shown.
            if (redPacketInfoBean.getRedPacketInfo().getUid().equals(TUILogin.getUserId())) {
                RedEnvelopeRecordActivity.start(getContext(), redPacketInfoBean, true);
            } else {
                // After a grab, redPacketOpened is true, so the reload lands here: the flag is
                // reset to false and the record page opens instead of a second dialog.
                if (redPacketOpened) {
                    redPacketOpened = !redPacketOpened;
                    RedEnvelopeRecordActivity.start(getContext(), redPacketInfoBean, true);
                } else {
                    vBgDialog.setVisibility(View.VISIBLE);
                    // The dialog's click passes the same details to onRedPacketClick, which
                    // branches on their status.
                    redPacketDialog = new RedPacketDialog(getContext(), redPacketInfoBean, view -> onRedPacketClick(redPacketInfoBean, view));
                    redPacketDialog.setOnDismissListener(this::onRedPacketDialogDismiss);
                    redPacketDialog.show();
                }
            }
        }
    }
    //抢到红包
    private void onRedPacketGrabbed(Boolean aBoolean) {
        // A false result leaves the dialog open and does not reload.
        if (aBoolean) {
            // The tips message is sent only while the dialog is still showing, so a grab that
            // finishes after the dialog closes sends nothing.
            if (redPacketDialog != null && redPacketDialog.isShowing()) {
                redPacketDialog.dismiss();
                RedEnvelopeTipsMessage redEnvelopeMessage = new RedEnvelopeTipsMessage(redPacketInfo.getSenderInfo().getUid(), redPacketInfo.getSenderInfo().getNickName(), TUILogin.getUserId(), TUILogin.getNickName());
                // Serialized to JSON and sent as a custom message to this chat;
                // SendMessageCallback adds the result to the presenter so it shows at once.
                String redEnvelopeMessageJsonString = new Gson().toJson(redEnvelopeMessage);
                GroupHelper.sendCustomMessage(false,
                        getChatInfo().getId(),
                        redEnvelopeMessageJsonString,
                        new SendMessageCallback(this));
            }
            redPacketOpened = true;
            // Reloading with the flag set sends the fresh details to the record page through
            // onRedPacketReceived.
            redPacketViewModel.loadRedPacketInfo(redPacketInfo.getRedPacketInfo().getRid());
        }
    }

    @Override
    public ChatInfo getChatInfo() {
        return this.chatInfo;
    }

    public void deleteFromBlackList(String userId) {
        List<String> userIdList = new ArrayList<>();
        userIdList.add(userId);//userID 为要删除的黑名单用户 ID，类型 List<String>
        // The SDK call takes a list, so the single user ID is wrapped; on success the blacklist is
        // re-read to update the views.
        V2TIMManager.getFriendshipManager().deleteFromBlackList(userIdList, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> friendResultList) {
                getUserInfo(userId);
            }

            @Override
            public void onError(int code, String desc) {
                TUIContactLog.e(TAG, "deleteBlackList err code = " + code + ", desc = " + ErrorMessageConverter.convertIMError(code, desc));
            }
        });
    }

    public void getUserInfo(String userId) {
        // Fetches the whole blacklist, not a profile, and decides whether the given user is
        // blocked.
        V2TIMManager.getFriendshipManager().getBlackList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfoList) {
                // An empty blacklist means nobody is blocked, so the input bar is shown.
                if (v2TIMFriendInfoList.size() == 0) {
                    //空布局隐藏
                    chatView.getBlackView().setVisibility(View.GONE);
                    //输入框显示
                    chatView.getInputLayout().setVisibility(View.VISIBLE);
                } else {
                    // Non-matching entries show the input, and a matching entry hides it and stops
                    // the loop, so the final state tells whether the user is listed; for [A, B]
                    // with user B, A shows the input and B hides it.
                    for (V2TIMFriendInfo info : v2TIMFriendInfoList) {
                        if (userId.equals(info.getUserID())) {
                            //空布局显示
                            chatView.getBlackView().setVisibility(View.VISIBLE);
                            //输入框隐藏
                            chatView.getInputLayout().setVisibility(View.GONE);
                            break;
                        } else {
                            //空布局隐藏
                            chatView.getBlackView().setVisibility(View.GONE);
                            //输入框显示
                            chatView.getInputLayout().setVisibility(View.VISIBLE);

                        }
                    }
                }
            }

            // On error the views keep their current state.
            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    @Override
    public void initView() {
        // The base setup runs first; the title bar and "+" menu entries are added before the
        // presenter and chat info are bound to the view.
        super.initView();

        setTitleBarExtension();
        addRedEnvelopeAction();

        chatView.setPresenter(presenter);
        presenter.setChatInfo(chatInfo);
        // Typing notifications from the presenter go to the chat view's listener.
        presenter.setTypingListener(chatView.mTypingListener);
        chatView.setChatInfo(chatInfo);

        chatView.getMessageLayout().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onMessageClick(View view, TUIMessageBean messageBean) {
                super.onMessageClick(view, messageBean);
                // Red envelope taps only load details; what the user sees is decided later in
                // onRedPacketReceived.
                if (messageBean instanceof RedEnvelopeMessageBean && (getChatInfo() != null)) {
                    if (ClickUtils.isFastClick()) {
                        return;
                    }
                    pendingMessage = messageBean;
                    redPacketViewModel.loadRedPacketInfo(((RedEnvelopeMessageBean) messageBean).getRedEnvelopeMessage().getRid());
                } else if (messageBean instanceof TextMessageBean && (getChatInfo() != null)) {
                    if (ClickUtils.isFastClick()) {
                        return;
                    }
                    TextMessageBean bean = (TextMessageBean) messageBean;
                    // The cheap scheme check runs before the regex; a URL opens in whatever app
                    // handles ACTION_VIEW.
                    if (bean.getText().contains("http://") || bean.getText().contains("https://")) {
                        String url = findFirstUrl(bean.getText());
                        if (url != null) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(intent);
                        }
                    }
                } else if (messageBean instanceof ShareVideoMessageBean && (getChatInfo() != null)) {
                    if (ClickUtils.isFastClick()) {
                        return;
                    }
                    // Shares without video info are ignored; otherwise the result reaches
                    // playVideoList through the videos observer.
                    VideoInfo videoInfo = ((ShareVideoMessageBean) messageBean).getShareVideoMessage().getVideoInfo();
                    if (null != videoInfo) {
                        videoViewModel.loadSingleVideo(videoInfo.getVid());
                    }
                }
            }

            @Override
            public void onUserIconClick(View view, TUIMessageBean messageBean) {
                if (null == messageBean) {
                    return;
                }
                Bundle bundle = new Bundle();
                // Opens the sender's profile, keyed by the "chatId" extra, as the title bar button
                // does.
                bundle.putString("chatId", messageBean.getSender());
                TUICore.startActivity("FriendProfileActivity", bundle);
            }

            @Override
            public void onUserIconLongClick(View view, TUIMessageBean messageBean) {
                // Inserts the sender's nickname and user ID into the input bar.
                String id = messageBean.getV2TIMMessage().getSender();
                String name = messageBean.getV2TIMMessage().getNickName();
                chatView.getInputLayout().addInputText(name, id);
            }

            @Override
            public void onMessageLongClick(View view, TUIMessageBean messageBean) {
                chatView.getMessageLayout().showItemPopMenu(messageBean, view);
            }

            @Override
            public void onTextSelected(View view, int position, TUIMessageBean messageBean) {
                chatView.getMessageLayout().setSelectedPosition(position);
                chatView.getMessageLayout().showItemPopMenu(messageBean, view);
            }

            @Override
            public void onRecallClick(View view, TUIMessageBean messageBean) {
                if (messageBean == null) {
                    return;
                }
                // Call type 2 gives a video call and 1 an audio call; any other type leaves the
                // title and media type as empty strings.
                int callType = ((CallingMessageBean) messageBean).getCallType();
                String title = "";
                String mediaType = "";
                if (callType == 2) {
                    title = getString(com.aliyun.aio.avtheme.R.string.a007352);
                    mediaType = "video";
                } else if (callType == 1) {
                    title = getString(com.aliyun.aio.avtheme.R.string.a007351);
                    mediaType = "audio";
                }
                // In a one-to-one conversation, the user must confirm in a dialog before the call
                // starts; other conversation types call at once.
                if (getChatInfo().getType() == V2TIMConversation.V2TIM_C2C) {
                    String finalMediaType = mediaType;
                    DialogUtil.createButtonDialog(getContext(), getString(com.aliyun.aio.avtheme.R.string.a002133), title, 0, new DialogUtil.ConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            startCall(messageBean.getUserId(), finalMediaType);
                            dialog.dismiss();
                        }
                    }).show();
                } else {
                    startCall(messageBean.getUserId(), mediaType);
                }
            }

            @Override
            public void onReEditRevokeMessage(View view, TUIMessageBean messageBean) {
                if (messageBean == null) {
                    return;
                }
                int type = messageBean.getMsgType();
                // Only text messages can be put back into the input bar; other types are logged.
                if (type == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                    chatView.getInputLayout().appendText(messageBean.getV2TIMMessage().getTextElem().getText());
                } else {
                    TUIChatLog.e(TAG, "error type: " + type);
                }
            }

            @Override
            public void onMessageReadStatusClick(View view, TUIMessageBean messageBean) {
                if (messageBean != null && (getChatInfo() != null)) {
                    Bundle bundle = new Bundle();
                    // The message and chat info are passed as serializable extras to the receipt
                    // detail page.
                    bundle.putSerializable("messageBean", messageBean);
                    bundle.putSerializable("chatInfo", getChatInfo());
                    TUICore.startActivity("MessageReceiptDetailActivity", bundle);
                }
            }
        });

        chatView.getBlackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                Context context = getContext();
                // Asks before unblocking; on confirm, deleteFromBlackList removes the chat partner
                // and then refreshes the views through getUserInfo.
                DialogUtil.createBaseDialog(context, getString(com.aliyun.aio.avtheme.R.string.a014462), getString(com.aliyun.aio.avtheme.R.string.a001702_android, chatInfo.getChatName()), 0, getString(com.aliyun.aio.avtheme.R.string.a001189),
                        getString(com.aliyun.aio.avtheme.R.string.a000116), true, new DialogUtil.ConfirmListener() {
                            @Override
                            public void onCancel(Dialog dialog) {
                                DialogUtil.ConfirmListener.super.onCancel(dialog);
                            }

                            @Override
                            public void onConfirm(Dialog dialog) {
                                deleteFromBlackList(chatInfo.getId());
                                DialogUtil.ConfirmListener.super.onConfirm(dialog);
                            }
                        }).show();
            }
        });
    }

    /**
     * Adds the red envelope entry to the input's "+" menu while red envelopes are switched on.
     */
    public final void addRedEnvelopeAction() {
        // The entry is added only when the system setting's red packet switch equals "1"; any
        // other value, including null, skips it.
        if (!"1".equals(UserManager.getInstance().getSystemSetting().getSetting().getRed_packet_switch())) {
            return;
        }
        TUIExtensionInfo redEnvelope = new TUIExtensionInfo();
        redEnvelope.setText(getString(com.aliyun.aio.avtheme.R.string.a000679));
        redEnvelope.setIcon(com.aliyun.aio.avtheme.R.drawable.ic_more_red_envelope);
        redEnvelope.setExtensionListener(new TUIExtensionEventListener() {
            @Override
            public void onClicked(Map<String, Object> param) {
                Intent intent = new Intent(getContext(), SendRedEnvelopeActivity.class);
                // The send page gets this chat's ID and isGroup false, which marks the packet as
                // one-to-one.
                intent.putExtra("chatId", chatInfo.getId());
                intent.putExtra("isGroup", false);
                startActivity(intent);
            }
        });
        chatView.getInputLayout().addMoreAction(redEnvelope);
    }

    public final void startCall(String userId, String type) {
        Map<String, Object> param = new HashMap<>();
        // The calling service expects an array of user IDs, even for a single callee, and a media
        // type string.
        param.put("userIDs", new String[]{userId});
        param.put("type", type);
        TUICore.callService("TUICallingService",
                "call", param);
    }

    /**
     * EventBus delivers on the main thread because the handler touches the presenter and the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadMessage(MessageEvent messageEvent) {
        // Events that arrive before the view exists are ignored.
        if (null == chatView) {
            return;
        }
        TUIMessageBean model = (TUIMessageBean) messageEvent.data;
        // Only messages whose user ID equals this chat's ID are added; others belong to other
        // chats.
        if (presenter.getChatInfo().getId().equals(model.getUserId())) {
            presenter.addMessageInfo(model);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TUIChatLog.i(TAG, "oncreate view " + this);
        // Scoped to this fragment, so the observers attached later reuse the same instances across
        // view recreation.
        redPacketViewModel = new ViewModelProvider(this).get(RedPacketViewModel.class);
        videoViewModel = new ViewModelProvider(this).get(MessageViewModel.class);
        // 注册当前Fragment为EventBus的订阅者
        if (!EventBus.getDefault().isRegistered(this)) {
            // The isRegistered check matters because EventBus throws when the same subscriber
            // registers twice.
            EventBus.getDefault().register(this);
        }
        // The base view is kept and returned on every path, but without chat info nothing below is
        // wired.
        baseView = super.onCreateView(inflater, container, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle == null) {
            return baseView;
        }
        chatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
        if (chatInfo == null) {
            return baseView;
        }
        // Observers are attached before initView so that results of taps made in the new view are
        // not missed.
        observeViewModels();
        initView();

        return baseView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters in onDestroy, which pairs with the registration in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume so that blocks made elsewhere, for example on the profile page, are
        // reflected in the views.
        getUserInfo(chatInfo.getId());
    }

    public void setPresenter(C2CChatPresenter presenter) {
        this.presenter = presenter;
    }

    public final void setTitleBarExtension() {
        titleBar.setRightIcon(com.tencent.qcloud.tuikit.tuiemojiplugin.R.drawable.chat_title_bar_more_menu_light);

        // The right title bar button opens the chat partner's profile.
        titleBar.setOnRightClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("chatId", chatInfo.getId());
            TUICore.startActivity("FriendProfileActivity", bundle);
        });
    }

    @Override
    public C2CChatPresenter getPresenter() {
        return presenter;
    }
}
