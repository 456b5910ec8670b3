/*
 * Shows two tabs backed by fragments in a ViewPager2: the new friend list first and the contact
 * list second. The labels come from string resources, and TabLayoutMediator links the tabs to the
 * pager. The activity has no view model and no event wiring of its own.
 */
package com.evbevel.lg.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import app.fragment.ContactFragment;
import app.fragment.NewFriendFragment;
import app.ui.adapter.FragmentListAdapter;
import app.ui.base.BaseActivity;

import com.aliyun.aio.avtheme.R;
import com.google.android.material.tabs.TabLayoutMediator;

import app.binding.TabsLayoutBinding;

import app.launch.ResourceUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FriendRequestActivity extends BaseActivity<TabsLayoutBinding, ViewModel> {

    /**
     * The order of fragments must match the order of the label list in initView, because the
     * mediator labels each tab by position.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Both fragments are created once with the activity and added to the pager's list in initView.
     */
    public NewFriendFragment newFriendFragment = new NewFriendFragment();
    public ContactFragment contactFragment = new ContactFragment();

    @Override
    public ViewModel createViewModel() {
        return null;
    }

    @Override
    public void initEvents() {
    }

    @Override
    public TabsLayoutBinding createBinding() {
        return TabsLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        setTitle("");

        // Index 0 labels the new friend tab and index 1 the contact tab, which is the same order
        // as the fragments added below.
        List<String> items = Arrays.asList(
                ResourceUtils.getString(R.string.new_friend),
                ResourceUtils.getString(R.string.contact_subtitle));

        fragments.add(newFriendFragment);
        fragments.add(contactFragment);

        binding.viewPager.setAdapter(new FragmentListAdapter(this, fragments));
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, pos) ->
                tab.setText(items.get(pos))).attach();

        // 不保存ViewPager2自身的状态
        binding.viewPager.setSaveEnabled(false);
    }
}
