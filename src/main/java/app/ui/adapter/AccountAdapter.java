/*
 * Lists saved accounts as rows showing user name, a formatted creation time and avatar, and
 * singles out the row that matches the logged-in user. bind decides for each row whether it is the
 * current user. That row gets a label and a click handler that goes to onCurrentUserClick. Every
 * other row gets a right arrow, and its click passes the account to clickListener through
 * onAccountClicked.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.LoginBean;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.binding.ItemAvatarBinding2;
import app.date.DateUtils;
import app.launch.ImageLoader;
import app.launch.ResourceUtils;

import util.UserManager;

import java.util.List;

public class AccountAdapter extends BaseBindingAdapter<LoginBean.AccountBean, ItemAvatarBinding2> {
    /**
     * setClickable changes this flag and then rebinds every row.
     */
    public boolean clickable = true;
    public OnItemClickListener clickListener;

    public AccountAdapter(Context context, List<LoginBean.AccountBean> items) {
        super(context, items);
    }

    @Override
    public ItemAvatarBinding2 getBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return ItemAvatarBinding2.inflate(inflater, parent, false);
    }

    @Override
    public void bind(ItemAvatarBinding2 b, LoginBean.AccountBean item, int position) {
        b.tipsText.setText(item.getUserName());
        // The created-at timestamp is formatted as a two-digit year, month and day, followed by
        // hours and minutes, and placed into the localized template.
        b.titleView.setText(ResourceUtils.getString(R.string.a000555_android, DateUtils.formatTimestamp(item.getCreatedAt(), "yy-MM-dd HH:mm")));
        // Only a non-empty URL is loaded; otherwise avatarImage keeps whatever it showed before.
        if (item.getAvatar() != null && !item.getAvatar().isEmpty()) {
            ImageLoader.getInstance().loadUrl(item.getAvatar(), b.avatarImage);
        }
        b.nameText.setVisibility(View.VISIBLE);
        // equals is called on the row's user name, so that name must be non-null while a user is
        // logged in. When no one is logged in, every row takes the else branch.
        if (UserManager.getInstance().isLoggedIn() && item.getUserName().equals(UserManager.getInstance().getUserInfo().getUserName())) {
            //当前用户
            b.nameText.setText(ResourceUtils.getString(R.string.a001052));
            b.nameText.setTextColor(ResourceUtils.getColor(R.color.text_1));
            b.nameText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            b.getRoot().setOnClickListener(v -> onCurrentUserClick(v));
        } else {
            b.nameText.setText("");
            b.nameText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ResourceUtils.getDrawable(com.tencent.cloud.tuikit.roomkit.R.drawable.arrow_right), null);
            // clickListener is read when the row is clicked, not at bind time, so a listener set
            // after binding still takes effect.
            b.getRoot().setOnClickListener(v -> onAccountClicked(item, v));
        }
    }

    public static void onCurrentUserClick(View v) {

    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
        notifyDataSetChanged();
    }

    public void setClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    private void onAccountClicked(LoginBean.AccountBean item, View view) {
        if (clickListener != null) {
            clickListener.onItemClick(item);
        }
    }

}
