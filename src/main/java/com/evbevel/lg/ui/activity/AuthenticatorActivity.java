/*
 * Sets up two-step verification with an authenticator app: it shows a secret key as text and as a
 * QR code, lets the user copy it, and submits the typed code. The key comes from the "bean" extra
 * passed by start, or, when that is absent, from viewModel.loadTwoStepKey, whose twoStepKey result
 * reaches the same showKeyInfo. A completed code goes to setTwoStep, and a messageEvent marks the
 * cached user as two-step enabled before moving on to AuthenticatorFinishActivity. headerBinding
 * is inflated in createBinding and filled in initView, where language-dependent text gets inline
 * icons via replaceWithIcon.
 */
package com.evbevel.lg.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.aliyun.ugsv.common.utils.FastClickUtil;
import com.tencent.cloud.tuikit.roomkit.model.utils.CommonUtils;
import com.evbevel.common.core.bean.TwoStepKeyBean;
import com.evbevel.common.core.bean.UserGetMyBean;

import app.ui.base.BaseActivity;
import ui.InstallAuthenticatorDialog;
import app.binding.CaptchaLayoutBinding;
import app.binding.TwoTextBinding;
import app.viewmodel.AccountSettingsViewModel;
import androidx.core.content.ContextCompat;
import app.launch.ResourceUtils;
import app.date.ClickUtils;
import app.date.DialogUtil;

import util.UserManager;
import util.UrlBuilder;

import java.util.Arrays;
import java.util.List;

public class AuthenticatorActivity extends BaseActivity<CaptchaLayoutBinding, AccountSettingsViewModel> {

    @Override
    public void initEvents() {
        viewModel.twoStepKey.observe(this,bean -> {
            handleKeyBean(bean);
        });

        viewModel.errorEvent.observe(this,this::showToast);

        viewModel.messageEvent.observe(this,msg -> {
           onVerificationSuccess(msg);
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setTitle(ResourceUtils.getString(R.string.a016724));

        // The right title opens the authenticator help page in WebViewActivity.
        getRightTitle().setText(ResourceUtils.getString(R.string.a016432));
        getRightTitle().setVisibility(View.VISIBLE);
        getRightTitle().setTextColor(getColor(R.color.main_500));
        getRightTitle().setOnClickListener((view -> {
            WebViewActivity.start(context, UrlBuilder.getAuthenticatorHelpUrl());
        }));

        binding.submitButton.setOnClickListener( (v -> {
            // Copies the key exactly as it is displayed in subtitleText.
            copyToClipboard(binding.subtitleText.getText().toString());
        }));

        // Both branches of the ternary give the same cast extra. A missing extra yields null,
        // which triggers loading the key with an empty code.
        TwoStepKeyBean twoStepKeyBean = (TwoStepKeyBean) getIntent().getSerializableExtra("bean") == null ? null : (TwoStepKeyBean) getIntent().getSerializableExtra("bean");
        if(twoStepKeyBean == null) {
            viewModel.loadTwoStepKey("");
        }else{
            showKeyInfo(twoStepKeyBean);
        }

        binding.titleText.setOnClickListener(this::showInfoDialog);

        // Only the "zh" language fills firstText with [M]/[C] icons and a copy action on tap.
        // Every other language fills secondText with [G]/[M] icons and a bold prefix.
        if (UserManager.getInstance().getLanguage().equals("zh")) {
            setTextWithIcons(headerBinding.firstText, ResourceUtils.getString(R.string.a016727_android), R.mipmap.mobile_icon_method, R.drawable.ic_svg_copy_icon);
            headerBinding.firstText.setOnClickListener(this::openAuthenticatorHelp);
        } else {
            setStyledText(headerBinding.secondText, ResourceUtils.getString(R.string.a016433_android), R.mipmap.get_icon, R.mipmap.mobile_icon_method);
        }

        // This needs headerBinding, which createBinding inflated earlier.
        binding.captchaFrame.addView(headerBinding.getRoot());
    }

    private void handleKeyBean(TwoStepKeyBean bean) {
        // A null bean from the view model is ignored, and whatever key is already shown stays.
        if (bean != null) {
            showKeyInfo(bean);
        }
    }

    public final void showKeyInfo(TwoStepKeyBean bean) {
        binding.subtitleText.setText(bean.getKey());

        // The QR code encodes bean.getUrl() at 800x800 px, while the text view shows getKey().
        Bitmap bitmap = CommonUtils.createQRCodeBitmap(bean.getUrl(), 800, 800);
        binding.captchaImage.setImageBitmap(bitmap);

        // The input listener is attached only here, so no code can be submitted until a key has
        // been shown.
        binding.captchaInput.setOnInputCompleteListener((text -> {
            verifyCode(text);
        }));
    }


    private void onVerificationSuccess(String message) {
        UserGetMyBean userBean = UserManager.getInstance().getUserInfo();
        // The cached user info is changed locally to twoStep true rather than fetched again.
        userBean.setTwoStep(true);
        UserManager.getInstance().setUserInfo(userBean);


        // Passing false hides both action texts on the finish screen.
        AuthenticatorFinishActivity.start(context,false);
        finish();
    }

    private void showInfoDialog(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }

        new InstallAuthenticatorDialog(context).show();
    }

    private void openAuthenticatorHelp(View view) {
        // Copies the literal word "Authenticator", not the key.
        copyToClipboard("Authenticator");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is set again on each resume so the left button asks for confirmation before
        // leaving. Confirming finishes the activity through AuthenticatorConfirmListener.
        getLeftButton().setOnClickListener(this::showConfirmDialog);
    }

    private void showConfirmDialog(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }


        DialogUtil.buildDialog(new DialogUtil.DialogBuilder(context, 1, true)
                .setIconType(2)
                .setTitle(ResourceUtils.getString(R.string.a016729))
                .setMessage(ResourceUtils.getString(R.string.a016730))
                .setConfirmText(ResourceUtils.getString(R.string.a000291))
                .setListener(new AuthenticatorConfirmListener(this))
        ).show();

    }


