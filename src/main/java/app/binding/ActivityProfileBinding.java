/*
 * Binds the profile-editing screen's layout. A static table maps each view id to a slot in a
 * 17-entry array, and mapBindings fills that array from the inflated tree. The second constructor
 * hands slots 1 to 16 to the superclass and keeps slot 0 as root2. No variables or observed fields
 * exist, so the dirty-flag cycle only goes from 0x1 after invalidateAll back to 0 in
 * executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.hjq.shape.R;
import com.hjq.shape.view.ShapeTextView;
import com.evbevel.lg.ui.views.CircularImageView;
import com.evbevel.lg.ui.views.OverScrollRefreshLayout;
import com.evbevel.lg.ui.views.ThemeButton;

public class ActivityProfileBinding extends EditFormBinding2 {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Each value is the index where mapBindings stores the view with that id; indexes run 1 to 16
    // and the constructor casts by the same indexes, so a change on one side must be matched on
    // the other.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.action_bar, 1);
    sViewsWithIds.put(com.aliyun.alivcsolution.R.id.btn_left, 2);
    sViewsWithIds.put(com.aliyun.aio.avtheme.R.id.tv_title, 3);
    sViewsWithIds.put(R.id.swipe, 4);
    sViewsWithIds.put(com.aliyun.alivcsolution.R.id.tv1, 5);
    sViewsWithIds.put(R.id.tv_num, 6);
    sViewsWithIds.put(R.id.tv_photo, 7);
    sViewsWithIds.put(R.id.bottom_blur, 8);
    sViewsWithIds.put(R.id.btn_avatar, 9);
    sViewsWithIds.put(com.aliyun.alivcsolution.R.id.iv_avatar, 10);
    sViewsWithIds.put(com.tencent.qcloud.tuikit.tuichat.R.id.fl_avatar, 11);
    sViewsWithIds.put(R.id.container, 12);
    sViewsWithIds.put(R.id.et_nickname, 13);
    sViewsWithIds.put(R.id.et_intro, 14);
    sViewsWithIds.put(R.id.et_wechat, 15);
    sViewsWithIds.put(R.id.btn_submit, 16);
  }

  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout root2;

  public ActivityProfileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the array length: slot 0 for the root plus the 16 id-mapped slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  public ActivityProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , (ThemeButton) bindings[16]
        , (ImageView) bindings[2]
        , (FrameLayout) bindings[9]
        , (EditText) bindings[15]
        , (EditText) bindings[14]
        , (EditText) bindings[13]
        , (FrameLayout) bindings[11]
        , (GridLayout) bindings[12]
        , (CircularImageView) bindings[10]
        , (OverScrollRefreshLayout) bindings[4]
        , (ShapeTextView) bindings[5]
        , (TextView) bindings[6]
        , (ShapeTextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        );
    // Slot 0 has no entry in the id table; it holds the root view, cast here to ConstraintLayout.
    this.root2 = (ConstraintLayout) bindings[0];
    this.root2.setTag(null);
    setRootTag(root);
    // Marks the binding dirty at once, so the first pass runs executeBindings even though nothing
    // has been set.
    invalidateAll();
  }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
  // No variable is stored; the method answers true for any variable id.
  boolean variableSet = true;
    return variableSet;
}

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, executing only clears the flag, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
