/*
 * Withdrawal screen. It shows fund figures from the app-wide AppDataManager.shopFund LiveData,
 * validates the typed amount and asks CapitalViewModel.capitalOut to withdraw it. The debounce,
 * the parse, the positive check and the balance check all run before any request is sent. A result
 * with code 0 opens a non-cancellable success dialog whose two buttons both finish the host
 * activity; one of them first opens the details screen. The two help buttons open tip popups
 * anchored on themselves.
 */
package app.fund;

import android.app.Dialog;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.ShopFundBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.lg.shopping.activity.TakeOutDetailsActivity;

import app.binding.ConfirmDialogBinding8;
import app.binding.DialogInputBinding2;
import app.date.ClickUtils;
import app.fragment.BaseBindingFragment;
import app.fund.model.CapitalViewModel;
import app.launch.NumberFilters;
import app.launch.PopupHelper;
import app.launch.ResourceUtils;
import event.AppDataManager;
import toast.ToastUtils;

public class FundFragment extends BaseBindingFragment<DialogInputBinding2, CapitalViewModel> {

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Limits what can be typed to the decimal filter's rules; submitWithdraw still parses
        // inside a try block.
        binding.amountInput.setFilters(new InputFilter[]{NumberFilters.decimalFilter()});

        binding.submitButton.setOnClickListener(this::onSubmitClick);
        binding.detailsText.setOnClickListener(this::onDetailsClick);
        binding.availableHelpButton.setOnClickListener(this::onAvailableHelpClick);
        binding.principalHelpButton.setOnClickListener(this::onPrincipalHelpClick);
    }

    @Override
    public void observeData() {
        // Fund data comes from a shared singleton rather than this view model, and submitWithdraw
        // reads the latest value from it.
        AppDataManager.getInstance().shopFund.observe(this, this::updateFundInfo);
        viewModel.capitalOutResult.observe(this,this::onWithdrawResult);
    }

    @Override
    public DialogInputBinding2 createBinding(LayoutInflater inflater, ViewGroup container) {

        return DialogInputBinding2.inflate(getLayoutInflater());
    }

    @Override
    public CapitalViewModel createViewModel() {
        return new ViewModelProvider(this).get(CapitalViewModel.class);
    }

    /**
     * Fills the page from the shared fund bean. The details link hides when the out-count string
     * is exactly "0". The principal status row stays only when operating principal parses above
     * zero and status is "3" or "4", and each of those two statuses picks its own label.
     */
    private void updateFundInfo(ShopFundBean data){
        binding.availableText.setText(data.getAvailable() + getString(R.string.usd));
        binding.detailsText.setVisibility(data.getAvailableOutCount().equals("0") ? View.GONE : View.VISIBLE);
        binding.detailsText.setText(formatAvailableOutCount(data.getAvailableOutCount()));

        binding.principalText.setText(data.getPrincipal() + getString(R.string.usdt));
        binding.principalOperatingText.setText(data.getPrincipalOperating() + getString(R.string.usdt));
        if (Double.valueOf(data.getPrincipalOperating()) > 0) {

            switch (data.getStatus()){
                case "3":
                    binding.statusText.setText(ResourceUtils.getString(R.string.a014225));
                    break;
                case "4":
                    binding.statusText.setText(ResourceUtils.getString(R.string.a014226));
                    break;

                default:
                    binding.principalStatusLayout.setVisibility(View.GONE);
                    break;

            }

        }else {
            binding.principalStatusLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Only code 0 counts as success here. Other codes open no dialog. The data object is shown
     * through its toString.
     */
    private void onWithdrawResult(CallbackData result){
        if(result.getCode() == 0) {
            showSuccessDialog(result.getData().toString());
        }
    }

    private void onSubmitClick(View v){
        submitWithdraw();
    }

    private void onDetailsClick(View view){
        startActivityDebounced(TakeOutDetailsActivity.class);
    }

    private void onAvailableHelpClick(View view){
        if (ClickUtils.isFastClick())return;

        PopupHelper.showTipPopup(new PopupHelper.TipPopupConfig(binding.availableHelpButton,ResourceUtils.getString(R.string.a014192)));
    }

    private void onPrincipalHelpClick(View view){
        if (ClickUtils.isFastClick())return;

        PopupHelper.showTipPopup(new PopupHelper.TipPopupConfig(binding.principalHelpButton,ResourceUtils.getString(R.string.a014191)));
    }

    /**
     * Both exits finish the activity: tvDesc opens the withdrawal details first, and tvConfirm
     * just closes.
     */
    public final void showSuccessDialog(String msg){
        // This local binding shadows the page binding.
        Dialog dialog = new Dialog(context, R.style.dialog);
        ConfirmDialogBinding8 binding = ConfirmDialogBinding8.inflate(LayoutInflater.from(context));
        binding.tvDesc.setOnClickListener(v -> onDetailsConfirm(dialog,v));
        binding.tvContent.setText(ResourceUtils.getString(R.string.a016552_android,msg));
        binding.tvConfirm.setOnClickListener(v -> onDialogClose(dialog,v));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Dismisses the dialog, opens the details screen, then finishes the host activity, in that
     * order.
     */
    private void onDetailsConfirm(Dialog dialog,View v){
        dialog.dismiss();
        startActivityDebounced(TakeOutDetailsActivity.class);
        requireActivity().finish();
    }

    private void onDialogClose(Dialog dialog,View v){
        dialog.dismiss();
        requireActivity().finish();
    }

    /**
     * Validates in this order: debounce, parse, positive amount, within available. Example: with
     * available "50.5", an input of 60 shows the a002494 toast; an input of 20 shows loading and
     * calls capitalOut(20.0).
     */
    public final void submitWithdraw() {
        if(ClickUtils.isFastClick())return;
        double amount = 0;
        try {
            amount = Double.parseDouble(binding.amountInput.getText().toString());
        } catch (Exception e) {
            ToastUtils.showToast(R.string.tuicallkit_error_parameter_invalid);
        }

        if(amount <= 0) {
            ToastUtils.showToast(R.string.a011448);
            return;
        }

        // Reads the current shopFund value directly, so fund data must already have arrived.
        if (amount > Double.parseDouble(AppDataManager.getInstance().shopFund.getValue().getAvailable())){
            ToastUtils.showToast(R.string.a002494);
            return;
        }

        showLoading();
        viewModel.capitalOut(amount);
    }

    /**
     * Builds the details-link text. The first tab in the formatted string marks where coloring
     * starts, every tab becomes three spaces, and everything from that index to the end gets a
     * fixed color. Example: "Out\t2" becomes "Out   2", and positions 3 to 7 are colored. Text
     * with no tab stays plain.
     */
    public static SpannableString formatAvailableOutCount(String value){
        String outCount = ResourceUtils.getString(R.string.a014222_android,value);
        int tabIndex = outCount.indexOf("\t");
        String output = outCount.replace("\t","   ");
        SpannableString spannableString = new SpannableString(output);
        if (tabIndex != -1 && tabIndex + 1 < output.length()) {
            int length = output.length();
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FB923C")), tabIndex, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

}
