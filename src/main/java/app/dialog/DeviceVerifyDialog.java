/*
 * Shows a confirmation dialog about a device that needs verifying, with its cancel and confirm
 * buttons forwarded to a DialogUtil.ConfirmListener. The view binding is created only in onCreate,
 * which runs when the dialog is first shown, so showDeviceInfo must be called after show().
 * showDeviceInfo fills the icon, the title, the styled body and three labelled lines for location,
 * model and a GMT+8 time.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.DeviceVerifyInfoBean;

import app.binding.ConfirmDialogBinding3;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.launch.ResourceUtils;

import app.date.DialogUtil;

public class DeviceVerifyDialog extends Dialog {
    public DialogUtil.ConfirmListener listener;
    public ConfirmDialogBinding3 binding;

    public DeviceVerifyDialog(Context context, DialogUtil.ConfirmListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ConfirmDialogBinding3.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding.cancelButton.setOnClickListener(v -> onCancelClick(v));
        binding.confirmButton.setOnClickListener(v -> onConfirmClick(v));
    }

    /**
     * Both handlers pass the dialog itself, so the listener decides whether and when to dismiss
     * it.
     */
    private void onCancelClick(View view) {
        listener.onCancel(this);
    }

    private void onConfirmClick(View view) {
        listener.onConfirm(this);
    }

    /**
     * Takes epoch seconds, scales them to milliseconds, then formats them in the fixed GMT+8 zone
     * with a literal suffix appended; for example, 0 with "yyyy-MM-dd HH:mm:ss" gives "1970-01-01
     * 08:00:00 (GMT+8)".
     */
    public final String formatTimestamp(long timestampSeconds, String dateFormat) {
        Date date = new Date(timestampSeconds * 1000L);
        DateFormat sdf = new SimpleDateFormat(dateFormat + " '(GMT+8)'", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return sdf.format(date);
    }

    public void showDeviceInfo(int iconRes, String title, SpannableString spannableString, DeviceVerifyInfoBean info) {
        binding.iconView.setImageResource(iconRes);
        binding.titleText.setText(title);
        binding.contentText.setText(spannableString);
        binding.headerText.setText(ResourceUtils.getString(R.string.a014979) + info.getLocation());
        binding.subtitleText.setText(ResourceUtils.getString(R.string.a014980) + info.getModel());
        binding.timeText.setText(ResourceUtils.getString(R.string.a014981) + formatTimestamp(info.getTimestamp(), "yyyy-MM-dd HH:mm:ss"));
    }
}
