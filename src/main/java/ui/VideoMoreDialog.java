/*
 * Builds a bottom-sheet action menu for one video. Its items depend on whether the current user
 * created the video, the video's review state, the creator's download flag and whether reporting
 * is allowed. setupMenu runs from the constructor, composes a share link and creates an
 * IconNameBean for each action with an integer type. onMenuItemClick dispatches on that type: most
 * actions go to the VideoActionListener, while forwarding, opening the web page and copying the
 * link are handled here. Forwarding opens a conversation picker and sends the video as a custom IM
 * message to each chosen conversation, showing a loading dialog meanwhile.
 */
package ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.annotation.NonNull;

import com.aliyun.aio.avtheme.R;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ShareVideoMessage;
import com.evbevel.common.core.bean.IconNameBean;
import com.evbevel.common.core.bean.VideoInfo;
import com.evbevel.lg.ui.activity.WebViewActivity;

import app.ui.adapter.TintedIconNameAdapter;
import app.binding.ItemTitleBinding;
import org.greenrobot.eventbus.EventBus;
import im.ImCallback;
import app.date.DeviceUtil;
import app.date.DialogUtil;
import app.date.LanguageUtils;
import video.MessageEvent;
import app.im.GroupHelper;
import com.google.gson.Gson;
import app.launch.ClipboardUtils;
import app.launch.ResourceUtils;
import app.ui.sheet.BaseBottomSheetDialog;
import util.UrlBuilder;
import util.UserManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoMoreDialog extends BaseBottomSheetDialog {

    public interface VideoActionListener {
        void onEdit(VideoInfo video);

        void onPinChanged(VideoInfo video, boolean isPinned);

        void onAddGoods(VideoInfo video);

        void onCopyLink(VideoInfo video);

        void onReport();
    }

    public final Context context;
    public final VideoInfo video;
    public final VideoActionListener actionListener;
    public ItemTitleBinding binding;
    public Dialog progressDialog;
    public final boolean canReport;
    /**
     * True when the creator's uid equals the signed-in user's id.
     */
    public final boolean isOwner;

    public VideoMoreDialog(@NonNull Context context, VideoInfo video, boolean canReport, VideoActionListener actionListener) {
        super(context);
        this.context = context;
        this.video = video;
        this.actionListener = actionListener;
        this.canReport = canReport;
        // isOwner is computed before setupMenu, which uses it to choose the menu items.
        this.isOwner = video.getCreator().getUid().equals(UserManager.getInstance().getUserId());
        setupMenu();
    }

    private void onMenuItemClick(String shareLink, IconNameBean menuItem) {
        // A disabled item does nothing, and the dialog stays open.
        if (!menuItem.isEnableClick()) {
            return;
        }
        switch (menuItem.getType()) {
            case 1:// 转发
                Bundle extras = new Bundle();
                extras.putBoolean("is_share", true);
                // The cast requires the dialog's context to implement ActivityResultCaller; the
                // result arrives in onForwardResult.
                TUICore.startActivityForResult((ActivityResultCaller) context, "TUIForwardSelectActivity", extras,
                        this::onForwardResult);
                break;
            case 2:
                actionListener.onEdit(video);
                break;
            case 3:// 置顶
                // Flips the local pinned flag first, then reports the new state.
                if (video.getIsPinned()) {
                    video.setIsPinned(0);
                    actionListener.onPinChanged(video, false);
                } else {
                    video.setIsPinned(1);
                    actionListener.onPinChanged(video, true);
                }
                break;
            case 4:// 商品
                actionListener.onAddGoods(video);
                break;
            case 5:// 复制
                actionListener.onCopyLink(video);
                break;
            case 6:// 网页打开
                String url = UrlBuilder.buildVideoUrl(video.getVid());
                WebViewActivity.start(getContext(), url);
                break;
            case 7:// 举报
                actionListener.onReport();
                break;
            case 8:// 拷贝
                ClipboardUtils.copy(getContext(), shareLink);
                break;
        }
        // Every handled type closes the menu.
        this.dismiss();
    }

    private void onForwardResult(ActivityResult result) {
        Intent data = result.getData();
        if (null == data) {
            return;
        }
        // The picker returns conversation ids mapped to whether each one is a group; a missing or
        // empty map means nothing was picked.
        HashMap<String, Boolean> conversationMap = (HashMap<String, Boolean>) data.getSerializableExtra("forward_select_conversation_key");
        if (conversationMap == null || conversationMap.isEmpty()) {
            return;
        }
        // One loading dialog covers all sends; the first completion, success or error, closes it.
        progressDialog.show();
        for (Map.Entry<String, Boolean> entry : conversationMap.entrySet()) {
            String conversationId = entry.getKey();
            Boolean isGroup = entry.getValue();
            forwardToConversation(conversationId, isGroup, video);
        }
    }

    public final TintedIconNameAdapter createMenuAdapter(List<IconNameBean> menuItems, String shareLink) {
        TintedIconNameAdapter adapter = new TintedIconNameAdapter(getContext(), menuItems);
        // The clicked item is passed along with the share link built in setupMenu.
        adapter.setOnItemClickListener(v -> {
            onMenuItemClick(shareLink, v);
        });
        return adapter;
    }

    private void onCloseClick(View v) {
        this.dismiss();
    }

    public final void setupMenu() {
        binding.iconView.setOnClickListener(this::onCloseClick);
        // Created here, before any forward can start, because onForwardResult and the send
        // callbacks use it.
        progressDialog = DialogUtil.createLoadingDialog(context);
        // The link is the web base url followed by "?vid=" with the video id, "&locale=" with the
        // locale tag and "&deviceId=" with the device id.
        StringBuilder shareLinkBuilder = new StringBuilder();
        shareLinkBuilder.append(UserManager.getInstance().getWebBaseUrl());
        shareLinkBuilder.append("?vid=");
        shareLinkBuilder.append(video.getVid());
        shareLinkBuilder.append("&locale=");
        shareLinkBuilder.append(LanguageUtils.getLocaleTag());
        shareLinkBuilder.append("&deviceId=");
        shareLinkBuilder.append(DeviceUtil.getDeviceId());
        String shareLink = shareLinkBuilder.toString();
        // 组装menu数据
        int status = video.getStatus();
        // Most actions are enabled only when status is 0 and approval is 1; in any other state
        // they are still listed, but disabled.
        boolean orFlag1 = status == 0 && video.getApproval() == 1;
        List<IconNameBean> mMenuItemList = new ArrayList<>();
        // Forwarding also needs the server settings' IM switch to equal "1".
        mMenuItemList.add(new IconNameBean(
                R.drawable.icon_share_item,
                ResourceUtils.getString(R.string.a000154),
                1,
                UserManager.getInstance().getSystemSetting().getSetting().getIm().equals("1") && orFlag1
        ));
        // The type 2 item, which calls onEdit, is added only when orFlag1 holds, the creator
        // allows downloads or the user is the owner, and the category is not 2. When it is added,
        // it is always enabled.
        if (orFlag1 && (video.getCreator().getDownload() == 1 || isOwner) && video.getCategory() != 2) {
            mMenuItemList.add(new IconNameBean(
                    R.drawable.img_download,
                    ResourceUtils.getString(R.string.a000368),
                    2,
                    true
            ));
        }
        if (isOwner) {
            // The pin item shows the unpin or the pin icon and label, depending on the current
            // flag; both use type 3, which toggles.
            if (video.getIsPinned()) {
                mMenuItemList.add(new IconNameBean(
                        R.drawable.img_finished,
                        ResourceUtils.getString(R.string.a000935),
                        3,
                        orFlag1
                ));
            } else {
                mMenuItemList.add(new IconNameBean(
                        R.drawable.img_conversation_pin,
                        ResourceUtils.getString(R.string.a000927),
                        3,
                        orFlag1
                ));
            }
            // The goods item and the type 5 copy-link item appear only while the video has no
            // goods id.
            if (video.getGoodsId().isEmpty()) {
                mMenuItemList.add(new IconNameBean(
                        R.drawable.icon_goods,
                        ResourceUtils.getString(R.string.a000928),
                        4,
                        orFlag1
                ));
                // Built with the three-argument constructor, so its enabled state does not come
                // from orFlag1.
                mMenuItemList.add(new IconNameBean(
                        R.drawable.img_copy_two,
                        ResourceUtils.getString(R.string.a000296),
                        5
                ));
            }
        } else {
            // Non-owners get the type 6 item instead, which opens the video's web page.
            mMenuItemList.add(new IconNameBean(
                    R.drawable.img_open,
                    ResourceUtils.getString(R.string.a000299),
                    6,
                    orFlag1
            ));
        }
        // Reporting is offered only to non-owners, and only when the caller allows it.
        if (canReport && !isOwner) {
            mMenuItemList.add(new IconNameBean(
                    R.drawable.img_report,
                    ResourceUtils.getString(R.string.a000369),
                    7,
                    orFlag1
            ));
        }
        // Every menu ends with the type 8 item, which copies the share link.
        mMenuItemList.add(new IconNameBean(
                R.drawable.img_copy,
                ResourceUtils.getString(R.string.a000365),
                8,
                orFlag1
        ));
        TintedIconNameAdapter chatAdapter = createMenuAdapter(mMenuItemList, shareLink);
        binding.listView.setAdapter(chatAdapter);
    }

    @Override
    public void init() {
        binding = ItemTitleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    // 转发作品
    public final void forwardToConversation(String conversationId, boolean isGroup, VideoInfo video) {
        // The video is wrapped in a ShareVideoMessage and turned into JSON with Gson to form the
        // custom message payload.
        ShareVideoMessage shareMessage = new ShareVideoMessage(video);
        String messageJson = new Gson().toJson(shareMessage);
        GroupHelper.sendCustomMessage(isGroup, conversationId, messageJson, new ImCallback() {
            @Override
            public void onSuccess(Object data) {
                // The isShowing check lets later callbacks skip dismissing a dialog that an
                // earlier send already closed.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                ToastUtil.toastShortMessage(ResourceUtils.getString(R.string.a000938));
                // Each successful send posts a MessageEvent carrying the callback data on the
                // default EventBus.
                MessageEvent event = new MessageEvent(data);
                EventBus.getDefault().post(event);
            }

            @Override
            public void onError(int code, String desc) {
                // A failure only closes the loading dialog; no toast is shown here.
                super.onError(code, desc);
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });
    }
}
