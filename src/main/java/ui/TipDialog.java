/*
 * Modal prompt whose text embeds name. Cancel only dismisses, while confirm dismisses and posts an
 * InteractionEvent with arguments 1 and 0 on the default EventBus. Back press and outside touches
 * cannot close it, so one of the two buttons must be used.
 */
package ui;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.aliyun.aio.avtheme.R;

import video.InteractionEvent;

import app.binding.TipDialogBinding;

import app.launch.ResourceUtils;

import org.greenrobot.eventbus.EventBus;

public class TipDialog extends Dialog {

    public TipDialog(Context context, String nickName, String name, String msg) {
        super(context, R.style.dialog);
        TipDialogBinding binding = TipDialogBinding.inflate(LayoutInflater.from(context));
        binding.contentText.setText(ResourceUtils.getString(R.string.a007281_android, name));
        binding.cancelText.setOnClickListener(this::onCancelClick);
        binding.confirmText.setOnClickListener(this::onConfirmClick);
        setContentView(binding.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onConfirmClick(View v) {
        dismiss();
        EventBus.getDefault().post(new InteractionEvent(1, 0));
    }
}
