/*
 * Dialog presenting a red packet: the sender's avatar and name, a description, and a layout state
 * chosen from status. The same click listener handles both the main button and the message text.
 * Only the close icon dismisses it, since the dialog is not cancelable.
 */
package ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.RedPacketInfoBean;

import app.binding.DialogAvatarBinding;

import app.launch.ImageLoader;
import app.launch.ResourceUtils;

/**
 * 红包弹窗
 */
public class RedPacketDialog extends Dialog {

    public RedPacketInfoBean redPacketInfo;

    public DialogAvatarBinding binding;

    public View.OnClickListener clickListener;

    public RedPacketDialog(Context context, RedPacketInfoBean redPacketInfo, View.OnClickListener onClickListener) {
        super(context);
        this.redPacketInfo = redPacketInfo;
        this.clickListener = onClickListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogAvatarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(false);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ImageLoader.getInstance().loadUrl(redPacketInfo.getSenderInfo().getAvatar(), binding.avatar);
        binding.tvTitle.setText(ResourceUtils.getString(R.string.a000649_android, redPacketInfo.getSenderInfo().getNickName()));
        // Type 3 shows text naming the specified recipient's nickname; other types show the
        // packet's title.
        if (redPacketInfo.getRedPacketInfo().getType() == 3) {
            binding.desc.setText(ResourceUtils.getString(R.string.a000665_android, redPacketInfo.getRedPacketInfo().getSpecifyNickname()));
        } else {
            binding.desc.setText(redPacketInfo.getRedPacketInfo().getTitle());
        }
        // Sets the default enabled state, which statuses 2 and 3 override to enabled.
        binding.button.setEnabled(redPacketInfo.isAvailable());
        // Status 0 shows only the divider, and 1 shows the amount row with the amount. Statuses 2
        // and 3 show the divider and a tip, relabel the button and enable it; they differ only in
        // the tip text. Other values leave the layout's defaults.
        if (redPacketInfo.getStatus() == 0) {
            binding.line.setVisibility(View.VISIBLE);
        } else if (redPacketInfo.getStatus() == 1) {
            binding.linearLayout.setVisibility(View.VISIBLE);
            binding.title.setText(redPacketInfo.getAmount());
        } else if (redPacketInfo.getStatus() == 2) {
            binding.line.setVisibility(View.VISIBLE);
            binding.tvTips.setVisibility(View.VISIBLE);
            binding.button.setEnabled(true);
            binding.button.setText(ResourceUtils.getString(R.string.a000661));
            binding.tvTips.setText(ResourceUtils.getString(R.string.a000650));
        } else if (redPacketInfo.getStatus() == 3) {
            binding.line.setVisibility(View.VISIBLE);
            binding.tvTips.setVisibility(View.VISIBLE);
            binding.button.setEnabled(true);
            binding.button.setText(ResourceUtils.getString(R.string.a000661));
            binding.tvTips.setText(ResourceUtils.getString(R.string.a002058));
        }
        // One listener serves both views, so it can tell them apart only by the clicked view.
        binding.button.setOnClickListener(clickListener);
        binding.tvMsg.setOnClickListener(clickListener);
        binding.btnClose.setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }
}
