/*
 * Bottom sheet that exchanges YUT for USDT. showInfo fills in the rate, the balance and the fee
 * from a YutInfoBean, previews the converted and net amounts as the user types, and validates the
 * amount before it opens a separate confirmation dialog. Submitting calls
 * YutExchangeViewModel.exchangeYut, and the result comes back through the exchangeSuccess LiveData
 * observed in the constructor. On success, a status dialog appears whose ExchangeConfirmListener
 * closes the dialogs, clears the inputs, fires the ExchangeCallback and resets exchangeSuccess to
 * null; on failure, the YUT info is reloaded and the sheet closes.
 */
package app.dialog;

import android.app.Dialog;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.hjq.shape.view.ShapeTextView;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.evbevel.common.core.bean.YutInfoBean;

import app.binding.OrderDetailBinding;
import app.binding.StatisticsTableBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.finance.YutExchangeViewModel;
import app.finance.YutViewModel;

import app.ui.sheet.BaseBottomSheetDialog;

import app.launch.NumberFilters;
import app.launch.PopupHelper;
import app.launch.ResourceUtils;

import app.date.ClickUtils;
import app.date.DialogUtil;
import app.date.DensityUtils;
import app.date.LoadingDialogManager;

import tools.ExchangeCalc;

public class ExchangeDialog extends BaseBottomSheetDialog {
    public StatisticsTableBinding binding;
    public AppCompatActivity activity;
    /**
     * Scoped to the activity, so it outlives this sheet and is the same instance that any other
     * ViewModelProvider lookup on that activity returns.
     */
    public YutExchangeViewModel viewModel;
    /**
     * The confirmation dialog last opened by onExchangeClick, kept so ExchangeConfirmListener can
     * reach it; null until then.
     */
    public Dialog dialog;
    public DecimalFormat format = new DecimalFormat("#.##");

    public interface ExchangeCallback {
        void onExchangeConfirmed();
    }

    public ExchangeDialog(AppCompatActivity activity, ExchangeCallback callback) {
        super(activity);
        this.activity = activity;
        viewModel = new ViewModelProvider(activity).get(YutExchangeViewModel.class);
        binding = StatisticsTableBinding.inflate(getLayoutInflater());
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(activity);
        setContentView(binding.getRoot());
        setNoSliding();
        binding.clearIcon.setOnClickListener(v -> onCancelClick(v));
        // Observed with the activity as owner, so the observer is tied to the activity's lifecycle
        // rather than the sheet's.
        viewModel.exchangeSuccess.observe(activity, b -> onResultChanged(activity, callback, b));
        binding.keywordEdit.setFilters(new InputFilter[]{NumberFilters.decimalFilter()});
    }

    public static Dialog getDialog(ExchangeDialog exchangeDialog) {
        return exchangeDialog.dialog;
    }

    @Override
    public void init() {
    }

