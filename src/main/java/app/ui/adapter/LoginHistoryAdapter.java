/*
 * Shows saved login accounts from LoginHistoryBean items, each with a circular avatar, a title and
 * one identifying value. Taps on a row go to an ActionListener given at construction, through
 * private helpers that skip the call when no listener is set. bind picks the shown value by
 * account type and hides the divider under the last row. It shows an extra time label only when
 * the list holds exactly ten entries.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.LoginHistoryBean;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.binding.ItemAvatarBinding2;

import java.util.List;

import app.launch.ImageLoader;
import app.launch.ResourceUtils;

public class LoginHistoryAdapter extends BaseBindingAdapter<LoginHistoryBean, ItemAvatarBinding2> {
    public ActionListener actionListener;

    public LoginHistoryAdapter(Context ctx, List<LoginHistoryBean> d, ActionListener listener) {
        super(ctx, d);
        actionListener = listener;
    }

    private void onSelectClick(LoginHistoryBean data, int position, View v) {
        if (actionListener != null) {
            actionListener.onSelected(data, position);
        }
    }

    private void onRemoveClick(LoginHistoryBean data, int position, View v) {
        if (actionListener != null) {
            actionListener.onRemoved(data, position);
        }
    }

    @Override
    public void bind(ItemAvatarBinding2 binding, LoginHistoryBean data, int position) {
        ImageLoader.getInstance().loadCircleUrl(data.getAvatar(), binding.avatarImage);
        binding.titleView.setVisibility(View.VISIBLE);
        // Type 0 shows the username; any other type shows the uid, under a different title.
        if (data.getType() == 0) {
            binding.titleView.setText(ResourceUtils.getString(R.string.a000901));
            binding.tipsText.setText(data.getUsername());
        } else {
            binding.titleView.setText(ResourceUtils.getString(R.string.a000149));
            binding.tipsText.setText(data.getUid());
        }
        binding.iconView.setVisibility(View.VISIBLE);
        binding.iconView.setImageResource(R.drawable.ic_car_del);
        // Tapping the delete icon reports onSelected, while tapping anywhere else on the row
        // reports onRemoved.
        binding.iconView.setOnClickListener(v -> onSelectClick(data, position, v));
        binding.getRoot().setOnClickListener(v -> onRemoveClick(data, position, v));
        // Example: with 4 items, rows 0 to 2 show the divider and row 3 hides it.
        if (position == getItemCount() - 1) {
            binding.lineView.setVisibility(View.GONE);
        } else {
            binding.lineView.setVisibility(View.VISIBLE);
        }
        // With exactly 10 items only row 9 shows timeText; with 9 or 11 items no row shows it.
        if (getItemCount() == 10 && position == getItemCount() - 1) {
            binding.timeText.setVisibility(View.VISIBLE);
        } else {
            binding.timeText.setVisibility(View.GONE);
        }
    }


    @Override
    public ItemAvatarBinding2 getBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return ItemAvatarBinding2.inflate(inflater, parent, false);
    }

    /**
     * Both methods receive the item and the position it had when its row was bound.
     */
    public interface ActionListener {
        void onSelected(LoginHistoryBean data, int postion);

        void onRemoved(LoginHistoryBean data, int postion);
    }
}
