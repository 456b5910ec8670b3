package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evbevel.lg.R;

/**
 * The IM tab: tabs over a pager of lists, the search and menu buttons, the menu's anchor and the
 * overlay shown while the menu is open.
 */
public final class AddFriendBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ImageView searchMainButton;

    @NonNull
    public final ImageView menuButton;

    @NonNull
    public final View popupAnchor;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final View overlay;

    public AddFriendBinding(@NonNull FrameLayout rootView, @NonNull TabLayout tabLayout,
            @NonNull ImageView searchMainButton, @NonNull ImageView menuButton,
            @NonNull View popupAnchor, @NonNull ViewPager2 viewPager, @NonNull View overlay) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.searchMainButton = searchMainButton;
        this.menuButton = menuButton;
        this.popupAnchor = popupAnchor;
        this.viewPager = viewPager;
        this.overlay = overlay;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from one until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent only supplies layout params. Attaching happens below,
        // where parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_add_friend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddFriendBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id naming the view that was not
        // found. Views are checked in this order, and only the first missing one is reported.
        missingId: {
            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.search_button;
            ImageView searchMainButton = ViewBindings.findChildViewById(rootView, id);
            if (searchMainButton == null) {
                break missingId;
            }

            id = R.id.iv_more;
            ImageView menuButton = ViewBindings.findChildViewById(rootView, id);
            if (menuButton == null) {
                break missingId;
            }

            id = R.id.popup_anchor;
            View popupAnchor = ViewBindings.findChildViewById(rootView, id);
            if (popupAnchor == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.overlay;
            View overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }

            // The root must be a FrameLayout. Any other root type throws ClassCastException here,
            // even when every child was found.
            return new AddFriendBinding((FrameLayout) rootView, tabLayout, searchMainButton,
                    menuButton, popupAnchor, viewPager, overlay);
        }
        // getResourceName throws Resources.NotFoundException if these resources do not know the
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
