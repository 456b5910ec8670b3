/*
 * Concrete binding for the caption style panel: it locates the panel's seven id-bearing views plus
 * the root and hands them to CaptionEditPanelStyleBinding. The layout has no variables and no
 * observed fields, so the dirty-flag methods hold only a single invalidate bit and executeBindings
 * just clears it.
 */
package com.aliyun.svideo.editor.caption.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.svideo.editor.caption.R;

public class CaptionEditPanelStyleBindingImpl extends CaptionEditPanelStyleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array filled by mapBindings; slot 0 is the root, and
     * these slots are the indexes read in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.captionEditPanelStyleFontScrollHost, 1);
        sViewsWithIds.put(R.id.captionEditPanelStyleFontPage, 2);
        sViewsWithIds.put(R.id.captionEditPanelStyleFontTemplateScrollHost, 3);
        sViewsWithIds.put(R.id.captionEditPanelStyleFontTemplatePage, 4);
        sViewsWithIds.put(R.id.captionEditPanelStyleFontColorTitle, 5);
        sViewsWithIds.put(R.id.captionEditPanelStyleFontColorScrollHost, 6);
        sViewsWithIds.put(R.id.captionEditPanelStyleFontColorPage, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 8 slots are the root plus the seven mapped ids.
     */
    public CaptionEditPanelStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Zero local fields because nothing is observed; the slots are read in the order the
     * superclass constructor takes its views, for example the font color page from slot 7 and the
     * font page from slot 2.
     */
    private CaptionEditPanelStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.aliyun.svideo.editor.common.widget.NestedScrollableHost) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.aliyun.svideo.editor.common.widget.NestedScrollableHost) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.aliyun.svideo.editor.common.widget.NestedScrollableHost) bindings[3]
            );
        // The root ConstraintLayout is held only so its binding tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    /**
     * Takes no variables: it returns true for any id and stores nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * No LiveData or observable is registered, so no field change ever needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to bind, a rebind only clears the pending bit.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
