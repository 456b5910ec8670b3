/*
 * Edits one address entry, or creates a new one when no AddressListBean extra is given. In edit
 * mode, initView fills the form from the bean's name, phone, area code, country and address and
 * adds a delete action. For a new entry, it prefills the area code from the system settings
 * instead. The pickers, the default checkbox and the text watchers call updateSubmitState, which
 * enables submit only while the name, phone, country and detail fields have text. onSubmitClick
 * checks those fields again and calls addAddress or editAddress on AccountViewModel depending on
 * addressBean; each of the add, edit and delete results shows a toast and closes the screen when
 * it emits true, while errors are shown as toasts.
 */
package com.evbevel.lg.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.AddressBean;
import com.evbevel.common.core.bean.AddressListBean;
import com.evbevel.common.core.bean.CountryBean;
import com.evbevel.common.core.bean.SystemSettingBean;

import app.binding.AddressEditBinding;
import app.date.ClickUtils;
import app.launch.ResourceUtils;
import util.UserManager;
import app.ui.base.BaseActivity;
import app.viewmodel.AccountViewModel;

import java.util.List;

import toast.ToastUtils;

import ui.AddressPickerDialog;
import ui.CountryPickerDialog2;

public class AddressEditActivity extends BaseActivity<AddressEditBinding, AccountViewModel> {

    /**
     * Null for a new address; when set, submit edits this entry's id and the delete action is
     * shown.
     */
    public AddressListBean addressBean;

    /**
     * Sent as 1 when the checkbox is ticked and 0 otherwise.
     */
    public int isDefault = 0; // 默认是否选中

    /**
     * Choices offered by the country picker, loaded once in initView.
     */
    public List<AddressBean> addressList;

    /**
     * Only a true result closes the screen; false leaves the form open.
     */
    private void onSaveSuccess(Boolean flag) {
        if (flag) {
            ToastUtils.show(ResourceUtils.getString(R.string.a000500));
            finish();
        }
    }

    private void onUpdateSuccess(Boolean flag) {
        if (flag) {
            ToastUtils.show(ResourceUtils.getString(R.string.a000500));
            finish();
        }
    }

    private void onDeleteSuccess(Boolean flag) {
        if (flag) {
            ToastUtils.show(ResourceUtils.getString(R.string.a000500));
            finish();
        }
    }

    private void onAreaCodeSelected(CountryBean item) {
        // Shows the chosen country as its upper-cased two-letter code plus phone code, e.g. "us"
        // and "1" give "US +1".
        binding.countText.setText(item.getAlpha_2().toUpperCase() + " +" + item.getPhone_code());
        updateSubmitState();
    }

    private void showAreaCodePicker(View unused) {
        CountryPickerDialog2 dialog = new CountryPickerDialog2(this);
        dialog.setOnCountrySelectListener(this::onAreaCodeSelected);
        dialog.show();
    }

    private void onCountrySelected(String country) {
        binding.tagButton.setText(country);
        updateSubmitState();
    }

    private void showCountryPicker(View unused) {
        // Ignores rapid repeat taps so that two pickers don't open at once.
        if (ClickUtils.isFastClick()) return;
        new AddressPickerDialog(this, addressList, this::onCountrySelected).show();
    }

    private void onDefaultToggled(CompoundButton unused, boolean isChecked) {
        isDefault = isChecked ? 1 : 0;
        updateSubmitState();
    }

    private void onSubmitClick(View unused) {
        if (ClickUtils.isFastClick()) return;
        // Fields are checked in the order name, phone, country, detail; the first empty one shows
        // its own toast, disables submit and stops. The watchers don't recompute the button when a
        // field is emptied, so this check is what catches a cleared field.
        if (binding.remarkEdit.getText().toString().isEmpty()) {
            ToastUtils.show(ResourceUtils.getString(R.string.a000541));
            binding.submitButton.setEnabled(false);
            return;
        }

        if (binding.inputEdit.getText().toString().isEmpty()) {
            ToastUtils.show(ResourceUtils.getString(R.string.a000542));
            binding.submitButton.setEnabled(false);
            return;
        }

        if (binding.tagButton.getText().toString().isEmpty()) {
            ToastUtils.show(ResourceUtils.getString(R.string.a000799));
            binding.submitButton.setEnabled(false);
            return;
        }

        if (binding.detailEdit.getText().toString().isEmpty()) {
            ToastUtils.show(ResourceUtils.getString(R.string.a000544));
            binding.submitButton.setEnabled(false);
            return;
        }

        hideLoading();
        // The area code is sent as the displayed label, such as "US +1", not as the bare number.
        String areaCode = binding.countText.getText().toString().trim();
        if (addressBean == null) {
            viewModel.addAddress(isDefault, binding.remarkEdit.getText().toString().trim(), areaCode
                    , binding.inputEdit.getText().toString().trim(), binding.tagButton.getText().toString().trim(), binding.detailEdit.getText().toString().trim());
        } else {
            viewModel.editAddress(addressBean.getId(), isDefault, binding.remarkEdit.getText().toString().trim(), areaCode
                    , binding.inputEdit.getText().toString().trim(), binding.tagButton.getText().toString().trim(), binding.detailEdit.getText().toString().trim());
        }
    }

