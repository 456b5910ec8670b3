/*
 * Binds a RelativeLayout root holding a toolbar, a LinearLayout and a VideoListView. bind finds
 * the toolbar view first and wraps it in its own ItemInfoBinding before looking up the other two.
 * If a view is missing at any step, a NullPointerException names the ID being tried.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evbevel.lg.video.VideoListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoListBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final VideoListView videoList;

    /**
     * A nested binding rather than a View; the toolbar's children are reached through it.
     */
    public final ItemInfoBinding toolbar;

    public final LinearLayout contentLayout;

    public VideoListBinding(RelativeLayout rootView, ItemInfoBinding toolbar,
                            LinearLayout contentLayout, VideoListView videoList) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.videoList = videoList;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static VideoListBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container layout params and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    public static VideoListBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                           boolean attachToParent) {
        // The parent shapes the layout params only; attaching is separate, and needs a non-null
        // parent when requested.
        View root = inflater.inflate(R.layout.video_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VideoListBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id._toolbar;
            View toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView != null) {
                // The nested binding is built before the next lookups run. Any exception thrown by
                // ItemInfoBinding.bind therefore surfaces before layoutMain and videoList are
                // checked, and without passing through this method's missing-ID message.
                ItemInfoBinding toolbarInfo = ItemInfoBinding.bind(toolbarView);
                id = R.id.layoutMain;
                LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
                if (contentLayout != null) {
                    id = R.id.videoList;
                    VideoListView videoList = ViewBindings.findChildViewById(rootView, id);
                    if (videoList != null) {
                        // The cast assumes the layout's root is a RelativeLayout; any other root
                        // type throws a ClassCastException.
                        return new VideoListBinding((RelativeLayout) rootView, toolbarInfo,
                                contentLayout, videoList);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
