/*
 * Feeds a fixed list of already-created fragments to ViewPager2. Each fragment's hashCode, widened
 * to long, serves as its item id. itemIds is filled once, in the constructor, in the same order as
 * fragments. getItemId and containsItem read it so the pager can match pages to fragments.
 */
package app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentListAdapter extends FragmentStateAdapter {
    public final List<Fragment> fragments;
    /**
     * Matches fragments index by index, and only the constructors fill it, so it reflects the list
     * as it was passed in.
     */
    public final List<Long> itemIds = new ArrayList<>();


    public FragmentListAdapter(FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
        for (Fragment fragment : fragments) {
            itemIds.add((long) fragment.hashCode());
        }
    }

    public FragmentListAdapter(Fragment fragment, List<Fragment> fragments) {
        super(fragment);
        this.fragments = fragments;
        for (Fragment fr : fragments) {
            itemIds.add((long) fr.hashCode());
        }
    }

    public Fragment getFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public boolean containsItem(long itemId) {
        // Returns true only for ids built from the fragments present at construction.
        return itemIds.contains(itemId);
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the prebuilt instance for that position rather than creating a new fragment.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        return itemIds.get(position);
    }
}
