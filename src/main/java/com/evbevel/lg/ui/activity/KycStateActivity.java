/*
 * Shows the user's verification state from the shared user-info LiveData in AppDataManager, with a
 * button that opens KycActivity to start or retry verification. The view updates each time that
 * LiveData emits. The button replaces this screen with KycActivity.
 */
package com.evbevel.lg.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.UserGetMyBean;

import app.ui.base.BaseActivity;
import app.binding.HeaderItemBinding;
import event.AppDataManager;
import app.launch.ResourceUtils;
import app.date.ClickUtils;
import app.viewmodel.AccountViewModel;

public class KycStateActivity extends BaseActivity<HeaderItemBinding, AccountViewModel> {

    @Override
    public void initEvents() {
        // Observes shared app data rather than this screen's view model, so user info loaded
        // elsewhere also updates this view.
        AppDataManager.getInstance().getUserInfoLiveData().observe(this, this::updateKycState);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setTitle(ResourceUtils.getString(R.string.a000036));
        binding.actionButton.setOnClickListener(v -> {
            if (ClickUtils.isFastClick()) {
                return;
            }
            Intent intent = new Intent(this, KycActivity.class);
            startActivity(intent);
            // Finishing after the start means going back from KycActivity does not return to this
            // screen.
            finish();
        });
    }

    @Override
    public HeaderItemBinding createBinding() {
        return HeaderItemBinding.inflate(getLayoutInflater());
    }

    @Override
    public AccountViewModel createViewModel() {
        return new ViewModelProvider(this).get(AccountViewModel.class);
    }

    private void updateKycState(UserGetMyBean userGetMyBean) {
        // A null user leaves the view unchanged.
        if (userGetMyBean != null) {
            int kycState = userGetMyBean.getIsKyc();
            switch (kycState) {
                // State 0 shows the in-progress icon and text, with the button greyed and
                // disabled.
                case 0:
                    binding.iconView.setImageResource(R.mipmap.ic_kyc_ing);
                    binding.titleView.setText(ResourceUtils.getString(R.string.a003127));
                    binding.descView.setText(ResourceUtils.getString(R.string.a003128));
                    binding.actionButton.getShapeDrawableBuilder()
                            .setSolidColor(ResourceUtils.getColor(R.color.grey_200))
                            .intoBackground();
                    binding.actionButton.setTextColor(ResourceUtils.getColor(R.color.grey_500));
                    binding.actionButton.setEnabled(false);
                    break;
                // State 1 shows success and hides the button.
                case 1:
                    binding.iconView.setImageResource(R.mipmap.ic_kyc_success);
                    binding.titleView.setText(ResourceUtils.getString(R.string.a003133));
                    binding.descView.setText(ResourceUtils.getString(R.string.a003134));
                    binding.actionButton.setVisibility(View.GONE);
                    break;
                // Any other value, e.g. 2 or -1, shows failure with the button enabled for a
                // retry.
                default:
                    binding.iconView.setImageResource(R.mipmap.ic_kyc_fail);
                    binding.titleView.setText(ResourceUtils.getString(R.string.a003129));
                    binding.descView.setText(ResourceUtils.getString(R.string.a003130));
                    binding.actionButton.getShapeDrawableBuilder()
                            .setSolidColor(ResourceUtils.getColor(R.color.main_500))
                            .intoBackground();
                    binding.actionButton.setTextColor(ResourceUtils.getColor(R.color.white));
                    binding.actionButton.setEnabled(true);
            }
        }
    }
}
