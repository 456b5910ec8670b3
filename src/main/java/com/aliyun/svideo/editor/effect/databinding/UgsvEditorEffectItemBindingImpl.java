/*
 * Connects the effect item layout's views to this binding without driving any of them from the
 * view model. The constructor locates the root and three id-bearing views in one pass, then
 * requests a rebind. After that, setViewModel only stores the reference and onFieldChange reports
 * nothing. executeBindings just clears the dirty bits, so nothing here changes the item's views.
 */
package com.aliyun.svideo.editor.effect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.editor.effect.BR;
import com.aliyun.svideo.editor.effect.R;

public class UgsvEditorEffectItemBindingImpl extends UgsvEditorEffectItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. There are four bound slots: the root in slot 0, and the image,
        // select marker and title in slots 1 to 3.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ugsv_editor_effect_item_image, 1);
        sViewsWithIds.put(R.id.ugsv_editor_select_view, 2);
        sViewsWithIds.put(R.id.ugsv_editor_clip_item_title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UgsvEditorEffectItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-entry array indexed as in the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UgsvEditorEffectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts take the title from slot 3, the image from slot 1 and
        // the marker from slot 2, in the order the base constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.aliyun.svideo.music.music.RoundedRectangleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. With no expressions to update, it only keeps
                // hasPendingBindings true until the next executeBindings clears it.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; for any other id nothing changes and false is returned.
        if (BR.viewModel == variableId) {
            setViewModel((com.aliyun.svideo.editor.effect.VideoEffectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.aliyun.svideo.editor.effect.VideoEffectItemViewModel ViewModel) {
        // Sets no dirty bit and schedules no rebind, consistent with executeBindings having
        // nothing to update.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and it makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
