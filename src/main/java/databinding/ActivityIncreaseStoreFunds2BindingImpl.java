package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.aio.avtheme.R;

import app.binding.FrameContentBinding;
import app.finance.TeamDetailViewModel;

/**
 * Data binding for the add-funds / upgrade page; its views are reached by id and no expression is
 * bound.
 */
public class ActivityIncreaseStoreFunds2BindingImpl extends FrameContentBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array: slot 0 is the root and slots 1 to 5 are
     * the views below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.ll_bottom, 3);
        sViewsWithIds.put(R.id.tv_video_title, 4);
        sViewsWithIds.put(R.id.frameCard, 5);
    }

    public final LinearLayout rootLayout;
    /**
     * All bits start set, so the first check reports pending bindings.
     */
    public long mDirtyFlags = -1L;

    public ActivityIncreaseStoreFunds2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 6 is the number of slots: the root plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityIncreaseStoreFunds2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes follow sViewsWithIds: frameCard 5, iv_close 2, ll_bottom 3, top_bar 1,
        // tv_video_title 4.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[5]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[3]
                , (View) bindings[1]
                , (TextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending rebind, and requestRebind schedules
            // executeBindings to clear it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 5 is accepted. It is stored as pageModel, and no binding reads it.
        if (5 == variableId) {
            pageModel = (TeamDetailViewModel) variable;
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expression is bound, so a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
