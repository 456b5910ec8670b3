/*
 * Shows one sold order in a bottom sheet filled from SoldOrderBean, with a countdown to 21600
 * seconds (six hours) after the order time. Tapping the time row opens a separate plain Dialog
 * whose confirm button closes only that dialog. A single CountDownTimer writes the remaining time
 * into the sheet on every tick, and into that dialog while it is showing. The dismiss override
 * cancels the timer so no tick updates the views after the sheet closes.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.SoldOrderBean;
import com.evbevel.lg.ui.activity.WebViewActivity;

import app.binding.ConfirmDialogBinding6;
import app.binding.CountdownBinding;
import app.date.ClickUtils;
import app.date.DensityUtils;
import app.date.DateUtils;
import app.launch.ImageLoader;
import app.launch.PopupHelper;
import app.launch.ResourceUtils;
import app.launch.SpanUtils2;
import app.ui.sheet.BaseBottomSheetDialog;
import util.UrlBuilder;
import util.UserManager;

public class SoldOrderDialog extends BaseBottomSheetDialog {

    public ConfirmDialogBinding6 binding;
    public CountDownTimer countDownTimer;

    public SoldOrderDialog(Context context, SoldOrderBean bean) {
        super(context);

        CountdownBinding binding1 = CountdownBinding.inflate(getLayoutInflater());

        // This dialog is built once here and reused each time the time row is tapped. Its binding
        // is kept in the public binding field, while the sheet's own views live in binding1.
        Dialog dialog1 = new Dialog(context, R.style.dialog);
        binding = ConfirmDialogBinding6.inflate(LayoutInflater.from(context));
        dialog1.setContentView(binding.getRoot());
        binding.confirmButton.setOnClickListener(v -> dismissDialog(dialog1, v));
        dialog1.setCancelable(true);
        dialog1.setCanceledOnTouchOutside(true);

        //填充
        binding1.tvSubtitle.setText(bean.getName());
        binding1.layoutTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                WebViewActivity.start(binding1.getRoot().getContext(), UrlBuilder.getProductUrl(String.valueOf(bean.getProductId()), false));
            }
        });

        binding1.tvDesc.setText(bean.getCategory1() + " | " + bean.getCategory2() + " | " + bean.getCategory3());
        ImageLoader.getInstance().loadRoundedUrl(bean.getImage(), DensityUtils.dp2px(6), binding1.ivIcon);
        binding1.tvLabel.setText(SpanUtils2.styleHeadline(bean.getPrice(), 14));
        binding1.tvAmount.setText(SpanUtils2.styleHeadline(bean.getPurchasePrice(), 12));
        binding1.tvUnit.setText(SpanUtils2.styleHeadline(bean.getStoreProfit() + "(10%)", 12));
        binding1.tvTime.setText(bean.getUnsettledPayment());
        binding1.tvStatus.setText(ResourceUtils.getString(R.string.a011456_android, "14"));
        binding1.tvName.setText(DateUtils.formatTimestamp(bean.getOrderAt(), "yyyy-MM-dd HH:mm"));

        binding1.tvValue.setOnClickListener(v -> {
            PopupHelper.showTip(v, ResourceUtils.getString(R.string.a014485));
        });
        binding1.tvTag.setOnClickListener(v -> openHelpPage(context, v));

        setContentView(binding1.getRoot());

        binding1.ivClose.setOnClickListener(v -> onCloseClicked(v));

        binding1.layoutTime.setOnClickListener(v -> showDialog(dialog1, v));


        long tempTime = 21600l;// 这个是秒
        // Both times are in seconds: for an order placed 3600 seconds ago, 21600 - 3600 = 18000
        // seconds remain, shown as 05:00:00. Once more than 21600 seconds have passed, the
        // duration is negative and CountDownTimer.start calls onFinish at once without ticking.
        tempTime = tempTime - (UserManager.getInstance().currentTimeSeconds() - bean.getOrderAt());
        long countDownInterval = 1000l;// 这个是毫秒 1000 = 1s
        countDownTimer = new CountDownTimer(tempTime * 1000l, countDownInterval) {
            @Override
            public void onFinish() {
                // The popup dialog's text is set whether or not it is showing, since no later tick
                // would fill it in when it opens.
                binding1.tvCountdown.setText(ResourceUtils.getString(R.string.a014265) + "00:00:00");
                binding.contentText.setText(ResourceUtils.getString(R.string.a014231) + "00:00:00");

            }

            @Override
            public void onTick(long millisUntilFinished) {

                //拼接倒计时
                long seconds = millisUntilFinished / 1000;
                // Example: 3725000 ms gives 3725 s, which is 1 hour, 2 minutes and 5 seconds,
                // formatted as "01:02:05"; hours are not wrapped at 24.
                long hours = seconds / 3600;
                long minutes = (seconds % 3600) / 60;
                long secs = seconds % 60;
                String timeLeft = String.format("%02d:%02d:%02d", hours, minutes, secs);
                binding1.tvCountdown.setText(ResourceUtils.getString(R.string.a014265) + timeLeft);
                // While the dialog is hidden its text is left alone; the first tick after it opens
                // fills it in.
                if (dialog1.isShowing()) {
                    binding.contentText.setText(ResourceUtils.getString(R.string.a014231) + timeLeft);
                }
            }
        };
        countDownTimer.start();

    }

    public static void openHelpPage(Context context, View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        WebViewActivity.start(context, UrlBuilder.getHelpUrl());
    }

    public static void dismissDialog(Dialog dialog, View v) {
        dialog.dismiss();
    }

    public static void showDialog(Dialog dialog, View v) {
        dialog.show();
    }

    private void onCloseClicked(View v) {
        dismiss();
    }


    @Override
    public void dismiss() {
        super.dismiss();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void init() {
        // Sliding is turned off here rather than in the constructor.
        setNoSliding();
    }

}