    /**
     * Rebuilds the fee table from scratch on each call. The first row holds a label and then each
     * group's VIP count; the second holds a label and then each group's fee as a percentage, so
     * both rows have feeGroups.size() + 1 cells. A fee of "0.025" becomes 2.5 and shows as "2.5%".
     */
    public final void fillFeeTable(List<YutInfoBean.FeeGroup> feeGroups) {
        TableLayout table = findViewById(R.id.table_content);
        table.removeAllViews();
        List<String> row1 = new ArrayList<>();
        row1.add(ResourceUtils.getString(R.string.a007218));
        for (YutInfoBean.FeeGroup g : feeGroups) row1.add(g.getVipCount());
        List<String> row2 = new ArrayList<>();
        row2.add(ResourceUtils.getString(R.string.a007152));
        for (YutInfoBean.FeeGroup g : feeGroups) row2.add(format.format(Double.parseDouble(g.getFee()) * 100) + "%");
        String[][] data = {row1.toArray(new String[0]), row2.toArray(new String[0])};
        for (int i = 0; i < data.length; i++) {
            TableRow tableRow = new TableRow(getContext());
            tableRow.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
            for (String text : data[i]) {
                ShapeTextView tv = new ShapeTextView(getContext());
                tv.setText(text);
                tv.setGravity(Gravity.CENTER);
                tv.setPadding(DensityUtils.dp(4), DensityUtils.dp(4), DensityUtils.dp(4), DensityUtils.dp(4));
                tv.setMinWidth(DensityUtils.dp(65));
                tv.getShapeDrawableBuilder()
                        .setStrokeColor(ContextCompat.getColor(getContext(), R.color.grey_400))
                        .setStrokeSize(DensityUtils.dp(1)).intoBackground();
                // Zero width with weight 1 gives every cell an equal share of the row, while the
                // 65dp minimum width set above acts as a floor.
                TableRow.LayoutParams tableRowParam = new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 1f);
                tableRowParam.setMargins(0, 0, 0, 0);
                tv.setLayoutParams(tableRowParam);
                tableRow.addView(tv);
            }
            table.addView(tableRow);
        }
    }

    public void showInfo(YutInfoBean yutInfoBean) {
        binding.amountText.setText("1 " + ResourceUtils.getString(R.string.yut) + " = " + yutInfoBean.getCurrentExchangeRate() + " " + ResourceUtils.getString(R.string.usdt));
        binding.shareText.setText("1 " + ResourceUtils.getString(R.string.yut) + " = " + yutInfoBean.getCurrentExchangeRate() + " " + ResourceUtils.getString(R.string.usdt));
        binding.rankText.setText(ResourceUtils.getString(R.string.a001712) + ":" + yutInfoBean.getYut());
        binding.countText.setText(format.format(Double.parseDouble(yutInfoBean.getFee()) * 100) + "%");
        binding.todayText.setOnClickListener(v -> onFeeInfoClick(yutInfoBean, v));
        // A fee status of "0" hides the tiered fee table and shows the fee in grey; any other
        // value shows and fills the table in the main colour.
        if (yutInfoBean.getFeeStatus().equals("0")) {
            binding.countText.setTextColor(ResourceUtils.getColor(R.color.grey_900));
            binding.monthText.setVisibility(View.GONE);
            binding.yearText.setVisibility(View.GONE);
            binding.statsTable.setVisibility(View.GONE);
        } else {
            binding.countText.setTextColor(ResourceUtils.getColor(R.color.main_500));
            binding.monthText.setVisibility(View.VISIBLE);
            binding.yearText.setVisibility(View.VISIBLE);
            binding.statsTable.setVisibility(View.VISIBLE);
            binding.yearText.setText(ResourceUtils.getString(R.string.a007216));
            fillFeeTable(yutInfoBean.getFeeGroup());
        }
        binding.keywordEdit.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    binding.remarkText.setText("");
                    binding.percentText.setText("0 " + ResourceUtils.getString(R.string.usdt));
                } else if (Double.parseDouble(s.toString()) <= 0) {
                    binding.remarkText.setText("0");
                    binding.percentText.setText("0 " + ResourceUtils.getString(R.string.usdt));
                } else {
                    String usdtStr = ExchangeCalc.convert(s.toString(), yutInfoBean.getCurrentExchangeRate());
                    double feeAmount = Double.parseDouble(ExchangeCalc.calculateFee(usdtStr, yutInfoBean.getFee(), "0"));
                    if (Double.parseDouble(usdtStr) - feeAmount < 0) {
                        binding.percentText.setText("0 " + ResourceUtils.getString(R.string.usdt));
                        binding.remarkText.setText("0");
                    } else {
                        String net = ExchangeCalc.netAmount(s.toString(), yutInfoBean.getCurrentExchangeRate(), yutInfoBean.getFee());
                        binding.remarkText.setText(usdtStr);
                        binding.percentText.setText(net + " " + ResourceUtils.getString(R.string.usdt));
                    }
                }
            }
        });
        binding.actionButton.setOnClickListener(v -> onExchangeClick(yutInfoBean, v));
    }

    /**
     * The extra note line is added for any fee string other than exactly "0.03"; the check
     * compares text, so "0.030" also gets the note.
     */
    private void onFeeInfoClick(YutInfoBean yutInfoBean, View view) {
        String message = ResourceUtils.getString(R.string.a007214) +
                (yutInfoBean.getFee().equals("0.03") ? "" : "\n" + ResourceUtils.getString(R.string.a007220));
        PopupHelper.showTip(binding.todayText, message);
    }

    /**
     * Empty or non-positive input, and amounts above the YUT balance from getYut, each show a
     * toast instead of the dialog. The fee passed on is the entered amount converted by the fee
     * rate, which the confirmation shows in YUT.
     */
    private void onExchangeClick(YutInfoBean yutInfoBean, View view) {
        if (ClickUtils.isFastClick()) return;
        String countStr = binding.keywordEdit.getText().toString().trim();
        if (countStr.isEmpty() || Double.parseDouble(countStr) <= 0) {
            ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a003252));
        } else if (Double.parseDouble(countStr) > Double.parseDouble(yutInfoBean.getYut())) {
            ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a002494));
        } else {
            String feeStr = ExchangeCalc.convert(countStr, yutInfoBean.getFee());
            dialog = createConfirmDialog(yutInfoBean.getCurrentExchangeRate(), feeStr);
            dialog.show();
        }
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * A null value is the reset posted by ExchangeConfirmListener and is ignored. false reloads
     * YUT info through the activity-scoped YutViewModel and closes the sheet; true shows a status
     * dialog whose confirm runs ExchangeConfirmListener.
     */
    private void onResultChanged(AppCompatActivity activity, ExchangeCallback callback, Boolean success) {
        if (success == null) return;
        if (!success) {
            ViewModelProvider provider = new ViewModelProvider(activity);
            YutViewModel yutViewModel = provider.get(YutViewModel.class);
            yutViewModel.loadYutInfo();
            dismiss();
        }
        if (success) {
            DialogUtil.createStatusDialogWithoutButtonText(getContext(), 4, ResourceUtils.getString(R.string.a007364), "", true, new ExchangeConfirmListener(this, callback)).show();
        }
    }

    /**
     * Shows the entered amount, the rate, the fee and the net text already in percentText, so it
     * reflects the last preview. Back and outside touches are disabled, so only its two buttons
     * close it.
     */
    public final Dialog createConfirmDialog(String rate, String feeStr) {
        Dialog dialog = new Dialog(activity, R.style.dialog);
        OrderDetailBinding rewardBinding = OrderDetailBinding.inflate(LayoutInflater.from(activity));
        rewardBinding.fifthText.setText(binding.keywordEdit.getText().toString().trim() + " " + ResourceUtils.getString(R.string.yut));
        rewardBinding.seventhText.setText(rate + " " + ResourceUtils.getString(R.string.usdt));
        rewardBinding.sixthText.setText(feeStr + " " + ResourceUtils.getString(R.string.yut));
        rewardBinding.eighthText.setText(binding.percentText.getText().toString().trim());
        rewardBinding.secondShapeText.setOnClickListener(v -> onSubmitClick(rate, dialog, v));
        rewardBinding.firstShapeText.setOnClickListener(v -> dismissDialog(dialog, v));
        dialog.setContentView(rewardBinding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * The request goes out with the trimmed amount and the rate given to this dialog; the outcome
     * arrives later through exchangeSuccess and is handled in onResultChanged.
     */
    private void onSubmitClick(String rate, Dialog dialog, View view) {
        LoadingDialogManager.getInstance().showDialog();
        viewModel.exchangeYut(binding.keywordEdit.getText().toString().trim(), rate);
        dialog.dismiss();
    }

    public static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static class ExchangeConfirmListener implements DialogUtil.ConfirmListener {
        private final ExchangeDialog exchangeDialog;
        private final ExchangeCallback callback;

        public ExchangeConfirmListener(ExchangeDialog exchangeDialog, ExchangeCallback callback) {
            this.exchangeDialog = exchangeDialog;
            this.callback = callback;
        }

        /**
         * Resetting exchangeSuccess to null keeps the true value from being delivered again to an
         * observer later. The status dialog and the sheet are dismissed only after the inputs are
         * cleared and the callback has run.
         */
        @Override
        public void onConfirm(Dialog dialog) {
            // onSubmitClick may already have closed the confirmation dialog, hence the null and
            // isShowing checks.
            if (ExchangeDialog.getDialog(exchangeDialog) != null && ExchangeDialog.getDialog(exchangeDialog).isShowing()) {
                ExchangeDialog.getDialog(exchangeDialog).dismiss();
            }
            if (callback != null) callback.onExchangeConfirmed();
            exchangeDialog.binding.keywordEdit.setText("");
            exchangeDialog.binding.remarkText.setText("");
            exchangeDialog.binding.percentText.setText("0.00 " + ResourceUtils.getString(R.string.usdt));
            exchangeDialog.viewModel.exchangeSuccess.postValue(null);
            dialog.dismiss();
            exchangeDialog.dismiss();
        }
    }
}
