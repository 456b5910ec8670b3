/*
 * Bottom sheet for topping up in one of two modes. The left option hands off to TopUpActivity. The
 * right option, blocked while the soPay setting is "0", reveals an amount field. Confirm in that
 * mode parses the amount, shows the shared loading dialog and requests a payment through
 * NetCall.createPay. PayCallback opens the returned payUrl in WebViewActivity and closes the
 * sheet.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;
import com.evbevel.lg.h5.activity.TopUpActivity;
import com.evbevel.lg.ui.activity.WebViewActivity;

import app.binding.InputDialogBinding2;
import app.date.LoadingDialogManager;
import app.launch.InputFilterHelper;
import toast.ToastUtils;
import app.ui.sheet.BaseBottomSheetDialog;
import util.UserManager;

public class TopUpDialog extends BaseBottomSheetDialog{
    // 0: open the top-up page, 1: pay the entered amount online
    public int payMode=0;
    public TopUpDialog(Context context) {
        super(context);
        // The binding lives only in the constructor and reaches each handler as an argument, which
        // is why init stays empty.
        InputDialogBinding2 binding = InputDialogBinding2.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleText.setSelected(true);
        binding.closeIcon.setOnClickListener(this::onCloseClick);
        binding.leftLayout.setOnClickListener(v -> onBalancePayClick(binding, v));
        binding.rightLayout.setOnClickListener(v -> onOnlinePayClick(binding, v));
        InputFilterHelper.attach(binding.inputText, 9.9999999E7, null);
        binding.confirmButton.setOnClickListener(view -> onConfirmPayClick(context, binding, view));
    }

    @Override
    public void init() {}

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onBalancePayClick(InputDialogBinding2 binding, View view) {
        binding.titleText.setSelected(true);
        binding.messageText.setSelected(false);
        binding.contentLayout.setVisibility(View.GONE);
        payMode=0;
    }

    private void onOnlinePayClick(InputDialogBinding2 binding, View view) {
        // When soPay is "0", a toast is shown and payMode and the layout stay as they were.
        if(UserManager.getInstance().getSystemSettingBean().getSetting().getSoPay().equals("0")){
            ToastUtils.show(R.string.a007270);
            return;
        }
        binding.messageText.setSelected(true);
        binding.titleText.setSelected(false);
        binding.contentLayout.setVisibility(View.VISIBLE);
        payMode=1;
    }
    private void onConfirmPayClick(Context context,InputDialogBinding2 binding, View view) {
        if (payMode==0) {
            context.startActivity(new Intent(context, TopUpActivity.class));
            dismiss();
        } else {
            // Text that Double.parseDouble rejects, such as an empty field, shows one toast; zero
            // or a negative amount shows another. Both return before the loading dialog appears.
            double amount=0;
            try {
                amount=Double.parseDouble(binding.inputText.getText().toString());
                if(amount<=0){
                    ToastUtils.show(R.string.a003252);
                    return;
                }
            }catch (Exception ex){
                ToastUtils.show(R.string.a007149);
                return;
            }
            LoadingDialogManager.getInstance().showDialog();
            // The sheet stays open until PayCallback.onSuccess dismisses it.
            NetCall.createPay(amount, new PayCallback(this,context));
        }
    }
    /**
     * Dismisses the sheet on success whether or not a payUrl came back; without one, no web page
     * is opened.
     */
    public class PayCallback extends HttpCallback<JSONObject> {
        private final TopUpDialog topUpDialog;
        private final Context context;
        public PayCallback(TopUpDialog topUpDialog, Context context) {
            this.topUpDialog = topUpDialog;
            this.context = context;
        }

        @Override
        public void onSuccess(CallbackData<JSONObject> callbackData) {
            if(callbackData.getData().getString("payUrl")!=null){
                WebViewActivity.start(context, callbackData.getData().getString("payUrl"));
            }
            topUpDialog.dismiss();
        }
    }
}
