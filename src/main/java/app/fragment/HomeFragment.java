/*
 * Builds a tabbed home screen from a ViewPager and a TabLayout. In audit or teen mode the pager
 * gets two child fragments and the titles are cut to match; otherwise it gets three, and a tab
 * listener asks the host MainActivity to switch its nav bar theme around the first tab. A page
 * listener keeps only the fragment held in currentFragment un-hidden. The pager starts on its last
 * page, and after the first layout the tab strip is tightened with negative margins and scrolled
 * to the last tab.
 */
package app.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.aio.avtheme.R;
import com.google.android.material.tabs.TabLayout;
import com.evbevel.lg.ui.activity.MainActivity;
import com.evbevel.lg.ui.activity.SearchVideoActivity;

import app.binding.EmojiPanelBinding;
import app.date.DensityUtils;
import app.launch.ResourceUtils;
import app.ui.adapter.TabFragmentAdapter;
import util.UserManager;
import app.viewmodel.EmptyViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeFragment extends BaseBindingFragment<EmojiPanelBinding, EmptyViewModel> {

    /**
     * Replaced in initView by a fixed-size list from Arrays.asList. Its size drives selectTab's
     * bounds check, the offscreen limit and the starting page.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Resolved when the fragment is constructed. In the reduced mode initView keeps only the
     * trailing entries, so titles line up with pages.
     */
    public String[] titles = {
            ResourceUtils.getString(R.string.a002436),
            ResourceUtils.getString(R.string.a003253),
            ResourceUtils.getString(R.string.a000164)};
    /**
     * The page last made visible. onPageSelected hides it before it moves on to the newly selected
     * page.
     */
    public Fragment currentFragment;

    private void onSearchClick(View view) {
        startActivity(new Intent(getContext(), SearchVideoActivity.class));
    }

    /**
     * Updated only in the full mode, from the position of the tab passed to each select and
     * unselect callback.
     */
    public boolean isHomeTab = false;

    @Override
    public EmojiPanelBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return EmojiPanelBinding.inflate(getLayoutInflater());
    }

    @Override
    public EmptyViewModel createViewModel() {
        return new ViewModelProvider(this).get(EmptyViewModel.class);
    }

    /**
     * Does nothing when the index is already showing. An index outside 0..fragments.size()-1 is
     * ignored without an error.
     */
    public void selectTab(int index) {
        if (index == binding.viewPager.getCurrentItem()) {
            return;
        }
        if (index >= 0 && index < fragments.size()) {
            binding.viewPager.setCurrentItem(index);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        binding.icon.setOnClickListener(this::onSearchClick);
        if (UserManager.getInstance()
                .isAuditMode() || UserManager.getInstance()
                .isTeenMode()) {
            fragments = Arrays.asList(new FollowBannerFragment(), new VideoFeedFragment());
            // Keeps the last fragments.size() titles. For example, with 3 titles and 2 fragments,
            // copyOfRange(titles, 1, 3) keeps indices 1 and 2.
            titles = Arrays.copyOfRange(titles, titles.length - fragments.size(), titles.length);
        } else {
            fragments = Arrays.asList(new ShopWebFragment(), new FollowBannerFragment(), new VideoFeedFragment());
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    int index = tab.getPosition();
                    isHomeTab = index == 0;
                    // The isResumed check stops the host nav bar from changing while this fragment
                    // is not in front. The cast requires the host activity to be MainActivity.
                    if (index == 0 && isResumed()) {
                        ((MainActivity) requireActivity()).applyNavBarTheme(false);
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    int index = tab.getPosition();
                    isHomeTab = index == 0;
                    // Leaving tab 0 passes true, which undoes the false applied when tab 0 was
                    // selected.
                    if (index == 0 && isResumed()) {
                        ((MainActivity) requireActivity()).applyNavBarTheme(true);
                    }
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }
        // The adapter must be set before setupWithViewPager, because the tabs are built from the
        // adapter's pages and titles.
        binding.viewPager.setAdapter(new TabFragmentAdapter(getChildFragmentManager(), fragments, titles));
        binding.viewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Setting the limit to the page count keeps every page alive, so swiping never recreates a
        // child fragment.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // The last page is the starting page. The cast below requires the last fragment in either
        // list to be a BaseVideoFragment.
        currentFragment = fragments.get(fragments.size() - 1);
        ((BaseVideoFragment) currentFragment).setHidden(false);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The instanceof checks let pages that are not video pages pass through without
                // being hidden or shown.
                if (currentFragment != null && currentFragment instanceof BaseVideoFragment) {
                    ((BaseVideoFragment) currentFragment).setHidden(true);
                }
                currentFragment = fragments.get(position);
                if (currentFragment != null && currentFragment instanceof BaseVideoFragment) {
                    ((BaseVideoFragment) currentFragment).setHidden(false);
                }
            }
        });


        // Once laid out, pull the tab views closer with negative margins and scroll to the last tab
        binding.tabLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Removing the listener first makes the adjustment run on the first layout only.
                // Otherwise each requestLayout below would trigger it again.
                binding.tabLayout.removeOnLayoutChangeListener(this);
                int x = 0;
                for (int i = 0; i < titles.length; i++) {
                    if (binding.tabLayout.getTabAt(i) != null) {
                        // Child 0 of the TabLayout is the strip that holds one view per tab. x
                        // ends as the left edge of the last tab view found.
                        ViewGroup tabView = (ViewGroup) binding.tabLayout.getChildAt(0);
                        View tab = tabView.getChildAt(i);
                        if (tab != null) {
                            x = tab.getLeft();
                            if (tab.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                                ((ViewGroup.MarginLayoutParams) tab.getLayoutParams()).setMargins(-DensityUtils.dpToPx(6), 0, -DensityUtils.dpToPx(6), -DensityUtils.dpToPx(6));
                                tab.requestLayout();
                            }
                        }
                    }
                }
                // Scrolls the strip so the last tab is in view, matching the page selected below.
                binding.tabLayout.scrollTo(x, 0);
            }
        });


        // Runs after the page listener is attached, so selecting the last page goes through
        // onPageSelected.
        binding.viewPager.setCurrentItem(fragments.size() - 1);
    }

    @Override
    public void observeData() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
