/*
 * Shows user profile cards, starting from an empty list. Each row binds the user object, then
 * builds a multi-line info text from the level, store type and dynamic level. The header section
 * starts hidden and toggles when the row is tapped. Taps on the email view go to the base class's
 * click listener with the user, and taps on the phone, bio and action views show tip popups.
 */
package app.list;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.YUserBean;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.binding.UserProfileBinding;
import app.launch.ImageLoader;
import app.launch.PopupHelper;
import app.launch.ResourceUtils;

import java.util.ArrayList;

public class UserInfoAdapter extends BaseBindingAdapter<YUserBean, UserProfileBinding> {

    public UserInfoAdapter(Context context) {
        super(context,new ArrayList<>());
    }

    @Override
    public void bind(UserProfileBinding binding, YUserBean yUserBean, int position) {
        binding.setUser(yUserBean);
        // Applies the bindings now, before the views below are adjusted by hand.
        binding.executePendingBindings();
        bindInfoText(binding,yUserBean);
        // Hidden on every bind so a recycled row that was expanded starts collapsed.
        binding.headerLayout.setVisibility(View.GONE);
        // The avatar view always gets this fixed arrow drawable here.
        ImageLoader.getInstance().loadResource(R.drawable.ic_arrow_down2,binding.avatarView);

        binding.getRoot().setOnClickListener(view -> toggleDetails(binding,view));
        // Only the email view reports to the listener; the other views show tips.
        binding.emailView.setOnClickListener(view -> notifyClick(yUserBean,view));
        binding.phoneView.setOnClickListener(view -> copyFirstField(binding,view));
        binding.bioView.setOnClickListener(view -> copySecondField(binding,view));

    }

    @Override
    public UserProfileBinding getBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return UserProfileBinding.inflate(inflater,parent,false);
    }

    /**
     * Flips the header between VISIBLE and GONE, so any state other than VISIBLE counts as hidden
     * and becomes VISIBLE.
     */
    public static void toggleDetails(UserProfileBinding binding, View itemView) {
        View headerView = binding.headerLayout;
        boolean visible = headerView.getVisibility() == View.VISIBLE;
        headerView.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    /**
     * Does nothing when no listener is set.
     */
    private void notifyClick(YUserBean yUserBean, View view) {
        if (clickListener != null) {
            clickListener.onItemClick(yUserBean);
        }
    }

    public static void copyFirstField(UserProfileBinding binding, View view) {
        PopupHelper.showTip(binding.phoneView,ResourceUtils.getString(R.string.a016661));
    }

    public static void copySecondField(UserProfileBinding binding, View view) {
        PopupHelper.showTip(binding.bioView,ResourceUtils.getString(R.string.a016546));
    }

    /**
     * Lines are joined with "\n" only between entries; e.g. level 2 and dynamic level 5 with no
     * store type give "VIP2:" plus its text, a line break, then "Lv5:" plus its text.
     */
    public final void bindInfoText(UserProfileBinding binding, YUserBean yUserBean) {
        StringBuilder builder = new StringBuilder();
        // A level of zero or below adds no line; the dynamic level follows the same rule.
        if (yUserBean.getLevel()>0){
            builder.append("VIP").append(yUserBean.getLevel()).append(":").append(ResourceUtils.getString(R.string.a014578));
        }
        // An empty or null store type adds no line.
        if (!TextUtils.isEmpty(yUserBean.getStoreType())){
            if (builder.length()>0){
                builder.append("\n");
            }
            builder.append(yUserBean.getStoreType()).append(":").append(ResourceUtils.getString(R.string.a014579));
        }
        if (yUserBean.getDynamicLevel()>0){
            if (builder.length()>0){
                builder.append("\n");
            }
            builder.append("Lv").append(yUserBean.getDynamicLevel()).append(":").append(ResourceUtils.getString(R.string.a014580));
        }
        // With no lines, the action tap listener is cleared, so no earlier one on a recycled row
        // stays.
        if (builder.length()==0){
            binding.actionLayout.setOnClickListener(null);
            return;
        }

        // The builder is captured, so the tip shows the text built for this user on this bind.
        binding.actionLayout.setOnClickListener(view -> copyBuilderText(binding,builder,view));

    }

    /**
     * The StringBuilder itself is passed as the tip text.
     */
    public static void copyBuilderText(UserProfileBinding binding, StringBuilder builder, View view) {
        PopupHelper.showTip(binding.actionLayout,builder);
    }
}
