/*
 * Runs the add-friend screen and routes its actions. initView sets up a one-page pager, the popup
 * menu and the search button, and may ask for the overlay-window permission. The popup menu is
 * handled by AddFriendMenuListener, which reads imEnabled and calls back into this fragment. QR
 * results arrive in onActivityResult under request code 1234, whether the scan started from the
 * dialog or from the menu, and are parsed into a friend code or a uid. Text typed in the code
 * dialog goes to viewModel.bindParent, and the reply comes back through handleAddFriendResult,
 * which either closes the dialog or shows the error under the input.
 */
package app.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.permissions.XXPermissions;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.evbevel.common.core.bean.UserGetMyBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.lg.ui.activity.CustomScanQRCodeActivity;
import com.evbevel.lg.ui.activity.OtherUserInfoActivity;
import com.evbevel.lg.ui.activity.SearchAddFriendActivity;
import com.evbevel.lg.ui.views.ErrorTextView;
import com.evbevel.lg.ui.views.PasswordEditText;

import app.binding.AddFriendBinding;
import app.binding.PasswordDialogBinding;
import app.date.ClickUtils;
import app.date.DialogUtil;
import app.launch.ClipboardUtils;
import app.launch.PopupHelper;
import app.launch.ResourceUtils;
import app.launch.StartupChecker;
import app.launch.ViewUtils;
import app.ui.adapter.FragmentListAdapter;
import app.viewmodel.AccountViewModel;
import event.AppDataManager;
import org.greenrobot.eventbus.ThreadMode;
import popup.PopupActionListener;
import app.core.AppContext;
import toast.ToastUtils;
import util.UserManager;
import video.ContactEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.greenrobot.eventbus.Subscribe;

/**
 * Hosts the add-friend screen: a single-tab pager with the message list, an action menu, the
 * search entry and a dialog that submits a code to viewModel.bindParent. imEnabled gates every
 * IM-backed action and stays false until user info is loaded and the server settings' IM switch
 * is "1".
 */
public class AddFriendFragment extends BaseBindingFragment<AddFriendBinding, AccountViewModel> {
    /**
     * Pages given to the pager adapter; initView adds only messageFragment.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public MessageFragment messageFragment;
    public ContactFragment friendsFragment;
    /**
     * Holds a single title, and bindTabView indexes it by page position, so the pager must not
     * show more pages than there are titles.
     */
    public String[] tabTitles = new String[]{ResourceUtils.getString(R.string.a000607)};
    public long lastClickTime = 0;
    /**
     * The dialog most recently built by showAddFriendDialog; handleAddFriendResult and
     * onDialogCancel act on this instance.
     */
    public Dialog dialog;
    /**
     * Set only when the dialog is built, so onSearchClick and showError depend on
     * showAddFriendDialog having run first.
     */
    public PasswordEditText searchInput;
    public ErrorTextView errorView;
    /**
     * Also read by AddFriendMenuListener to gate its IM-backed entries.
     */
    public boolean imEnabled;
    public AddFriendFragment() {
        messageFragment = new MessageFragment();
        friendsFragment = new ContactFragment();
    }

    /**
     * Static entry point that lets AddFriendMenuListener open the code dialog on a given fragment.
     */
    public static void openAddDialog(AddFriendFragment fragment) {
        fragment.showAddFriendDialog();
    }

    /**
     * Uses request code 1234, the code onActivityResult checks, which is also the code the menu's
     * scan entry uses.
     */
    private void openScanQrCode(View v) {
        startActivityForResult(new Intent(this.getContext(), CustomScanQRCodeActivity.class), 1234);
    }

