/*
 * Bottom sheet, built entirely in the constructor, that shows the current user name as its title
 * and lists that login's users; init is left empty. currentLoginInfo must be non-null, since its
 * username and users are read right away. Tapping a row hands that LoginInfoBean to the listener.
 */
package ui;

import android.content.Context;
import android.view.View;

import com.evbevel.common.core.bean.LoginInfoBean;

import app.binding.IconListItemBinding;
import app.ui.adapter.LoginInfoAdapter;
import app.ui.sheet.BaseBottomSheetDialog;

import java.util.List;

/**
 * 账户切换弹窗。
 */
public class AccountSwitchDialog extends BaseBottomSheetDialog {

    public OnAccountSelectListener listener;
    public IconListItemBinding binding;

    public AccountSwitchDialog(Context context, LoginInfoBean currentLoginInfo, OnAccountSelectListener listener) {
        super(context);
        this.listener = listener;

        binding = IconListItemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setNoSliding();
        // Back presses do not cancel it.
        setCancelable(false);

        // 点击关闭图标关闭弹窗
        binding.leftIcon.setOnClickListener(this::onCloseClick);

        // 设置标题为当前用户名
        binding.titleText.setText(currentLoginInfo.getUsername());

        // 设置列表数据
        List<LoginInfoBean> users = currentLoginInfo.getUsers();
        LoginInfoAdapter adapter = new LoginInfoAdapter(getContext(), users);
        adapter.setOnItemClickListener(this::onAccountSelected);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void init() {
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void onAccountSelected(LoginInfoBean row) {
        // Without a listener a tap does nothing and the sheet stays open, unlike the close icon.
        if (null != listener) {
            listener.onSelect(row);
            dismiss();
        }
    }

    /**
     * 账户选择回调。
     */
    public interface OnAccountSelectListener {
        void onSelect(LoginInfoBean row);
    }
}
