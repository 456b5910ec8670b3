/*
 * Wraps an inflated profile-style layout so callers get typed references to its thirteen views
 * instead of calling findViewById themselves. Callers use either inflate overload, which inflates
 * the layout, optionally attaches it to a parent and then hands the root to bind. bind resolves
 * every child by ID, in a fixed order, before any object exists. A constructed binding therefore
 * holds only non-null views. If any child is absent, construction is abandoned and an exception
 * naming the missing resource is thrown.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.tencent.qcloud.tuikit.tuiemojiplugin.R;
import com.evbevel.lg.ui.views.CircularImageView;

/// 包含头像、详情文本以及两个 RecyclerView 列表的布局绑定包装类。
public final class ContactProfileBinding implements ViewBinding {
    
    /// 根视图
    public final ShapeRelativeLayout rootView;
    
    /**
     * Like every view field here, this is final and set once; when built through bind it is never
     * null.
     */
    public final ShapeFrameLayout frame;
    
    /**
     * Bound to the view whose ID is coverImage, as resolved in bind.
     */
    public final ImageView icon;
    
    public final CircularImageView avatar;
    
    /**
     * Bound to the view whose ID is arrowIcon.
     */
    public final ImageView arrowIcon;
    
    /// 左侧图标
    public final ImageView closeIcon;
    
    /**
     * Bound to the view whose ID is container_2.
     */
    public final ShapeRelativeLayout container;
    
    /// 第一个列表
    public final ShapeRecyclerView primaryList;
    
    /// 第二个列表
    public final ShapeRecyclerView secondaryList;
    
    /// 标题文本
    public final TextView titleText;
    
    public final TextView subtitleText;
    
    public final TextView detailText;
    
    public final TextView footerText;

    /**
     * Stores the given views without checking them; only bind guarantees they are non-null, so a
     * direct caller must supply valid views itself.
     */
    public ContactProfileBinding(
            ShapeRelativeLayout rootView,
            ShapeFrameLayout frame,
            ImageView icon,
            CircularImageView avatar,
            ImageView arrowIcon,
            ImageView closeIcon,
            ShapeRelativeLayout container,
            ShapeRecyclerView primaryList,
            ShapeRecyclerView secondaryList,
            TextView titleText,
            TextView subtitleText,
            TextView detailText,
            TextView footerText) {
        this.rootView = rootView;
        this.frame = frame;
        this.icon = icon;
        this.avatar = avatar;
        this.arrowIcon = arrowIcon;
        this.closeIcon = closeIcon;
        this.container = container;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.footerText = footerText;
    }

    @Override
    public ShapeRelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the inflater has no parent to build LayoutParams from and the
     * root's layout_ attributes in XML are dropped; the result stays detached.
     */
    public static ContactProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContactProfileBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflation itself never attaches; passing parent still lets the inflater create
        // LayoutParams matching the parent type, and attaching happens in the explicit addView
        // below.
        View root = inflater.inflate(R.layout.contact_profile, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return ContactProfileBinding.bind(root);
    }

    /**
     * Resolves each required child in a fixed order and stops at the first one that is missing.
     * For example, if arrowIcon is absent, the block is left with id equal to R.id.arrowIcon, and
     * the message names that resource.
     */
    public static ContactProfileBinding bind(View rootView) {
        // Holds the ID being looked up, so the code after the labeled block knows which lookup
        // failed.
        int id;
        // Every break jumps past the return at the end of this block; the code after the block
        // runs only on failure.
        missingId:
        {
            id = R.id.frame;
            ShapeFrameLayout frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }
            
            id = R.id.coverImage;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            
            id = R.id.iv_curr_avatar;
            CircularImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }
            
            id = R.id.arrowIcon;
            ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon == null) {
                break missingId;
            }
            
            id = R.id.left_icon;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }
            
            id = R.id.container_2;
            ShapeRelativeLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            
            id = R.id.primaryList;
            ShapeRecyclerView primaryList = ViewBindings.findChildViewById(rootView, id);
            if (primaryList == null) {
                break missingId;
            }
            
            id = R.id.secondaryList;
            ShapeRecyclerView secondaryList = ViewBindings.findChildViewById(rootView, id);
            if (secondaryList == null) {
                break missingId;
            }
            
            // This ID comes from a different R class than the one imported for the other lookups.
            id = com.hjq.shape.R.id.title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            
            id = R.id.tv_curr_email;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            
            id = R.id.tv_curr_username;
            TextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }
            
            id = R.id.footerText;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }
            
            // The root itself is cast, not looked up, so a layout whose root is not a
            // ShapeRelativeLayout fails here with ClassCastException.
            return new ContactProfileBinding((ShapeRelativeLayout) rootView, frame, icon, avatar,
                    arrowIcon, closeIcon, container, primaryList, secondaryList, titleText,
                    subtitleText, detailText, footerText);
        }
        // Converts the numeric ID into its full resource name for the message.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
