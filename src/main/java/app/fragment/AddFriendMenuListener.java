/*
 * Handles the add-friend popup menu for one AddFriendFragment. It reads the fragment's imEnabled
 * flag and the current user from AppDataManager's user data. An account with isCheck set is
 * stopped with a toast before the add-friend and create-group actions. On share, such an account
 * gets the fragment's code dialog instead of the share screen. onDismiss undoes the overlay that
 * the fragment showed when the menu opened.
 */
package app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.aliyun.aio.avtheme.R;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.evbevel.common.core.bean.UserGetMyBean;
import com.evbevel.lg.ui.activity.CustomScanQRCodeActivity;
import com.evbevel.lg.ui.activity.SearchAddFriendActivity;
import com.evbevel.lg.ui.activity.ShareQRCodeActivity;

import app.launch.ResourceUtils;
import event.AppDataManager;
import popup.PopupActionListener;
import toast.ToastUtils;

public class AddFriendMenuListener implements PopupActionListener {
    /**
     * The host fragment, used to start activities, read imEnabled and reach its overlay.
     */
    public final AddFriendFragment fragment;
    public AddFriendMenuListener(AddFriendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAddFriend() {
        // A null user skips the isCheck test, so only imEnabled decides.
        UserGetMyBean userGetMyBean = AppDataManager.getInstance().getUserData().getValue();
        if (userGetMyBean != null) {
            if (userGetMyBean.isCheck()) {
                ToastUtils.showRes(R.string.a007057);
                return;
            }
        }
        if (fragment.imEnabled) {
            fragment.startActivity(new Intent(fragment.getContext(),
                    SearchAddFriendActivity.class));
        } else {
            ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a003249));
        }

    }

    @Override
    public void onScanQr() {
        Intent intent = new Intent(fragment.getContext(), CustomScanQRCodeActivity.class);
        // Started from the fragment with code 1234, so the scan result is handled in
        // AddFriendFragment.onActivityResult.
        fragment.startActivityForResult(intent, 1234);
    }

    @Override
    public void onShareQr() {
        UserGetMyBean userGetMyBean = AppDataManager.getInstance().getUserData().getValue();
        // Without loaded user data this entry does nothing, not even a toast.
        if (userGetMyBean == null) {
            return;
        }
        if (!userGetMyBean.isCheck()) {
            ShareQRCodeActivity.start(fragment.getContext(), 1);
        } else {
            // Accounts with isCheck set are sent to the code dialog instead of the share screen.
            AddFriendFragment.openAddDialog(fragment);
        }
    }

    @Override
    public void onCreateGroup() {
        UserGetMyBean userGetMyBean = AppDataManager.getInstance().getUserData().getValue();
        if (userGetMyBean != null) {
            if (userGetMyBean.isCheck()) {
                ToastUtils.showRes(R.string.a007057);
                return;
            }
        }
        // Creating a group also needs isCreateGroup, and a refusal shows the same a007057 toast as
        // the isCheck case.
        if (userGetMyBean != null) {
           if (!userGetMyBean.isCreateGroup()) {
               ToastUtils.showRes(R.string.a007057);
               return;
            }
        }
        if (fragment.imEnabled) {
            Bundle bundle = new Bundle();
            // Extras read by the group-chat screen that TUICore opens by name.
            bundle.putInt("type", 1);
            bundle.putBoolean("is_seach_friends", true);
            TUICore.startActivity("StartGroupChatActivity", bundle);
        } else {
            ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a003249));
        }
    }

    @Override
    public void onDismiss() {
        fragment.binding.overlay.setVisibility(View.GONE);
    }
}
