/*
 * Binds red packet claim entries: each row shows the claimer's avatar, nickname, claim time and
 * amount, and flags the luckiest claim.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evbevel.common.core.bean.RedPacketGetListBean;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.binding.ItemAvatarBinding;

import java.util.List;

import app.date.DateUtils;
import app.launch.ImageLoader;

public class RedPacketGetListAdapter extends BaseBindingAdapter<RedPacketGetListBean, ItemAvatarBinding> {

    public RedPacketGetListAdapter(Context context, List<RedPacketGetListBean> list) {
        super(context, list);
    }

    @Override
    public void bind(ItemAvatarBinding binding, RedPacketGetListBean item, int position) {
        ImageLoader.getInstance().loadUrl(item.getUserInfo().getAvatar(), binding.avatar);
        binding.nameText.setText(item.getUserInfo().getNickName());
        // The created-at value is formatted as two-digit month-day followed by hour:minute.
        binding.timeText.setText(DateUtils.formatTimestamp(item.getCreatedAt(), "MM-dd HH:mm"));

        // Only a value of exactly 1 shows the detail text; 0 or any other value hides it, which
        // also resets recycled rows.
        if (item.getIsLuckiest() == 1) {
            binding.detailText.setVisibility(View.VISIBLE);
        } else {
            binding.detailText.setVisibility(View.GONE);
        }

        // The amount is appended as it is after a dollar sign, with no formatting applied here.
        binding.extraText.setText("$" + item.getAmount());
    }

    @Override
    public ItemAvatarBinding getBinding(LayoutInflater inflater, ViewGroup vg, int viewType) {
        return ItemAvatarBinding.inflate(inflater, vg, false);
    }
}