    public static void startWithBean(Context context, AddressListBean bean) {
        Intent intent = new Intent(context, AddressEditActivity.class);
        // Read back in initView with getSerializableExtra.
        intent.putExtra("addressListBean", bean);
        context.startActivity(intent);
    }

    @Override
    public void initEvents() {
        viewModel.errorEvent.observe(this, ToastUtils::showError);
        viewModel.addressAddSuccess.observe(this, this::onSaveSuccess);
        viewModel.addressEditSuccess.observe(this, this::onUpdateSuccess);
        viewModel.addressDeleteSuccess.observe(this, this::onDeleteSuccess);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        setTitle(ResourceUtils.getString(R.string.a000790));
        addressBean = (AddressListBean) getIntent().getSerializableExtra("addressListBean");

        addressList = AddressBean.getAddressList();
        // In edit mode, a delete action appears in the title bar and the form is filled from the
        // bean.
        if (addressBean != null) {
            getRightTitle().setVisibility(View.VISIBLE);
            getRightTitle().setText(ResourceUtils.getString(R.string.delete));
            getRightTitle().setTextColor(getColor(R.color.main_500));
            getRightTitle().setOnClickListener(view -> {
                if (ClickUtils.isFastClick()) return;
                hideLoading();
                viewModel.deleteAddress(addressBean.getId());
            });
            binding.remarkEdit.setText(addressBean.getName());
            binding.inputEdit.setText(addressBean.getPhone());
            binding.countText.setText(addressBean.getAreaCode());
            binding.tagButton.setText(addressBean.getCountry());
            binding.detailEdit.setText(addressBean.getAddress());
            // The checkbox is set here before its listener is attached below, so this doesn't call
            // onDefaultToggled.
            isDefault = addressBean.getIsDefault();
            binding.agreeCheckBox.setChecked(isDefault == 1);
        } else {
            SystemSettingBean systemSettingBean = UserManager.getInstance().getSystemSetting();
            // Both codes must be non-null and non-empty; otherwise the area code field keeps its
            // layout text.
            if (systemSettingBean.getCountryCode() != null && !systemSettingBean.getCountryCode().isEmpty() && systemSettingBean.getPhoneCode() != null && !systemSettingBean.getPhoneCode().isEmpty()) {
                binding.countText.setText(systemSettingBean.getCountryCode() + " " + "+" + systemSettingBean.getPhoneCode());
            }
        }
        binding.countText.setOnClickListener(this::showAreaCodePicker);
        binding.tagButton.setOnClickListener(this::showCountryPicker);
        binding.remarkEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text, or text longer than 25 characters, returns without recomputing, so
                // the submit button keeps its previous state.
                if (s.toString().isEmpty() || s.toString().length() > 25) {
                    return;
                }

                updateSubmitState();
            }
        });

        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule with a 15-character limit.
                if (s.toString().isEmpty() || s.toString().length() > 15) {
                    return;
                }

                updateSubmitState();
            }
        });
        binding.detailEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule with a 120-character limit.
                if (s.toString().isEmpty() || s.toString().length() > 120) {
                    return;
                }

                updateSubmitState();
            }
        });

        binding.agreeCheckBox.setOnCheckedChangeListener(this::onDefaultToggled);
        binding.submitButton.setOnClickListener(v -> onSubmitClick(v));
    }

    /**
     * The area code field is not checked; submit is enabled only when all four of these fields
     * have text.
     */
    public final void updateSubmitState() {
        if (binding.remarkEdit.getText().toString().isEmpty()) {
            binding.submitButton.setEnabled(false);
            return;
        }

        if (binding.inputEdit.getText().toString().isEmpty()) {
            binding.submitButton.setEnabled(false);
            return;
        }

        if (binding.tagButton.getText().toString().isEmpty()) {
            binding.submitButton.setEnabled(false);
            return;
        }

        if (binding.detailEdit.getText().toString().isEmpty()) {
            binding.submitButton.setEnabled(false);
            return;
        }

        binding.submitButton.setEnabled(true);
    }

    @Override
    public AddressEditBinding createBinding() {
        return AddressEditBinding.inflate(getLayoutInflater());
    }

    @Override
    public AccountViewModel createViewModel() {
        // Scoped to this activity, so the observers registered in initEvents read from the same
        // AccountViewModel.
        return new ViewModelProvider(this).get(AccountViewModel.class);
    }
}
