/*
 * Binds LoginInfoBean accounts to avatar rows with a username. The account whose uid equals
 * UserManager's current user id gets a check icon, and type-0 accounts without a token get a more
 * icon.
 */
package app.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.LoginInfoBean;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.binding.ItemAvatarBinding2;

import java.util.List;

import app.launch.ImageLoader;

import util.UserManager;

public class LoginInfoAdapter extends BaseBindingAdapter<LoginInfoBean, ItemAvatarBinding2> {
    public LoginInfoAdapter(Context context, List<LoginInfoBean> list) {
        super(context, list);
    }

    @Override
    public void bind(ItemAvatarBinding2 binding, LoginInfoBean bean, int position) {
        // The avatar is loaded only for type-0 beans.
        if(bean.getType() == 0) {
            ImageLoader.getInstance().loadCircleUrl(bean.getAvatar(), binding.avatarImage);
        }

        binding.tipsText.setText(bean.getUsername());
        // This check runs first, so the current account gets the check icon even if it is type 0
        // with an empty token; its click handler does nothing.
        if(bean.getUid().equals(UserManager.getInstance().getUserId())){
            binding.iconView.setVisibility(View.VISIBLE);
            binding.iconView.setImageResource(R.drawable.icon_check_round);
            binding.getRoot().setOnClickListener(LoginInfoAdapter::onSelfClick);
        }else if(bean.getType() == 0 && TextUtils.isEmpty(bean.getToken())) {
            binding.iconView.setVisibility(View.VISIBLE);
            binding.iconView.setImageResource(R.drawable.icon_more);
        }else{
            binding.iconView.setVisibility(View.GONE);
        }

        // The separator line is hidden on the last row.
        if(position == getItemCount() - 1){
            binding.lineView.setVisibility(View.GONE);
        }

    }

    public static void onSelfClick(View view) {
        // No action for the current account.
    }

    @Override
    public ItemAvatarBinding2 getBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return ItemAvatarBinding2.inflate(inflater, parent, false);
    }
}