    /**
     * Repeated fast calls are dropped. A null bean is allowed and makes the screen load the key
     * itself.
     */
    public static void start(Context context, TwoStepKeyBean bean) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, AuthenticatorActivity.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    @Override
    public List<EditText> getEditTexts() {
        // Returns the individual fields of captchaInput so the base class can work with them.
        return Arrays.asList(binding.captchaInput.getEditTexts());
    }

    @Override
    public CaptchaLayoutBinding createBinding() {
        // headerBinding must be inflated here because initView uses it.
        headerBinding = TwoTextBinding.inflate(getLayoutInflater());
        return CaptchaLayoutBinding.inflate(getLayoutInflater());

    }

    @Override
    public AccountSettingsViewModel createViewModel() {
        return new ViewModelProvider(this).get(AccountSettingsViewModel.class);
    }

    private void verifyCode(String code) {
        hideLoading();
        // Sends an empty first argument plus the typed code. The outcome arrives on messageEvent
        // or errorEvent.
        viewModel.setTwoStep("",code);
    }

    // 制表符前的文字加粗，并把 [G]、[M] 标记替换为图标
    public final void setStyledText(TextView textView, String text, int type1, int type2) {
        Context context = textView.getContext();
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);

        // 查找制表符位置
        int tabPosition = text.indexOf('\t');
        // Example: with "Title\tbody [G]" the bold span covers indexes 0 to 5, so "Title" is bold
        // and the tab is not. Text with no tab gets no bold at all.
        if (tabPosition != -1) {
            // 制表符左侧内容加粗
            spannable.setSpan(
                    new StyleSpan(Typeface.BOLD),
                    0,
                    tabPosition,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }

        // [G] gets type1 and [M] gets type2. Each call replaces every occurrence of its marker.
        replaceWithIcon(spannable, "[G]", context, type1);
        replaceWithIcon(spannable, "[M]", context, type2);

        textView.setText(spannable);
    }

    /**
     * Works like setStyledText but with no bold: [M] gets resId2 and [C] gets resXId.
     */
    public final void setTextWithIcons(TextView textView, String text, int resId2, int resXId) {
        Context context = textView.getContext();
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);


        replaceWithIcon(spannable, "[M]", context, resId2);
        replaceWithIcon(spannable, "[C]", context, resXId);

        textView.setText(spannable);
    }

    public final void replaceWithIcon(SpannableStringBuilder spannable,
                                 String symbol,
                                 Context context,
                                 @DrawableRes int drawableRes) {
        // After each replacement the loop searches again from the start. Because each marker
        // shrinks to one space, the loop ends once no marker remains. Example: "a[M]b" becomes "a
        // b" with an ImageSpan over index 1 to 2.
        String text = spannable.toString();
        int index;
        while ((index = text.indexOf(symbol)) != -1) {
            Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
            // If the drawable can't be loaded, the loop stops and any remaining markers stay as
            // plain text.
            if (null == drawable) {
                break;
            }
            // 调整图标大小
            int size = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    16, // 单位DP
                    context.getResources().getDisplayMetrics()
            );
            drawable.setBounds(0, 0, size, size);

            // 创建图标 Span（底部对齐）
            ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);

            // 替换符号为空格并设置图标
            spannable.replace(index, index + symbol.length(), " ");
            // The span covers exactly the single space that replaced the marker.
            spannable.setSpan(
                    span,
                    index,
                    index + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );

            // 更新当前文本
            text = spannable.toString();
        }
    }

    /**
     * Set in createBinding and added to captchaFrame in initView.
     */
    public TwoTextBinding headerBinding;
}
