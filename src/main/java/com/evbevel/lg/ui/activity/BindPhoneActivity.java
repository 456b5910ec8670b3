/*
 * Lets the user enter a country calling code and a phone number, then acts on them according to
 * the "type" extra read in initView. The number can go on to the first-bind birthday step, change
 * the bound phone directly, or change it after a captcha. The code field holds digits without "+",
 * and countryCodeWatcher keeps the flag and country name in step with it. onNextClick treats a
 * visible flag as proof of a valid code. AccountViewModel reports success through message and
 * failure through errorEvent, both observed in initEvents.
 */
package com.evbevel.lg.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.aliyun.ugsv.common.utils.FastClickUtil;
import com.evbevel.common.core.bean.CountryBean;
import com.evbevel.common.core.bean.UserGetMyBean;

import app.viewmodel.AccountViewModel;

import app.binding.ContactEditBinding;

import app.ui.base.BaseActivity;

import ui.CountryPickerDialog;
import ui.CaptchaDialog;

import app.date.DialogUtil;
import app.date.ClickUtils;
import app.launch.ResourceUtils;
import event.AppDataManager;

public class BindPhoneActivity extends BaseActivity<ContactEditBinding , AccountViewModel> {
    // 声明成员变量
    public int bindType;
    /**
     * Captcha dialog, built on the first type-2 submit and reused after that; while it is showing,
     * errors go to it instead of a toast.
     */
    public CaptchaDialog tipDialog;

