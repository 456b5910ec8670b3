/*
 * Binds the refresh_list layout: a ConstraintLayout root holding a select-all CheckBox, a confirm
 * button, a RecyclerView, a SmartRefreshLayout, an empty-state container with hint text, a divider
 * and an included title bar. inflate creates the view and passes it to bind. bind requires all
 * eight children, throws naming the first absent one, and otherwise yields an instance whose
 * fields are all non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.aio.avtheme.R;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RefreshListBinding2 implements ViewBinding {
    public final ShapeTextView confirmButton;
    public final RecyclerView listView;
    public final CheckBox selectAllBox;
    /**
     * Typed as a plain View because bind stores the v_line lookup without a cast.
     */
    public final View dividerView;
    public final TextView emptyView;
    public final RelativeLayout emptyContainer;
    /**
     * Nested binding for the included title bar, created by TitleBarBinding.bind during bind.
     */
    public final TitleBarBinding titleBar;
    public final SmartRefreshLayout refreshLayout;
    public final ConstraintLayout rootView;

    /**
     * Parameter order differs from field order: root, checkbox, button, list, refresh layout,
     * empty container, title bar, hint text, divider.
     */
    public RefreshListBinding2(ConstraintLayout constraintLayout, CheckBox checkBox, ShapeTextView shapeTextView, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, RelativeLayout relativeLayout, TitleBarBinding titleBarBinding, TextView textView, View view) {
        this.rootView = constraintLayout;
        this.selectAllBox = checkBox;
        this.confirmButton = shapeTextView;
        this.listView = recyclerView;
        this.refreshLayout = smartRefreshLayout;
        this.emptyContainer = relativeLayout;
        this.titleBar = titleBarBinding;
        this.emptyView = textView;
        this.dividerView = view;
    }

    /**
     * Lookup ids come from three R classes (avtheme, tuicontact and alivcsolution). Each is
     * written to id before its lookup, so the exception names whichever failed, regardless of its
     * class.
     */
    public static RefreshListBinding2 bind(View view) {
        int id = R.id.box;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, id);
        if (checkBox != null) {
            id = R.id.confirmButton;
            ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(view, id);
            if (shapeTextView != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = R.id.refreshLayout;
                    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, id);
                    if (smartRefreshLayout != null) {
                        id = R.id.rl_empty;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                        if (relativeLayout != null) {
                            id = com.tencent.qcloud.tuikit.tuicontact.R.id.title_actionbar;
                            View viewFindChildViewById = ViewBindings.findChildViewById(view, id);
                            if (viewFindChildViewById != null) {
                                // The title bar is wrapped before the hint text is looked up, so
                                // its own binding runs mid-chain.
                                TitleBarBinding titleBarBindingBind = TitleBarBinding.bind(viewFindChildViewById);
                                id = R.id.tv_empty_hint;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView != null) {
                                    id = com.aliyun.alivcsolution.R.id.v_line;
                                    View viewFindChildViewById2 = ViewBindings.findChildViewById(view, id);
                                    if (viewFindChildViewById2 != null) {
                                        // The root is cast to ConstraintLayout only after all
                                        // eight lookups succeed; another root type throws
                                        // ClassCastException.
                                        return new RefreshListBinding2((ConstraintLayout) view, checkBox, shapeTextView, recyclerView, smartRefreshLayout, relativeLayout, titleBarBindingBind, textView, viewFindChildViewById2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Passes a null parent and false, so no layout parameters come from a parent and nothing is
     * attached.
     */
    public static RefreshListBinding2 inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * z true adds the view to viewGroup, which must then be non-null.
     */
    public static RefreshListBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(R.layout.refresh_list, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
