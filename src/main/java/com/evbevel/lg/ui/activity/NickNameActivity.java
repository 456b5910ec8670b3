/*
 * Screen for editing the nick name. It prefills the input from the nickName extra and copies the
 * trimmed text into nickName on every change. The confirm button is enabled only for a non-empty
 * value of at most 30 characters that differs from the original. Confirm sends the value to
 * AccountViewModel.updateMy. An error is shown in errorText and disables confirm, while a success
 * message opens a status dialog whose confirm finishes the screen.
 */
package com.evbevel.lg.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseActivity;
import app.binding.InputFormBinding;
import com.aliyun.aio.avtheme.R;
import com.aliyun.ugsv.common.utils.FastClickUtil;
import com.evbevel.common.core.http.CallbackData;
import app.date.ClickUtils;
import app.date.DialogUtil;
import util.UserManager;
import app.launch.ResourceUtils;
import app.launch.ViewUtils;
import app.viewmodel.AccountViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NickNameActivity extends BaseActivity<InputFormBinding, AccountViewModel> {

    /**
     * Read from the nickName extra in initView. initView calls isEmpty on it, so the extra must be
     * present, as start() ensures.
     */
    public String originalNickName;
    /**
     * Trimmed input text. The setText in initView fires the watcher, so this is set before the
     * user types.
     */
    public String nickName;

    /**
     * Static accessors and refresh bridge used from the anonymous TextWatcher in initView.
     */
    public static String getNickName(NickNameActivity activity) {
        return activity.nickName;
    }

    public static String setNickName(NickNameActivity activity, String nickName) {
        activity.nickName = nickName;
        return nickName;
    }

    public static void refreshSubmitState(NickNameActivity activity) {
        activity.updateSubmitState();
    }

    /**
     * Disables confirm until the next text change runs updateSubmitState again. The shake animates
     * errorText once the message is visible.
     */
    private void showError(CallbackData error) {
        binding.errorText.setText(error.getMessage());
        binding.errorText.setVisibility(View.VISIBLE);
        ViewUtils.shake(binding.errorText);
        binding.confirmButton.setEnabled(false);
    }

    /**
     * The dialog shows a fixed resource string rather than the message. Confirming it finishes
     * this screen through NickNameSuccessListener.
     */
    private void showSuccessDialog(String message) {
        Dialog dialog = DialogUtil.createStatusDialogWithoutButtonText(context,
                1,
                null,
                ResourceUtils.getString(R.string.a016449),
                false,
                new NickNameSuccessListener(this));
        dialog.show();
    }

    /**
     * Taps inside FastClickUtil's window are dropped, so a double tap starts the screen only once.
     */
    public static void start(Context context, String nickName) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, NickNameActivity.class);
        intent.putExtra("nickName", nickName);
        context.startActivity(intent);
    }

    @Override
    public List<EditText> getEditTexts() {
        return Collections.singletonList(binding.inputEdit);
    }

    @Override
    public void initEvents() {
        viewModel.errorEvent.observe(this, this::showError);
        viewModel.message.observe(this, this::showSuccessDialog);
    }

    /**
     * With originalNickName "Ann": "" or "Ann" gives a grey counter and disabled confirm. A
     * 31-character name gives a red counter and disabled confirm. "Anna" gives a grey counter and
     * enabled confirm. All of these checks use the trimmed value.
     */
    public final void updateSubmitState() {
        if (nickName.isEmpty() || nickName.equals(originalNickName)) {
            binding.subtitleText.setTextColor(getColor(R.color.grey_500));
            binding.confirmButton.setEnabled(false);
        } else if (nickName.length() > 30) {
            binding.subtitleText.setTextColor(getColor(R.color.red));
            binding.confirmButton.setEnabled(false);
        } else {
            binding.subtitleText.setTextColor(getColor(R.color.grey_500));
            binding.confirmButton.setEnabled(true);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        setTitle(ResourceUtils.getString(R.string.a000747));

        originalNickName = getIntent().getStringExtra("nickName");

        binding.tipsText.setText(String.format(ResourceUtils.getString(R.string.a000753_android),
                UserManager.getInstance().getConfig().getSetting().getNickname()));

        binding.confirmButton.setOnClickListener(view -> {
            if (ClickUtils.isFastClick()) {
                return;
            }
            hideLoading();

            // The trimmed nickName, not the raw field text, is sent under the nickName key.
            Map<String, Object> body = new HashMap<>();
            body.put("nickName", nickName);
            viewModel.updateMy(body);
        });

        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Stores the value before refreshing, because updateSubmitState reads nickName.
                NickNameActivity.setNickName(NickNameActivity.this, editable.toString().trim());
                refreshSubmitState(NickNameActivity.this);
                // The emptiness test uses the raw text but the count uses the trimmed length. So "
                // ab " shows 2/30, and all-space input shows 0/30.
                if (editable.toString().isEmpty()) {
                    binding.subtitleText.setText("0/30");
                } else {
                    binding.subtitleText.setText(NickNameActivity.getNickName(NickNameActivity.this).length() + "/30");
                }
            }
        });
        // Setting the text fires the watcher, which initialises nickName, the counter and the
        // button state from the passed name.
        binding.inputEdit.setText(originalNickName);
        // Moves the cursor after the prefilled name. This step is skipped when the name is empty.
        if (!originalNickName.isEmpty()) {
            binding.inputEdit.setSelection(binding.inputEdit.length());
        }

        showKeyboard(binding.inputEdit);
    }

    @Override
    public AccountViewModel createViewModel() {
        return new ViewModelProvider(this).get(AccountViewModel.class);
    }

    @Override
    public InputFormBinding createBinding() {
        return InputFormBinding.inflate(getLayoutInflater());
    }
}
