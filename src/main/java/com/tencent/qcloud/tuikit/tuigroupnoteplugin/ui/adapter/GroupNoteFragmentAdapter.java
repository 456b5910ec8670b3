/*
 * Supplies the pages of a ViewPager2 from a list of fragments that is set after construction,
 * while the three constructors only choose which host's fragment manager and lifecycle the base
 * adapter uses. The page count follows that list, and a position past its end yields an empty
 * placeholder fragment instead of an exception.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class GroupNoteFragmentAdapter extends FragmentStateAdapter {
    private List<Fragment> fragments;

    public GroupNoteFragmentAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public GroupNoteFragmentAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    public GroupNoteFragmentAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    /**
     * The list is stored by reference, so the next count or create call sees whatever the caller's
     * list holds at that moment.
     */
    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Example: with two fragments, position 1 returns the second one, and position 2 falls
        // through to a new blank Fragment.
        if (fragments != null && fragments.size() > position) {
            return fragments.get(position);
        }
        return new Fragment();
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
