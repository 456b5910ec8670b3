/*
 * Binds a layout whose root is a ConstraintLayout holding one RecyclerView page, with no variables
 * and no observed data. The constructor maps the view tree into a two-slot array and hands slot 1
 * to the base class as the page. It then clears the root's tag and schedules a first binding pass.
 * Because nothing is bound, each pass only clears the dirty flag.
 */
package com.aliyun.svideo.editor.caption.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.editor.caption.R;

public class CaptionEditPanelBubbleBindingImpl extends CaptionEditPanelBubbleBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with this id goes into slot 1 of the array that mapBindings fills; slot 0 holds
        // the root.
        sViewsWithIds.put(R.id.captionEditPanelBubblePage, 1);
    }
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets a single
     * bit.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout mboundView0;

    public CaptionEditPanelBubbleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 2 is the array size, one slot each for the root and the page.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CaptionEditPanelBubbleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means the layout has no observed local fields.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
}