    // 国家代码输入监听器
    public TextWatcher countryCodeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void afterTextChanged(Editable s) {
            // 当输入国家代码时，自动查找并显示对应国家
            String inputCode = s.toString();
            if (!inputCode.isEmpty()) {
                // Only a code matching a known country shows the flag. Passing false keeps
                // showCountry from rewriting the field, which would re-enter this watcher.
                CountryBean country = CountryBean.filter(inputCode);
                if (country != null) {
                    showCountry(country , false);
                } else {
                    // An unmatched code hides the flag, which then blocks submission in
                    // onNextClick.
                    hideCountryFlag();
                }
            } else {
                hideCountryFlag();
            }
        }
    };
    /**
     * 接口返回
     */
    @Override
    public void initEvents() {
        // 结果监听
        viewModel.message.observe(this, message -> {
            // Type 1 gets its own success text; every other type shares the second one.
            int t = bindType == 1 ? R.string.a016419 : R.string.a016424;
            String m = getString(t);
            // The status dialog closes this screen on confirm through FinishOnConfirm.
            DialogUtil.createStatusDialogWithoutButtonText(context, 1, null,
                            m, false,
                            new FinishOnConfirm(this))
                    .show();
        });

        // 错误事件监听
        viewModel.errorEvent.observe(this, callbackData -> {
            if (tipDialog != null && tipDialog.isShowing()) {
                tipDialog.onCaptchaError(callbackData.getMessage());
            } else {
                showToast(callbackData.getMessage());
            }
        });
    }
    /**
     * Called by CaptchaDialog with the entered code. It prefixes "+" to the digits in the code
     * field, so "44" is sent as "+44".
     */
    private void submitBind(String x) {
        String areaCode  = "+"+binding.editTextFirst.getText().toString().trim();
        String account = binding.editTextSecond.getText().toString().trim();
        String code = x;
        viewModel.changePhone(areaCode ,account ,code);
    }
    private void onNextClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        // Checks run in order: empty number first, then empty code or hidden flag; the first
        // failure shows its toast and stops.
        if (binding.editTextSecond.getText().toString().isEmpty()) {
            showToast(ResourceUtils.getString(R.string.a000542));
            return;
        }
        // The flag is hidden whenever the typed code matches no country, so a non-empty but
        // unknown code is rejected here too.
        if (binding.editTextFirst.getText().toString().trim().isEmpty() || binding.imageView.getVisibility() != View.VISIBLE) {
            showToast(ResourceUtils.getString(R.string.a002903));
            return;
        }
        // There is no default branch, so values other than 0, 1 and 2 do nothing on click.
        switch (bindType){
            case 0:
                FirstBindBirthdayActivity.start(
                        this,
                        "+"+binding.editTextFirst.getText().toString().trim(),
                        binding.editTextSecond.getText().toString().trim()
                );
                break;
            case 1:
                // Type 1 sends the change with an empty verification code.
                viewModel.changePhone("+"+binding.editTextFirst.getText().toString().trim(), binding.editTextSecond.getText().toString().trim(), "");
                break;
            case 2:
                if (tipDialog == null) {
                    tipDialog = new CaptchaDialog(context , this::submitBind);
                }
                tipDialog.show();
                break;
        }
    }

    private void selectCountry(CountryBean country) {
        // 移除监听器以避免循环更新
        binding.editTextFirst.removeTextChangedListener(countryCodeWatcher);

        // 更新UI
        showCountry(country , true);

        // 重新添加监听器
        binding.editTextFirst.addTextChangedListener(countryCodeWatcher);
    }

    /**
     * 显示国家图片和名称
     */
    public final void showCountry(CountryBean country , boolean bool) {
        binding.imageView.setVisibility(View.VISIBLE);
        binding.tvName.setText(country.getName());

        // 显示国旗
        Drawable flagDrawable = CountryBean.getDrawableFromAssets(context, country.getAlpha_2());
        binding.imageView.setImageDrawable(flagDrawable);
        if (bool) {
            // 更新输入框（不带+号）
            binding.editTextFirst.setText(country.getPhone_code().replace("+", ""));
        }
    }

    public final void hideCountryFlag() {
        // INVISIBLE keeps the layout space, and onNextClick checks exactly this visibility to
        // reject the code.
        binding.imageView.setVisibility(View.INVISIBLE);
        binding.tvName.setText(getString(R.string.a014510));
    }

    private void showCountryPicker(View view) {
        CountryPickerDialog dialog = new CountryPickerDialog(this);
        dialog.setListener(this::selectCountry);
        dialog.show();
    }
    /**
     * 启动 BindPhoneActivity，并传递 type 参数
     * @param context 上下文
     * @param type 类型
     */
    public static void start(Context context, int type) {
        // Repeated taps within FastClickUtil's window start nothing.
        if (FastClickUtil.isFastClick()) return;
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // 获取传入的 type 参数
        bindType = getIntent().getIntExtra("type", 0);
        // 根据 type 加载不同状态
        if (bindType == 0){
            setTitle("");
            binding.titleBar.btnLeft.setVisibility(View.GONE);
            binding.titleBar.rightTitle.setVisibility(View.VISIBLE);
            binding.titleBar.rightTitle.setText(ResourceUtils.getString(R.string.a000091));
            binding.titleBar.rightTitle.setTextColor(ResourceUtils.getColor(R.color.text_3));
            binding.titleBar.rightTitle.setOnClickListener(v -> {
                DialogUtil.buildDialog(new DialogUtil.DialogBuilder(context, 0, true)
                        .setIconType(2)
                        .setTitle(ResourceUtils.getString(R.string.a016572))
                        .setConfirmText(ResourceUtils.getString(R.string.a000091))
                        .setCancelText(ResourceUtils.getString(R.string.a002537))
                        .setListener(new DialogUtil.ConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                                dialog.dismiss();
                                openActivity(FirstBindBirthdayActivity.class);
                            }
                        })
                ).show();
            });
            binding.themeButton.setText(getText(R.string.a000029));
        }else if(bindType == 1){
            setTitle(getString(R.string.a016393));
            binding.tvSecond.setText(getText(R.string.a016418));
            binding.themeButton.setText(getText(R.string.a000089));
        }else{
            setTitle(getString(R.string.a016420));
            binding.tvSecond.setText(getText(R.string.a016421));
            binding.themeButton.setText(getText(R.string.a000089));
        }
        String isoCode = "";
        CountryBean country = null;
        // Only type 2 preselects the country from the logged-in user's phone code. Any type falls
        // back to getDefaultCountry("") when no country is found.
        if (bindType == 2){
            UserGetMyBean user = AppDataManager.getInstance().getUserData().getValue();
            isoCode = user.getPhoneCode(); //仅 type 为 2 时按用户区号设置默认
            country = CountryBean.getDefaultCountry(isoCode);
        }
        if (country == null) {
            country = CountryBean.getDefaultCountry("");
        }
        // Runs before countryCodeWatcher is attached at the end of initView, so filling the field
        // here triggers no lookup.
        showCountry(country , true);
        binding.editTextSecond.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                // The button is enabled only while the number is non-empty; the code field is
                // checked on click instead.
                binding.themeButton.setEnabled(s.length() > 0);
            }
        });
        binding.themeButton.setOnClickListener(this::onNextClick);
        binding.linearLayout.setOnClickListener(this::showCountryPicker);
        binding.editTextFirst.addTextChangedListener(countryCodeWatcher);        
    }

    @Override
    public ContactEditBinding createBinding() {
        return ContactEditBinding.inflate(getLayoutInflater());
    }

    @Override
    public AccountViewModel createViewModel() {
        return new ViewModelProvider(this).get(AccountViewModel.class);
    }
}
