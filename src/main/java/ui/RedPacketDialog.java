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
        // The dialog cannot be cancelled with back, so the close button is the only way to dismiss
        // it from here.
        setCancelable(false);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ImageLoader.getInstance().loadUrl(redPacketInfo.getSenderInfo().getAvatar(), binding.avatar);
        binding.extraText.setText(ResourceUtils.getString(R.string.a000649_android, redPacketInfo.getSenderInfo().getNickName()));
        // Type 3 shows a formatted text with the specified nickname; every other type shows the
        // packet title as it is.
        if (redPacketInfo.getRedPacketInfo().getType() == 3) {
            binding.descText.setText(ResourceUtils.getString(R.string.a000665_android, redPacketInfo.getRedPacketInfo().getSpecifyNickname()));
        } else {
            binding.descText.setText(redPacketInfo.getRedPacketInfo().getTitle());
        }
        // This is the default enabled state; statuses 2 and 3 below override it and always enable
        // the button.
        binding.actionButton.setEnabled(redPacketInfo.isAvailable());
        // Status 0 shows the top layout, 1 the bottom layout with the amount, 2 and 3 the top
        // layout with a tip. Any other status leaves both layouts at their inflated visibility.
        if (redPacketInfo.getStatus() == 0) {
            binding.topLayout.setVisibility(View.VISIBLE);
        } else if (redPacketInfo.getStatus() == 1) {
            binding.bottomLayout.setVisibility(View.VISIBLE);
            binding.titleText.setText(redPacketInfo.getAmount());
        } else if (redPacketInfo.getStatus() == 2) {
            binding.topLayout.setVisibility(View.VISIBLE);
            binding.tipsText.setVisibility(View.VISIBLE);
            binding.actionButton.setEnabled(true);
            binding.actionButton.setText(ResourceUtils.getString(R.string.a000661));
            binding.tipsText.setText(ResourceUtils.getString(R.string.a000650));
        } else if (redPacketInfo.getStatus() == 3) {
            binding.topLayout.setVisibility(View.VISIBLE);
            binding.tipsText.setVisibility(View.VISIBLE);
            binding.actionButton.setEnabled(true);
            binding.actionButton.setText(ResourceUtils.getString(R.string.a000661));
            binding.tipsText.setText(ResourceUtils.getString(R.string.a002058));
        }
        binding.actionButton.setOnClickListener(clickListener);
        binding.subtitleText.setOnClickListener(clickListener);
        binding.closeButton.setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }
}
