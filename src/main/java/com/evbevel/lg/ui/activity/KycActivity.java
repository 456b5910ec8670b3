/*
 * Runs identity verification. The user fills two form fields, and submitting starts a face check
 * through ZIMFacade. The steps chain through LiveData: initFaceVerify yields a certifyId, which
 * starts the face check. A successful check is reported back with checkFaceVerify, and a true
 * faceVerifyResult makes AccountViewModel reload the user, whose arrival closes the screen. Errors
 * from KycViewModel appear in a failure dialog.
 */
package com.evbevel.lg.ui.activity;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alipay.face.api.ZIMCallback;
import com.alipay.face.api.ZIMFacade;
import com.alipay.face.api.ZIMFacadeBuilder;
import com.alipay.face.api.ZIMResponse;
import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.UserGetMyBean;

import app.ui.base.BaseActivity;
import app.binding.EditFormBinding;
import app.launch.ResourceUtils;
import app.date.ClickUtils;
import app.date.DialogUtil;
import app.viewmodel.AccountViewModel;
import app.viewmodel.KycViewModel;

import java.util.HashMap;

public class KycActivity extends BaseActivity<EditFormBinding, KycViewModel> {
    /**
     * Second view model, used only to reload user info after verification. It is created in
     * createViewModel.
     */
    public AccountViewModel submitViewModel;

    @Override
    public void initEvents() {
        viewModel.certifyId.observe(this, this::handleMetaInfo);
        viewModel.errorMessage.observe(this, this::showErrorDialog);
        viewModel.faceVerifyResult.observe(this, this::onSubmitReady);
        submitViewModel.userInfo.observe(this, this::onKycFinished);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setTitle(ResourceUtils.getString(R.string.a000036));
        ZIMFacade.install(this);
        // The meta info is read once here and reused by every submit tap.
        String metaInfos = ZIMFacade.getMetaInfos(this);
        binding.submitButton.setOnClickListener(v -> onSubmitClicked(metaInfos, v));
    }

    @Override
    public EditFormBinding createBinding() {
        return EditFormBinding.inflate(getLayoutInflater());
    }

    @Override
    public KycViewModel createViewModel() {
        submitViewModel = new ViewModelProvider(this).get(AccountViewModel.class);
        return new ViewModelProvider(this).get(KycViewModel.class);
    }

    private void onSubmitClicked(String metaInfo, View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        // contentInput is checked before titleInput, so when both are empty only the first message
        // shows.
        if (binding.contentInput.getText().toString().isEmpty()) {
            showToast(ResourceUtils.getString(R.string.a003116));
            return;
        }
        if (binding.titleInput.getText().toString().isEmpty()) {
            showToast(ResourceUtils.getString(R.string.a003118));
            return;
        }
        // The content field goes first and the title field second, followed by the meta info.
        viewModel.initFaceVerify(binding.contentInput.getText().toString(), binding.titleInput.getText().toString(), metaInfo);
    }

    private void onKycFinished(UserGetMyBean userGetMyBean1) {
        // A null user is ignored, so the screen closes only once real user info arrives.
        if (userGetMyBean1 != null) {
            finish();
        }
    }

    private void onSubmitReady(Boolean result) {
        // Null or false results are ignored; only true triggers the user reload.
        if (result != null && result) {
            submitViewModel.loadUserInfo();
        }
    }

    private void handleMetaInfo(String result) {
        // A null certifyId starts nothing.
        if (result != null) {
            startFaceVerify(result);
        }
    }

    private void showErrorDialog(String result) {
        if (result != null) {
            Dialog dialog = DialogUtil.createSimpleDialog(this, R.mipmap.ic_kyc_fail_small, ResourceUtils.getString(R.string.a003129), result, false, null);
            dialog.show();
        }
    }

    public final void startFaceVerify(String certifyId) {
        HashMap<String, String> extParams = new HashMap<>();
        // The option value is passed as the string "false".
        extParams.put("ext_params_key_use_video", "false");
        ZIMFacadeBuilder.create(this)
                .verify(certifyId, true, extParams, new ZIMCallback() {
                    @Override
                    public boolean response(ZIMResponse response) {
                        // Only a response code of 1000 moves on to the server check. A null
                        // response or any other code shows a generic failure toast.
                        if (response != null && 1000 == response.code) {
                            viewModel.checkFaceVerify(certifyId);
                        } else {
                            showToast(ResourceUtils.getString(R.string.alivc_common_operate_fail));
                        }
                        // true is returned for every response.
                        return true;
                    }
                });
    }
}