    @Override
    public AddFriendBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return AddFriendBinding.inflate(getLayoutInflater());
    }

    @Override
    public AccountViewModel createViewModel() {
        // The view model is scoped to this fragment, so parentBindResult is observed on the same
        // instance that bindParent is called on.
        return new ViewModelProvider(this).get(AccountViewModel.class);
    }

    @Override
    public void initView() {
        fragments.add(messageFragment);
        // Swiping is turned off, so the user cannot change pages by gesture.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(new FragmentListAdapter(this, fragments));
        binding.viewPager.setOffscreenPageLimit(2);
        // The mediator calls bindTabView once for each page to build that tab's custom view.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> {
                    bindTabView(tab, position);
                }).attach();
        binding.menuButton.setOnClickListener(this::showPopupMenu);
        binding.searchMainButton.setOnClickListener(this::openSearchMain);
        // The preference defaults to true, and only the dialog's cancel button stores false. After
        // a confirm, the prompt therefore comes back on a later initView as long as the permission
        // is still missing.
        boolean showAlert = AppContext.getPrefs().getBoolean(
                "key_show_alert_window", true);
        if (!XXPermissions.isGranted(requireContext(), Manifest.permission.SYSTEM_ALERT_WINDOW) && showAlert) {
            DialogUtil.createBaseDialog(this.getContext(), this.getString(R.string.a002128),
                    this.getString(R.string.a002127), 0,
                    this.getString(R.string.alivc_record_request_permission_positive_btn_text),
                    this.getString(R.string.a000116), true,
                    new DialogUtil.ConfirmListener()  {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            // The request's result callback is empty, so the outcome is next
                            // looked at only when initView checks the permission again.
                            XXPermissions.with(requireActivity())
                                    .permission(Manifest.permission.SYSTEM_ALERT_WINDOW)
                                    .request((grantedList, isAllGranted) -> {
                                    });
                            DialogUtil.ConfirmListener.super.onConfirm(dialog);
                        }

                        @Override
                        public void onCancel(Dialog dialog) {
                            //不再提示
                            AppContext.getPrefs().edit().putBoolean(
                                    "key_show_alert_window", false).commit();
                            DialogUtil.ConfirmListener.super.onCancel(dialog);
                        }
                    }).show();
        }
        if (StartupChecker.getInstance().isReady()) {
        }

    }

    @Override
    public void initData() {
        // imEnabled is written only when user info exists; otherwise it keeps its earlier value.
        if (UserManager.getInstance().getUserInfo() != null) {
            imEnabled = UserManager.getInstance().getSystemSetting().getSetting().getIm().equals("1");
        }
        if (StartupChecker.getInstance().isReady() && UserManager.getInstance().getUserInfo() != null) {
            if (UserManager.getInstance().getSystemSetting().getSetting().getIm().equals("1")) {
            }
        }
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    private void bindTabView(TabLayout.Tab tab, int position) {
        Context context = getContext();
        // Each tab inflates its own view and shows tabTitles[position] in its tv_title.
        View tabView = LayoutInflater.from(context).inflate(R.layout.add_friend_fragment, null);
        TextView textView = tabView.findViewById(R.id.tv_title);
        textView.setText(tabTitles[position]);
        tab.setCustomView(tabView);
    }

    private void showPopupMenu(View view) {
        // Dims the screen behind the menu; AddFriendMenuListener.onDismiss hides the overlay
        // again.
        binding.overlay.setVisibility(View.VISIBLE);
        PopupActionListener listener = new AddFriendMenuListener(this);
        PopupHelper.showActionMenu(getActivity(), binding.popupAnchor,
                listener);
    }

    private void openSearchMain(View v) {
        if (imEnabled) {
            TUICore.startActivity("SearchMainActivity", null);
        } else {
            ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a003249));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1234 with the scanner's result code 1001 is handled; any other pair is
        // ignored.
        if (requestCode == 1234) {
            if (resultCode == 1001) {
                // Any exception in this block, such as a null data intent, is caught and replaced
                // by an a000596 toast.
                try {
                    String text = data.getStringExtra("result");
                    String t = "yll://friend:";
                    // 如果是添加好友
                    if (text.contains(t)) {
                        // Accounts with isCheck set get the a007057 toast and stop here, before
                        // the IM check. A missing user skips this check.
                        UserGetMyBean userGetMyBean = AppDataManager.getInstance().getUserData().getValue();
                        if (userGetMyBean != null) {
                            if (userGetMyBean.isCheck()) {
                                ToastUtils.showRes(R.string.a007057);
                                return;
                            }
                        }
                        if (imEnabled) {
                            String code = text.replace(t, "");
                            SearchAddFriendActivity.startSearchAddFriend(getContext(), code);
                        } else {
                            ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a003249));
                        }

                    } else {
                        // 使用 Pattern 和 Matcher 来提取字符串中的 uid 值
                        Pattern pattern = Pattern.compile("uid=([0-9]+)");
                        Matcher matcher = pattern.matcher(text);

                        if (matcher.find()) {
                            String uidValue = matcher.group(1);
                            if (ClipboardUtils.isValidUid(uidValue)) {
                                // 判断是否时uid二维码
                                OtherUserInfoActivity.start3(getContext(), matcher.group(1));

                            }
                        }
                    }

                } catch (Exception e) {
                    ToastUtils.show(ResourceUtils.getString(R.string.a000596));
                }
            }
        }
    }

    @Override
    public void observeData() {
        viewModel.parentBindResult
                .observe(this, this::handleAddFriendResult);
    }

    /**
     * Code 0 means success: the fragment reloads user info, closes the dialog if it is showing and
     * toasts the server message. Any other code puts the message under the input, which needs the
     * dialog views to exist.
     */
    private void handleAddFriendResult(CallbackData response) {
        if (response.getCode() == 0) {
            viewModel.loadUserInfo();
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            ToastUtil.toastLongMessage(response.getMessage());
        } else {
            showError(response.getMessage());
        }
    }

    /**
     * 显示添加好友弹窗
     */
    public final void showAddFriendDialog() {
        // Each call builds a new dialog and overwrites dialog, searchInput and errorView, so later
        // results act on the newest dialog.
        dialog = new Dialog(context, R.style.dialog);
        PasswordDialogBinding dialogBinding =
                PasswordDialogBinding.inflate(LayoutInflater.from(context));

        searchInput = dialogBinding.passwordField;
        errorView = dialogBinding.errorText;

        searchInput.setIcon(R.drawable.icon_register_invite, R.color.tint_grey900_white);
        searchInput.setRightBtnImageResource(R.drawable.icon_register_scan);
        searchInput.setTransformationMethod(false);
        searchInput.setHint(ResourceUtils.getString(R.string.a014324));
        // The scan button starts the scanner, and its result returns through onActivityResult.
        searchInput.setRightBtnClick(this::openScanQrCode);
        dialogBinding.confirmButton.setOnClickListener(this::onSearchClick);
        dialogBinding.cancelButton.setOnClickListener(this::onDialogCancel);

        dialog.setContentView(dialogBinding.getRoot());
        // Back presses and outside touches do nothing, so the dialog closes only through the
        // cancel button or a successful bind.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * 显示错误信息
     *
     * @param text 错误信息文本
     */
    public final void showError(String text) {
        // A null message is ignored, and the error view keeps whatever it showed before.
        if (Objects.isNull(text)) {
            return;
        }
        errorView.setText(text);
        errorView.setVisibility(View.VISIBLE);
        ViewUtils.shake(errorView);
    }

    private void onSearchClick(View view) {
        // Repeated taps inside ClickUtils' interval are dropped, which avoids duplicate bindParent
        // requests.
        if (ClickUtils.isFastClick()) return;
        // Emptiness is checked on the raw text, while the value sent is trimmed.
        if (searchInput.getText().isEmpty()) {
            showError(ResourceUtils.getString(R.string.a000596));
        } else {
            viewModel.bindParent(searchInput.getText().toString().trim());
        }
    }

    private void onDialogCancel(View view) {
        dialog.dismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void initData(ContactEvent event) {
        // Re-reads the IM setting when a ContactEvent arrives, so features gated on imEnabled
        // follow the latest server settings.
        initData();
        if (UserManager.getInstance().getUserInfo() != null) {
            imEnabled = UserManager.getInstance().getSystemSetting().getSetting().getIm()
                    .equals("1") ? true : false;
        }
    }

}
