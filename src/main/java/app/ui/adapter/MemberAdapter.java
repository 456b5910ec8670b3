/*
 * Lists group members as cards with an avatar, a nickname and role-dependent controls, and offers
 * a text Filter that narrows the list by nickname or user id. Two lists back it. allMembers is the
 * source for filtering, and callers must supply it through setAllMembers before any filter runs.
 * shownMembers is the current result, which publishResults hands to the base through setItems. Row
 * clicks go to an OnItemClickListener when one is set before binding.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;

import com.evbevel.common.core.bean.MemberInfoBean;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import app.binding.UserCardBinding;

import java.util.ArrayList;
import java.util.List;

import app.launch.ImageLoader;

public class MemberAdapter extends BaseBindingAdapter<MemberInfoBean, UserCardBinding> {
    public BaseBindingAdapter.OnItemClickListener<MemberInfoBean> itemClickListener;
    /**
     * This is the source list for createFilter, and the constructor does not fill it.
     */
    public List<MemberInfoBean> allMembers;
    public List<MemberInfoBean> shownMembers;

    public MemberAdapter(Context ctx, List<MemberInfoBean> d) {
        super(ctx, d);

        // Starts as a copy of the constructor list so the initial rows and shownMembers match.
        shownMembers = new ArrayList<>(d);
    }

    private void onItemClick(MemberInfoBean data, View v) {
        itemClickListener.onItemClick(data);
    }

    @Override
    public void bind(UserCardBinding binding, MemberInfoBean data, int position) {
        ImageLoader.getInstance().loadUrl(data.getFaceUrl(), binding.avatarImage);
        binding.nameText.setText(data.getNickname());
        // Role 0 shows only the tag button, role 1 only the action button, and every other role
        // only the subtitle text.
        switch (data.getRole()) {
            case 0:
                binding.tagButton.setVisibility(View.VISIBLE);
                binding.actionButton.setVisibility(View.GONE);
                binding.subtitleText.setVisibility(View.GONE);
                break;
            case 1:
                binding.tagButton.setVisibility(View.GONE);
                binding.actionButton.setVisibility(View.VISIBLE);
                binding.subtitleText.setVisibility(View.GONE);
                break;
            default:
                binding.tagButton.setVisibility(View.GONE);
                binding.actionButton.setVisibility(View.GONE);
                binding.subtitleText.setVisibility(View.VISIBLE);
                break;
        }
        // Rows bound while no listener is set get no click handler, so the listener must be set
        // before the rows are bound.
        if (itemClickListener != null) {
            binding.getRoot().setOnClickListener(v -> onItemClick(data, v));
        }
    }

    @Override
    public UserCardBinding getBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return UserCardBinding.inflate(inflater, parent, false);
    }

    public Filter createFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence s) {
                // 在后台线程中执行过滤操作
                String filterString = s.toString();
                // An empty query restores a full copy of allMembers.
                if (filterString.isEmpty()) {
                    shownMembers = new ArrayList<>(allMembers);
                } else {
                    // 根据过滤字符串对原始数据进行过滤
                    List<MemberInfoBean> filteredList = new ArrayList<>();
                    for (MemberInfoBean member : allMembers) {
                        // Matching is a case-sensitive substring test on nickname or user id: the
                        // query "an" matches the nickname "Dana" but not "ANNA".
                        if (member.getNickname().contains(filterString) || member.getUserId().contains(filterString)) {
                            filteredList.add(member);
                        }
                    }
                    shownMembers = filteredList;
                }
                // The same list is stored in shownMembers and returned as the result value.
                FilterResults results = new FilterResults();
                results.values = shownMembers;
                return results;
            }

            @Override
            public void publishResults(CharSequence s, FilterResults results) {
                // 在主线程中将过滤后的结果显示到 RecyclerView 中
                shownMembers = (ArrayList<MemberInfoBean>) results.values;
                // setItems replaces the base list and notifyDataSetChanged redraws every row.
                setItems(shownMembers);
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Keeps a reference to the given list, so later changes to it are seen by the next filter run.
     */
    public void setAllMembers(List<MemberInfoBean> allMembers) {
        this.allMembers = allMembers;
    }

    @Override
    public void setOnItemClickListener(BaseBindingAdapter.OnItemClickListener<MemberInfoBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
